// Stand-in for the game's download terrain (loading) screen.
package net.minecraft;

public class class_434 extends class_437 {
    public class_434(class_2561 title) {
        super(title);
    }
}
