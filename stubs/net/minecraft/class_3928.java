// Stand-in for the game's level loading screen.
package net.minecraft;

public class class_3928 extends class_437 {
    public class_3928(class_2561 title) {
        super(title);
    }
}
