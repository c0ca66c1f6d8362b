// Stand-in for the game's save properties.
package net.minecraft;

public interface class_5219 {
    String method_150();
}
