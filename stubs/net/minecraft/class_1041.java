// Stand-in for the game's window; it keeps the title it was given.
package net.minecraft;

public class class_1041 {
    public String title;

    public void method_24286(String title) {
        this.title = title;
    }
}
