/*
 * Stores the virtual size as given and derives width and height from the landscape flag, so the
 * size can be set before or after the orientation. Until setVirtualSize runs, every size is 0.
 */
package com.jallezo.core;

/**
 * The virtual screen that the wallpaper lays out on, turned with the device: the long side runs
 * across in landscape and down in portrait.
 */
public class ScreenInfo {
    public static boolean landscape;
    static int virtualWidth, virtualHeight, rotation;

    public static void setVirtualSize(int width, int height) {
        virtualWidth = width;
        virtualHeight = height;
    }

    public static void setRotation(int rotation) {
        ScreenInfo.rotation = rotation;
    }

    public static void setLandscape(boolean landscape) {
        ScreenInfo.landscape = landscape;
    }

    public static float getWidth() {
        // For 480x800 in landscape, width is 800 and height 480; in portrait, they are 480 and
        // 800.
        return landscape ? Math.max(virtualWidth, virtualHeight) : Math.min(virtualWidth, virtualHeight);
    }

    public static float getHeight() {
        return landscape ? Math.min(virtualWidth, virtualHeight) : Math.max(virtualWidth, virtualHeight);
    }

    /**
     * The edge of the square content: the longer side x 1.25, so 1000 for 800x480.
     */
    public static float getContentSize() {
        return Math.max(virtualWidth, virtualHeight) * 1.25f;
    }
}
