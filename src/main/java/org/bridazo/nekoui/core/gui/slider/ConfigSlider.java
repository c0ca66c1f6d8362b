/*
 * Integer slider over min..max that labels itself "Frame: n" and passes the chosen value to a
 * callback. The base class stores the position as a 0–1 fraction, and each method derives the
 * integer from that fraction.
 */
package org.bridazo.nekoui.core.gui.slider;

import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_357;

public class ConfigSlider extends class_357 {
    private final int min;
    private final int max;
    private final Consumer<Integer> onChange;

    public ConfigSlider(int x, int y, int width, int height, int min, int max, int currentValue, Consumer<Integer> onChange) {
        super(x, y, width, height, class_2561.method_43470("Frame: " + currentValue), (float) (currentValue - min) / (max - min));
        this.min = min;
        this.max = max;
        this.onChange = onChange;
    }

    @Override
    protected void method_25346() {
        this.method_25355(class_2561.method_43470("Frame: " + getIntValue()));
    }

    @Override
    protected void method_25344() {
        onChange.accept(getIntValue()); // 确保调用传递进来的回调
    }

    private int getIntValue() {
        // The cast truncates, so with min 0 and max 10 a fraction of 0.39 gives 3, not 4.
        return min + (int) (this.field_22753 * (max - min));
    }
}
