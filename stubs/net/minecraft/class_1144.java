// Stand-in for the game's sound manager.
package net.minecraft;

public class class_1144 {
}
