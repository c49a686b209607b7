// Stand-in for libGDX's Android file handle: an asset file of the app.
package com.badlogic.gdx.backends.android;

import android.content.res.AssetManager;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.IOException;
import java.io.InputStream;

public class AndroidFileHandle extends FileHandle {
    final AssetManager assets;

    AndroidFileHandle(AssetManager assets, String path) {
        // Every handle here is Internal and read from the assets, whereas libGDX's own constructor
        // takes the file type as an argument.
        super(path, Files.FileType.Internal);
        this.assets = assets;
    }

    @Override
    public InputStream read() {
        try {
            return assets.open(path());
        } catch (IOException e) {
            throw new GdxRuntimeException("Couldn't read " + path(), e);
        }
    }

    // length in bytes
    @Override
    public long length() {
        try (InputStream in = read()) {
            byte[] buffer = new byte[8192];
            long length = 0;
            for (int read; (read = in.read(buffer)) > 0; ) {
                length += read;
            }
            return length;
        } catch (IOException e) {
            throw new GdxRuntimeException("Couldn't read " + path(), e);
        }
    }
}
