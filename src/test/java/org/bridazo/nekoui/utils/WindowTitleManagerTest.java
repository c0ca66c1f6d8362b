/*
 * Drives WindowTitleManager through the client stub and the mod's registered hooks, reading the
 * window title after each screen change or tick. Known screen kinds get fixed names, a screen of
 * any other kind shows its own title after the prefix, and an empty title leaves just the base
 * name. Singleplayer shows the world name and keeps the last non-empty one, multiplayer shows the
 * server's name, else its address, else nothing, and reset restores the base title. The hooks are
 * registered once, and every test starts on the main menu outside any world.
 */
package org.bridazo.nekoui.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1132;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3928;
import net.minecraft.class_418;
import net.minecraft.class_429;
import net.minecraft.class_433;
import net.minecraft.class_434;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_465;
import net.minecraft.class_481;
import net.minecraft.class_490;
import net.minecraft.class_500;
import net.minecraft.class_526;
import net.minecraft.class_638;
import net.minecraft.class_642;

import org.bridazo.nekoui.NekoUIClient;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WindowTitleManagerTest {
    private static class_310 mc;

    @BeforeAll
    static void start() {
        mc = new class_310();
        // Registered only once, because each stub event keeps its handlers in a static list and a
        // second registration would run every hook twice.
        new NekoUIClient().onInitializeClient();
    }

    @BeforeEach
    void leaveWorld() {
        mc.field_1687 = null;
        mc.integratedServer = null;
        mc.serverEntry = null;
        // Opening the main menu fires AFTER_INIT, so each test starts from the title "NekoUI -
        // Main Menu".
        mc.method_1507(new class_442(text("")));
    }

    private static class_2561 text(String string) {
        return class_2561.method_43470(string);
    }

    private static String open(class_437 screen) {
        mc.method_1507(screen);
        return mc.method_22683().title;
    }

    private static String tick() {
        mc.method_1574();
        return mc.method_22683().title;
    }

    @Test
    void screensNameTheirKind() {
        assertEquals("NekoUI - Main Menu", mc.method_22683().title);
        assertEquals("NekoUI - Select World", open(new class_526(text("Select World"))));
        assertEquals("NekoUI - Multiplayer", open(new class_500(text(""))));
        assertEquals("NekoUI - Options", open(new class_429(text(""))));
        // An inventory titled "Crafting" still reads Inventory, and both inventory kinds extend
        // the container screen, which otherwise shows its own title, as with Chest.
        assertEquals("NekoUI - Inventory", open(new class_490(text("Crafting"))));
        assertEquals("NekoUI - Creative Inventory", open(new class_481(text(""))));
        assertEquals("NekoUI - Paused", open(new class_433(text(""))));
        assertEquals("NekoUI - You Died!", open(new class_418(text(""))));
        assertEquals("NekoUI - Loading...", open(new class_3928(text(""))));
        assertEquals("NekoUI - Loading...", open(new class_434(text(""))));
    }

    @Test
    void otherScreensShowTheirOwnTitle() {
        assertEquals("NekoUI - Chest", open(new class_465<Object>(text("Chest"))));
        assertEquals("NekoUI - Controls", open(new class_437(text("Controls")) { }));
        assertEquals("About NekoUI", open(new class_437(text("About NekoUI")) { }));
        assertEquals("NekoUI", open(new class_437(text("")) { }));
    }

    @Test
    void singleplayerWorldKeepsItsLastKnownName() {
        mc.integratedServer = new class_1132(() -> "Meadow");
        mc.field_1687 = new class_638();
        // A null screen fires no AFTER_INIT, so the singleplayer title appears only after the
        // tick.
        mc.method_1507(null);
        assertEquals("NekoUI - Singleplayer (Meadow)", tick());
        open(new class_433(text("")));
        // Ticking with the pause screen open keeps "Paused", so the tick does not overwrite a
        // screen's title.
        assertEquals("NekoUI - Paused", tick());
        mc.method_1507(null);
        assertEquals("NekoUI - Singleplayer (Meadow)", tick());
        mc.integratedServer = new class_1132(() -> "");
        open(new class_433(text("")));
        mc.method_1507(null);
        // An empty level name falls back to the last known one, Meadow.
        assertEquals("NekoUI - Singleplayer (Meadow)", tick());
    }

    @Test
    void multiplayerNamesTheServerElseItsAddress() {
        mc.field_1687 = new class_638();
        mc.method_1507(null);
        mc.serverEntry = new class_642("Lobby", "localhost");
        assertEquals("NekoUI - Multiplayer (Lobby)", tick());
        mc.serverEntry = null;
        assertEquals("NekoUI - Multiplayer", tick());
        mc.serverEntry = new class_642("", "localhost:25565");
        // With an empty server name the address is shown instead.
        assertEquals("NekoUI - Multiplayer (localhost:25565)", tick());
        mc.serverEntry = new class_642("", "");
        assertEquals("NekoUI - Multiplayer", tick());
    }

    @Test
    void resetRestoresTheBaseTitle() {
        WindowTitleManager.reset();
        assertEquals("NekoUI", mc.method_22683().title);
    }
}
