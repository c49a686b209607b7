/*
 * Passes the file, pixmap, format and mipmap flag straight to FileTextureData and adds only the
 * int key, which this class just stores.
 */
package com.jallezo.core;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.glutils.FileTextureData;

/**
 * Texture data for an asset file. The key is kept as given; nothing is decoded with it.
 */
public class AssetTextureData extends FileTextureData {
    final int key;

    public AssetTextureData(FileHandle file, Pixmap pixmap, Pixmap.Format format, boolean useMipMaps, int key) {
        super(file, pixmap, format, useMipMaps);
        this.key = key;
    }
}
