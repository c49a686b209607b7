// Stand-in for libGDX's FileHandle of an asset file.
package com.badlogic.gdx.c;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class a {
    final AssetManager assets;
    public final String path;

    public a(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    // length in bytes
    public long b() {
        try (InputStream in = assets.open(path)) {
            byte[] buffer = new byte[8192];
            long length = 0;
            for (int read; (read = in.read(buffer)) > 0; ) {
                length += read;
            }
            return length;
        } catch (IOException e) {
            throw new RuntimeException("Couldn't read " + path, e);
        }
    }
}
