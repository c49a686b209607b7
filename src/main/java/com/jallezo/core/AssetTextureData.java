package com.jallezo.core;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.graphics.m;

/**
 * Texture data for an asset file. The key is kept as given; nothing is decoded with it.
 */
public class AssetTextureData implements TextureData {
    public final com.badlogic.gdx.c.a file;
    final Pixmap pixmap;
    final m format;
    final boolean useMipMaps;
    final int key;

    public AssetTextureData(com.badlogic.gdx.c.a file, Pixmap pixmap, m format, boolean useMipMaps, int key) {
        this.file = file;
        this.pixmap = pixmap;
        this.format = format;
        this.useMipMaps = useMipMaps;
        this.key = key;
    }
}
