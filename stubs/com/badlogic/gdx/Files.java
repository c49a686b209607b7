// Stand-in for libGDX's Files: hands out the app's asset files.
package com.badlogic.gdx;

import android.content.res.AssetManager;

public class Files {
    final AssetManager assets;

    public Files(AssetManager assets) {
        this.assets = assets;
    }

    public com.badlogic.gdx.c.a a(String path) {
        return new com.badlogic.gdx.c.a(assets, path);
    }
}
