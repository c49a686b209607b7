// Stand-in for libGDX's Android live-wallpaper backend: sets the Gdx statics from the Android context.
package com.badlogic.gdx.backends.android;

import android.content.Context;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.GL20;

public class AndroidLiveWallpaper {
    public AndroidLiveWallpaper(Context context) {
        g.b = new Graphics();
        g.d = new Input();
        g.e = new Files(context.getAssets());
        g.g = new GL20();
    }
}
