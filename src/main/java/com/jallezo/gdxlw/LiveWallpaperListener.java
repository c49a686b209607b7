package com.jallezo.gdxlw;

import android.content.SharedPreferences;

import com.badlogic.gdx.ApplicationListener;

/**
 * What a live wallpaper's engine drives: the application calls, preference changes and the home
 * screen's offsets.
 */
public abstract class LiveWallpaperListener implements ApplicationListener, SharedPreferences.OnSharedPreferenceChangeListener {
    // true while the wallpaper is shown in the picker's preview
    public boolean preview;

    // the home screen's offsets changed
    public abstract void offsetChange(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset);
}
