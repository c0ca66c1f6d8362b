// Stand-in for the game's slider widget.
package net.minecraft;

public abstract class class_357 extends class_339 {
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 message, double value) {
        super(x, y, width, height, message);
        this.field_22753 = value;
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        setValueFromMouse(mouseX);
    }

    @Override
    protected void method_25349(double mouseX, double mouseY, double deltaX, double deltaY) {
        setValueFromMouse(mouseX);
    }

    private void setValueFromMouse(double mouseX) {
        double old = field_22753;
        // Uses the full width; the game's slider divides mouseX - (x + 4) by width - 8.
        field_22753 = Math.max(0, Math.min(1, (mouseX - method_46426()) / method_25368()));
        if (old != field_22753) {
            method_25344();
        }
        method_25346();
    }

    @Override
    protected void method_48579(class_332 graphics, int mouseX, int mouseY, float delta) {
    }

    @Override
    protected void method_47399(class_6382 narrationElementOutput) {
    }

    protected abstract void method_25346();

    protected abstract void method_25344();
}
