// Stand-in for the game's world (ClientWorld).
package net.minecraft;

public class class_638 {
}
