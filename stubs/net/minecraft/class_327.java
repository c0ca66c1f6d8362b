// Stand-in for the game's text renderer, with a plain width of 6 pixels a character.
package net.minecraft;

public class class_327 {
    public final int field_2000 = 9;

    /**
     * The game sums each glyph's own width instead.
     */
    public int method_1727(String text) {
        return 6 * text.length();
    }
}
