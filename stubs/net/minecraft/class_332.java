// Stand-in for the game's draw context: it records what is drawn instead of rendering it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();
    private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() {
        return matrices;
    }

    /**
     * u, v and the texture size are ignored here; the game uses them to pick the drawn region.
     */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawn.add(String.format("texture %s at %s size %dx%d alpha %.2f", texture, matrices.place(x, y), width, height, RenderSystem.getShaderColor()[3]));
    }

    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        drawn.add(String.format("text '%s' at %s color %08X", text, matrices.place(x, y), color));
        return x + textRenderer.method_1727(text);
    }
}
