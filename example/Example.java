// Plays the game's part for the mod: starts the client stand-in, runs the mod's client entrypoint,
// walks a short session, uses the two widgets as a screen would, and loads and resizes an image.
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;

import org.bridazo.nekoui.core.gui.slider.ConfigSlider;
import org.bridazo.nekoui.core.gui.widget.VersionInfoWidget;
import org.bridazo.nekoui.utils.ImageUtils;

public class Example {
    public static void main(String[] args) throws Exception {
        // Constructing the client stores it as the static instance that method_1551 returns, so it
        // must exist before the entrypoint or any widget runs.
        class_310 mc = new class_310();
        try (InputStream modJson = Example.class.getResourceAsStream("/fabric.mod.json")) {
            // Captures the first class named in the "client" array; from "client": ["a.b.C"] it
            // takes a.b.C, which is built with its no-argument constructor and initialised,
            // registering the title hooks.
            Matcher entry = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(new String(modJson.readAllBytes()));
            entry.find();
            ((ClientModInitializer) Class.forName(entry.group(1)).getConstructor().newInstance()).onInitializeClient();
        }

        step(mc, "main menu", new class_442(class_2561.method_43473()));
        step(mc, "world select", new class_526(class_2561.method_43470("Select World")));
        // An integrated server plus a world makes the next tick report a singleplayer world, named
        // through these save properties.
        mc.integratedServer = new class_1132(() -> "New World");
        mc.field_1687 = new class_638();
        step(mc, "singleplayer world", null);
        step(mc, "pause", new class_433(class_2561.method_43470("Game Menu")));
        step(mc, "back to the world", null);
        // Clearing the integrated server makes method_1542 false, so the same world now counts as
        // multiplayer on this entry.
        mc.integratedServer = null;
        mc.serverEntry = new class_642("Local Server", "localhost");
        step(mc, "multiplayer server", null);

        ConfigSlider slider = new ConfigSlider(0, 0, 100, 20, 0, 10, 5,
                frame -> System.out.println("slider callback got " + frame));
        // The stub slider sets its value to (x - left) / width, so these clicks give 0.25, 0.80
        // and 0.99 before ConfigSlider turns them into frames.
        for (int place : new int[] {25, 80, 99}) {
            slider.method_25402(place, 10, 0);
            System.out.println("slider clicked at " + place + ": " + slider.method_25369().getString());
        }

        VersionInfoWidget info = new VersionInfoWidget(10, 20, 200, 40, new class_2960("nekoui", "textures/gui/version.png"), 0.5f);
        info.setExternalOpacity(0.5f);
        class_332 graphics = new class_332();
        info.method_25394(graphics, 0, 0, 0);
        graphics.drawn.forEach(line -> System.out.println("drawn: " + line));

        if (args.length > 0) {
            try (InputStream in = new FileInputStream(args[0])) {
                // The format is the text after the last dot, e.g. "png" for cat.png; with no dot
                // it is the whole path.
                class_1011 image = ImageUtils.loadNativeImage(in, args[0].substring(args[0].lastIndexOf('.') + 1));
                // Described before resizing, because resizeNativeImage closes the image it is
                // given.
                describe("loaded", image);
                describe("resized", ImageUtils.resizeNativeImage(image, image.method_4307() / 2, image.method_4323() / 2));
            } catch (Exception e) {
                System.out.println("image error: " + e.getMessage());
            }
        }
    }

    /**
     * AFTER_INIT fires only for a non-null screen, and then one END_CLIENT_TICK fires, so the
     * printed title is whatever the tick handler left.
     */
    private static void step(class_310 mc, String what, class_437 screen) {
        mc.method_1507(screen);
        mc.method_1574();
        System.out.println(what + ": window title '" + mc.method_22683().title + "'");
    }

    /**
     * Pixel (0,0) is read only when both sides are positive; halving a 1-pixel side gives 0, which
     * prints 0 instead.
     */
    private static void describe(String what, class_1011 image) {
        System.out.printf("%s image %dx%d, pixel (0,0) ABGR %08X%n", what, image.method_4307(), image.method_4323(),
                image.method_4307() > 0 && image.method_4323() > 0 ? image.method_4315(0, 0) : 0);
    }
}
