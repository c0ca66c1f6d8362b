/*
 * Tests ImageUtils against the array-backed image stub. A PNG written by ImageIO must load as ABGR
 * pixels with alpha kept, and an unreadable stream must throw naming its format. Resizing must
 * copy the nearest source pixel and close the image it was given.
 */
package org.bridazo.nekoui.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import net.minecraft.class_1011;

import org.junit.jupiter.api.Test;

class ImageUtilsTest {
    @Test
    void loadsPixelsAsAbgrKeepingAlpha() throws Exception {
        BufferedImage image = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, 0xFF112233);
        image.setRGB(1, 0, 0x80FF0000);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        class_1011 loaded = ImageUtils.loadNativeImage(new ByteArrayInputStream(png.toByteArray()), "png");
        // ARGB 0xFF112233 becomes 0xFF332211: alpha stays on top while the red and blue bytes
        // swap.
        assertEquals(0xFF332211, loaded.method_4315(0, 0));
        assertEquals(0x800000FF, loaded.method_4315(1, 0));

        Exception error = assertThrows(RuntimeException.class,
                () -> ImageUtils.loadNativeImage(new ByteArrayInputStream("not an image".getBytes()), "webp"));
        assertTrue(error.getMessage().contains("webp"));
    }

    @Test
    void resizesNearestNeighbourAndClosesTheOriginal() {
        class_1011 original = new class_1011(2, 2, false);
        int[] colors = {0xFF000001, 0xFF000002, 0xFF000003, 0xFF000004};
        for (int i = 0; i < 4; i++) {
            original.method_4305(i % 2, i / 2, colors[i]);
        }
        class_1011 larger = ImageUtils.resizeNativeImage(original, 3, 4);
        // Closing nulls the stub's pixel array, so reading the original afterwards throws.
        assertThrows(RuntimeException.class, () -> original.method_4315(0, 0));
        assertEquals(3, larger.method_4307());
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 3; x++) {
                // Source x is x * 2 / 3 and source y is y * 2 / 4; for (2,3) that is 1 and 1, so
                // colors[1 * 2 + 1], the fourth colour.
                assertEquals(colors[y * 2 / 4 * 2 + x * 2 / 3], larger.method_4315(x, y));
            }
        }
        class_1011 smaller = ImageUtils.resizeNativeImage(larger, 1, 2);
        assertEquals(colors[0], smaller.method_4315(0, 0));
        assertEquals(colors[2], smaller.method_4315(0, 1));
    }
}
