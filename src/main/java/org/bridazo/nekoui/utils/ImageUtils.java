/*
 * Reads the first image from a stream through ImageIO, normalizes it to TYPE_INT_ARGB, and copies
 * every pixel into a new class_1011 after repacking each pixel's channels from ARGB to ABGR order.
 * resizeNativeImage builds a second class_1011 by nearest-neighbour index scaling and closes its
 * input, so the caller gives up the original.
 */
package org.bridazo.nekoui.utils;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import net.minecraft.class_1011;

/**
 * 图片工具类
 */
public class ImageUtils {

    /**
     * 加载图片为NativeImage
     */
    public static class_1011 loadNativeImage(InputStream stream, String formatHint) throws Exception {
        try (ImageInputStream imageStream = ImageIO.createImageInputStream(stream)) {

            // The reader is chosen from the stream's content; formatHint plays no part in the
            // choice and only appears in the error message.
            Iterator<ImageReader> readers = ImageIO.getImageReaders(imageStream);
            if (!readers.hasNext()) {
                throw new RuntimeException("No ImageReader found for format: " + formatHint);
            }

            ImageReader reader = readers.next();
            // Only image index 0 is read, so a multi-frame file yields just its first frame.
            reader.setInput(imageStream, true);

            BufferedImage bufferedImage = reader.read(0);
            if (bufferedImage == null) {
                throw new RuntimeException("Image could not be read");
            }

            // 转换为ARGB格式
            BufferedImage converted = convertToARGB(bufferedImage);

            // 创建NativeImage
            class_1011 nativeImage = new class_1011(converted.getWidth(), converted.getHeight(), true);

            // 拷贝像素数据
            for (int x = 0; x < converted.getWidth(); x++) {
                for (int y = 0; y < converted.getHeight(); y++) {
                    int argb = converted.getRGB(x, y);
                    // ARGB -> ABGR
                    Color color = new Color(argb, true);
                    // Red and blue swap places while alpha and green keep theirs, e.g. ARGB
                    // 0x80FF2010 becomes 0x801020FF.
                    int abgr = ((color.getAlpha() & 255) << 24) |
                            ((color.getBlue() & 255) << 16) |
                            ((color.getGreen() & 255) << 8) |
                            (color.getRed() & 255);
                    nativeImage.method_4305(x, y, abgr);
                }
            }

            return nativeImage;
        }
    }

    /**
     * 调整NativeImage尺寸
     */
    public static class_1011 resizeNativeImage(class_1011 original, int newWidth, int newHeight) {
        // The target is built with the class_1012 constant field_4997 and a false flag, unlike the
        // three-argument constructor used when loading.
        class_1011 resized = new class_1011(class_1011.class_1012.field_4997, newWidth, newHeight, false);

        for (int y = 0; y < newHeight; y++) {
            for (int x = 0; x < newWidth; x++) {
                // Integer division floors, keeping the source index inside the original, e.g.
                // width 100 scaled to 40 maps x=39 to 39*100/40 = 97; a zero target size skips the
                // loops, so nothing divides by zero.
                int srcX = x * original.method_4307() / newWidth;
                int srcY = y * original.method_4323() / newHeight;
                int color = original.method_4315(srcX, srcY);
                resized.method_4305(x, y, color);
            }
        }

        // The original is closed once copied, so the caller must not touch it after this returns.
        original.close();
        return resized;
    }

    /**
     * 将BufferedImage转换为ARGB格式
     */
    private static BufferedImage convertToARGB(BufferedImage image) {
        // An image already in TYPE_INT_ARGB is returned as the same instance.
        if (image.getType() == BufferedImage.TYPE_INT_ARGB) {
            return image;
        }

        BufferedImage newImage = new BufferedImage(
                image.getWidth(),
                image.getHeight(),
                BufferedImage.TYPE_INT_ARGB
        );

        Graphics2D g = newImage.createGraphics();
        // Drawing onto a fresh TYPE_INT_ARGB canvas performs the pixel-format conversion; dispose
        // then frees the graphics context.
        g.drawImage(image, 0, 0, null);
        g.dispose();

        return newImage;
    }
}
