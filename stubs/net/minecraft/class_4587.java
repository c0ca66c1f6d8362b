// Stand-in for the game's matrix stack: translation and scale in the screen's plane.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class class_4587 {
    private final Deque<float[]> stack = new ArrayDeque<>(List.of(new float[] {0, 0, 1, 1}));

    public void method_22903() {
        stack.push(stack.peek().clone());
    }

    public void method_22909() {
        stack.pop();
    }

    /**
     * z is dropped here; the game's matrix stack moves and scales along all three axes.
     */
    public void method_46416(float x, float y, float z) {
        float[] m = stack.peek();
        m[0] += m[2] * x;
        m[1] += m[3] * y;
    }

    public void method_22905(float x, float y, float z) {
        float[] m = stack.peek();
        m[2] *= x;
        m[3] *= y;
    }

    String place(float x, float y) {
        float[] m = stack.peek();
        return String.format("%.1f,%.1f", m[0] + m[2] * x, m[1] + m[3] * y);
    }
}
