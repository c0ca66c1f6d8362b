// Stand-in for the game's inventory screen, a container screen.
package net.minecraft;

public class class_490 extends class_465<Object> {
    public class_490(class_2561 title) {
        super(title);
    }
}
