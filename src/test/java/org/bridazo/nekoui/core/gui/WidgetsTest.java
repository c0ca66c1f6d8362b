/*
 * Tests the two widgets against the recording stubs. A ConfigSlider must report the frame at each
 * click or drag through its callback and its label. A VersionInfoWidget must draw its texture and
 * two text lines at fixed places. The texture's shader alpha is the raw external opacity, while
 * the text colour's alpha is clamped to 00..FF and the shader alpha is back at 1 afterwards.
 */
package org.bridazo.nekoui.core.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

import org.bridazo.nekoui.core.gui.slider.ConfigSlider;
import org.bridazo.nekoui.core.gui.widget.VersionInfoWidget;
import org.junit.jupiter.api.Test;

class WidgetsTest {
    @Test
    void sliderClickGivesTheFrameAtThatPlace() {
        List<Integer> frames = new ArrayList<>();
        ConfigSlider slider = new ConfigSlider(10, 20, 100, 20, 0, 10, 5, frames::add);
        assertEquals("Frame: 5", slider.method_25369().getString());
        for (int place : new int[] {30, 0, 99}) {
            // The stub slider turns offsets 30, 0 and 99 into values 0.30, 0 and 0.99, and the
            // expected frames 3, 0 and 9 show that 9.9 is not rounded up.
            slider.method_25402(10 + place, 25, 0);
        }
        // Dragging to x=200 clamps the stub value to 1, the top frame 10, with no click needed
        // first.
        slider.method_25403(200, 25, 0, 90, 0);
        assertEquals(List.of(3, 0, 9, 10), frames);
        assertEquals("Frame: 10", slider.method_25369().getString());
    }

    @Test
    void versionInfoIsDrawnFadedAtItsCorner() {
        new class_310();
        VersionInfoWidget widget = new VersionInfoWidget(10, 20, 200, 40, new class_2960("nekoui", "bg.png"), 0.5f);
        float[] opacities = {0.5f, 2f, -1f};
        String[] alphas = {"7F", "FF", "00"};
        for (int i = 0; i < 3; i++) {
            widget.setExternalOpacity(opacities[i]);
            widget.field_22763 = i < 2;
            class_332 graphics = new class_332();
            widget.method_25394(graphics, 0, 0, 0);
            // An opacity of 0.5 gives alpha 7F (127.5 cut to 127), 2 gives FF and -1 gives 00, and
            // only the inactive pass turns the text grey.
            String color = alphas[i] + (i < 2 ? "FFFFFF" : "A0A0A0");
            assertEquals(List.of(
                    String.format("texture nekoui:bg.png at 10.0,20.0 size 200x40 alpha %.2f", opacities[i]),
                    "text 'NekoUI: Java Edition' at 46.0,36.5 color " + color,
                    "text 'NekoUI v1.0.3' at 56.5,43.5 color " + color), graphics.drawn);
            // Rendering must leave the shared shader alpha at 1 even after drawing with 2 or -1.
            assertEquals(1f, RenderSystem.getShaderColor()[3]);
        }
        assertFalse(widget.method_25402(20, 30, 0));
    }
}
