/*
 * Downloads each ad's image from the ad server into the app's cache folder, one file per image
 * name, then tells the listener on the main thread. AdManager.getAdImageFromCache later reads the
 * same file through file().
 */
package com.jallezo.ads;

import android.util.Log;

import com.jallezo.ads.AdManager.AdItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Caches the ads' images in the cache folder.
 */
public class ImageLoader {

	public abstract static class OnImageCacheListener {
		public abstract void onImageCacheLoaded();
	}

	// caches each ad's image off the UI thread, then tells the listener on the main thread
	public static void load(final ArrayList<AdItem> items, final OnImageCacheListener listener) {
		new Thread() {
			@Override
			public void run() {
				for (AdItem item : items) {
					try {
						// A failed image is logged and skipped; the loop goes on, and the listener
						// is called anyway.
						InputStream in = AdManager.open(AdManager.context, item.image);
						OutputStream out = new FileOutputStream(file(item.image));
						try {
							byte[] buffer = new byte[8192];
							for (int read; (read = in.read(buffer)) > 0; ) {
								out.write(buffer, 0, read);
							}
						} finally {
							in.close();
							out.close();
						}
					} catch (IOException e) {
						Log.w(AdManager.TAG, "Couldn't cache " + item.image, e);
					}
				}
				AdManager.main.post(new Runnable() {
					@Override
					public void run() {
						listener.onImageCacheLoaded();
					}
				});
			}
		}.start();
	}

	static File file(String image) {
		// Equal names map to the same file, so a reload overwrites it. hashCode can be negative,
		// which gives a name such as ad-5.
		return new File(AdManager.context.getCacheDir(), "ad" + image.hashCode());
	}
}
