/*
 * Hooks window-title updates into the client: after any screen is initialised the title is set
 * from that screen, and at the end of every client tick the in-game title is refreshed.
 */
package org.bridazo.nekoui;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

import org.bridazo.nekoui.utils.WindowTitleManager;

public class NekoUIClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> WindowTitleManager.updateTitle(screen));
        ClientTickEvents.END_CLIENT_TICK.register(client -> WindowTitleManager.updateInGameTitle());
    }
}
