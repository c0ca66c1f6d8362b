/*
 * Keeps the window title in step with the game state: updateTitle labels the open screen, or, with
 * no screen and a loaded level, labels singleplayer or multiplayer along with the world or server
 * name. Every update path ends in setTitle, which caches the applied string in currentTitle and
 * skips the window call when nothing changed. State is static and shared across calls, and
 * lastKnownWorld lets a failed world-name lookup reuse the last name that was read.
 */
package org.bridazo.nekoui.utils;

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

/**
 * 统一管理窗口标题
 */
public class WindowTitleManager {

    private static final String BASE_TITLE = "NekoUI";
    /**
     * Starts equal to BASE_TITLE, so calling reset() before any other update pushes nothing to the
     * window.
     */
    private static String currentTitle = BASE_TITLE;
    /**
     * Never cleared in this class, so it keeps the most recently read world name even after that
     * world is left.
     */
    private static String lastKnownWorld = "";
    private static boolean isMultiplayer = false;

    /**
     * 根据当前屏幕状态更新标题
     */
    public static void updateTitle(class_437 screen) {
        class_310 mc = class_310.method_1551();
        String newTitle = BASE_TITLE;

        // With no screen and a null field_1687, newTitle stays BASE_TITLE.
        if (screen == null) {
            // 在游戏中，根据单机/多人显示
            if (mc.field_1687 != null) {
                newTitle = getInGameTitle(mc);
            }
        } else {
            // 在菜单和GUI中
            newTitle = getScreenTitle(screen);
        }

        setTitle(newTitle);
    }

    /**
     * 在游戏世界中更新标题（游戏内）
     */
    public static void updateInGameTitle() {
        class_310 mc = class_310.method_1551();
        // Acts only when field_1755, the value forceUpdate passes as the screen, is null, so it
        // never overwrites a screen-derived title.
        if (mc.field_1687 != null && mc.field_1755 == null) {
            setTitle(getInGameTitle(mc));
        }
    }

    /**
     * 强制更新标题
     */
    public static void forceUpdate() {
        class_310 mc = class_310.method_1551();
        // Still passes through setTitle, so an unchanged title is not re-sent to the window.
        updateTitle(mc.field_1755);
    }

    /**
     * 重置标题为基础标题
     */
    public static void reset() {
        setTitle(BASE_TITLE);
    }

    /**
     * 获取游戏内标题（不显示状态，保持纯净）
     */
    private static String getInGameTitle(class_310 mc) {
        class_638 level = mc.field_1687;
        if (level == null) {
            return BASE_TITLE;
        }

        // For example, a multiplayer session with server name "Lobby" gives "NekoUI - Multiplayer
        // (Lobby)", while a singleplayer world with an empty name gives "NekoUI - Singleplayer".
        boolean isCurrentlyMultiplayer = !mc.method_1542();

        if (isCurrentlyMultiplayer) {
            String serverName = getServerName(mc);
            return BASE_TITLE + " - Multiplayer" +
                    (serverName.isEmpty() ? "" : " (" + serverName + ")");
        } else {
            String worldName = getWorldName(mc);
            return BASE_TITLE + " - Singleplayer" +
                    (worldName.isEmpty() ? "" : " (" + worldName + ")");
        }
    }

    /**
     * 获取不同界面的标题
     */
    private static String getScreenTitle(class_437 screen) {
        // The first matching instanceof wins, so the earlier checks take precedence over the
        // class_465 branch for any screen matching both.
        if (screen instanceof class_442) {
            return BASE_TITLE + " - Main Menu";
        } else if (screen instanceof class_526) {
            return BASE_TITLE + " - Select World";
        } else if (screen instanceof class_500) {
            return BASE_TITLE + " - Multiplayer";
        } else if (screen instanceof class_429) {
            return BASE_TITLE + " - Options";
        } else if (screen instanceof class_490) {
            return BASE_TITLE + " - Inventory";
        } else if (screen instanceof class_481) {
            return BASE_TITLE + " - Creative Inventory";
        } else if (screen instanceof class_465) {
            return BASE_TITLE + " - " + getContainerTitle((class_465<?>) screen);
        } else if (screen instanceof class_433) {
            return BASE_TITLE + " - Paused";
        } else if (screen instanceof class_418) {
            return BASE_TITLE + " - You Died!";
        } else if (screen instanceof class_3928 || screen instanceof class_434) {
            return BASE_TITLE + " - Loading...";
        }

        // 尝试获取屏幕的标题
        if (!screen.method_25440().getString().isEmpty()) {
            String screenTitle = screen.method_25440().getString();
            if (screenTitle.contains(BASE_TITLE)) {
                return screenTitle;
            }
            return BASE_TITLE + " - " + screenTitle;
        }

        return BASE_TITLE;
    }

    /**
     * 获取容器界面的标题
     */
    private static String getContainerTitle(class_465<?> screen) {
        return screen.method_25440().getString();
    }

    /**
     * 获取当前世界名称
     */
    private static String getWorldName(class_310 mc) {
        // A thrown Exception or an empty name both fall back to lastKnownWorld, which is updated
        // only when a non-empty name is read.
        try {
            // 在单机游戏中，尝试获取世界名称
            assert mc.method_1576() != null;
            String levelName = mc.method_1576().method_27728().method_150();
            if (!levelName.isEmpty()) {
                lastKnownWorld = levelName;
                return levelName;
            }
        } catch (Exception ignored) {
            // 如果无法获取，返回上次知道的世界名或默认值
        }
        return lastKnownWorld;
    }

    /**
     * 获取服务器名称
     */
    private static String getServerName(class_310 mc) {
        try {
            // Prefers field_3752, then field_3761, and returns an empty string when both are
            // empty, so the caller drops the parenthesised part.
            if (mc.method_1558() == null) {
                return "";
            }
            String name = mc.method_1558().field_3752;
            if (name.isEmpty()) {
                String ip = mc.method_1558().field_3761;
                if (ip.isEmpty()) {
                    return "";
                } else {
                    return ip;
                }
            } else {
                return name;
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * 设置标题到GLFW窗口
     */
    private static void setTitle(String title) {
        // Skipping equal titles lets callers invoke updates repeatedly without touching the window
        // each time.
        if (title == null || title.equals(currentTitle)) {
            return;
        }

        currentTitle = title;
        class_310 mc = class_310.method_1551();
        mc.method_22683().method_24286(title);
    }

    /**
     * 获取当前标题
     */
    public static String getCurrentTitle() {
        // Reflects the last title passed to the window by setTitle, not a value read back from the
        // window.
        return currentTitle;
    }

    /**
     * 获取基础标题
     */
    public static String getBaseTitle() {
        return BASE_TITLE;
    }

    /**
     * 检查是否为多人游戏
     */
    public static boolean isIsMultiplayer() {
        return isMultiplayer;
    }

    /**
     * 设置多人游戏状态
     */
    public static void setIsMultiplayer(boolean isMultiplayer) {
        WindowTitleManager.isMultiplayer = isMultiplayer;
    }
}
