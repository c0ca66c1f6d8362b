// Stand-in for the game's options screen.
package net.minecraft;

public class class_429 extends class_437 {
    public class_429(class_2561 title) {
        super(title);
    }
}
