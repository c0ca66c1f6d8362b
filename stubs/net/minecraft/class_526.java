// Stand-in for the game's world select screen.
package net.minecraft;

public class class_526 extends class_437 {
    public class_526(class_2561 title) {
        super(title);
    }
}
