// Stand-in for the game's narration output.
package net.minecraft;

public class class_6382 {
}
