// Stand-in for the game's death screen.
package net.minecraft;

public class class_418 extends class_437 {
    public class_418(class_2561 title) {
        super(title);
    }
}
