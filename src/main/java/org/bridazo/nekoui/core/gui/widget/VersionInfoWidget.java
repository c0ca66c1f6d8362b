/*
 * Draws a textured panel with two fixed lines of text, each scaled and shifted from the widget's
 * centre, and faded by an opacity that callers set through setExternalOpacity. Rendering first
 * draws the texture with blending and a shader alpha, then resets that shader state. It then draws
 * the text inside a pushed and popped matrix. Clicks, sounds and narration are ignored.
 */
package org.bridazo.nekoui.core.gui.widget;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1144;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_6382;

import org.jetbrains.annotations.NotNull;

public class VersionInfoWidget extends class_339 {
    private final class_2960 texture;
    private final float scale;
    /**
     * Starts fully opaque and accepts any float. Only the text alpha gets clamped when rendering.
     */
    private float externalOpacity = 1.0f;

    public VersionInfoWidget(int x, int y, int width, int height, class_2960 texture, float scale) {
        super(x, y, width, height, class_2561.method_43473());
        this.texture = texture;
        this.scale = scale;
    }

    @Override
    public void method_48579(@NotNull class_332 graphics, int mouseX, int mouseY, float delta) {
        class_310 mc = class_310.method_1551();

        // 计算带透明度的颜色
        int baseColor = field_22763 ? 0xFFFFFF : 0xA0A0A0;
        // Clamping keeps opacity outside 0..1 from spilling into the colour bits. For example, 0.5
        // gives 127.
        int alpha = Math.min(255, Math.max(0, (int)(externalOpacity * 255)));
        // Puts the alpha in the top byte over the RGB base, so 127 with white gives 0x7FFFFFFF.
        int textColor = (alpha << 24) | (baseColor & 0x00FFFFFF);

        // 启用混合模式以支持透明度
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Fades only the texture draw. It must be reset afterwards, or later draws would inherit
        // the fade.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, externalOpacity);

        // 绘制背景纹理
        graphics.method_25290(
                this.texture,
                this.method_46426(),
                this.method_46427(),
                0.0F, 0.0F,
                this.method_25368(), this.method_25364(),
                this.method_25368(), this.method_25364()
        );

        // 恢复渲染状态
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.disableBlend();

        // 设置缩放矩阵
        graphics.method_51448().method_22903();
        graphics.method_51448().method_46416(this.method_46426(), this.method_46427(), 0.0F);
        // Translation happens before scaling, so text coordinates are in scaled units from the
        // widget's corner. That is why the centring offsets are divided by scale.
        graphics.method_51448().method_22905(scale, scale, 0.0F);

        // 字符串内容
        String nekouiT = "NekoUI: Java Edition";
        String versionT = "NekoUI v1.0.3";

        // 计算居中位置
        int nekouiX = (int) ((this.method_25368() / 2.0F - mc.field_1772.method_1727(nekouiT) / 2.0F) / scale);
        int nekouiY = (int) ((this.method_25364() / 2.0F - mc.field_1772.field_2000 / 2.0F) / scale);

        int versionX = (int) ((this.method_25368() / 2.0F - mc.field_1772.method_1727(versionT) / 2.0F) / scale);
        // Both lines start from the same centred Y. The +2 and +16 below stack them, and the -8
        // and -29 shift them left of centre.
        int versionY = (int) ((this.method_25364() / 2.0F - mc.field_1772.field_2000 / 2.0F) / scale);

        // 绘制文本
        graphics.method_25303(mc.field_1772, nekouiT, nekouiX - 8, nekouiY + 2, textColor);
        graphics.method_25303(mc.field_1772, versionT, versionX - 29, versionY + 16, textColor);

        // 恢复缩放矩阵
        graphics.method_51448().method_22909();
    }

    @Override
    protected void method_47399(@NotNull class_6382 narrationElementOutput) {
        // 空实现
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // 纯显示组件，不处理点击事件
        return false;
    }

    @Override
    public void method_25354(@NotNull class_1144 soundManager) {
        // 空实现，因为没有点击音效
    }

    // 暴露设置透明度的方法
    public void setExternalOpacity(float opacity) {
        this.externalOpacity = opacity;
    }
}
