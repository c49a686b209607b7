/*
 * Reads the apps feed from the ad server and builds one AppItem per app element, fetching each
 * icon right away, all on a worker thread. The array, or null on any failure, reaches the listener
 * on the main thread.
 */
package com.jallezo.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Loads the maker's new apps from the ad server.
 */
public class NewAppManager {

	public static class AppItem {
		public String name;
		public Bitmap bitmap;
		public String url;
	}

	public abstract static class OnNewAppListener {
		public abstract void loaded(AppItem[] items);
	}

	// loads the feed and the icons off the UI thread; the listener gets null when the feed can't be had
	public static void load(final Context context, final OnNewAppListener listener) {
		new Thread() {
			@Override
			public void run() {
				AppItem[] items = null;
				try {
					ArrayList<HashMap<String, String>> feed = AdManager.readFeed(context, "apps.xml", "app");
					// An empty feed gives an empty array rather than null.
					items = new AppItem[feed.size()];
					for (int index = 0; index < items.length; index++) {
						AppItem item = items[index] = new AppItem();
						item.name = feed.get(index).get("name");
						item.url = feed.get(index).get("url");
						InputStream in = AdManager.open(context, feed.get(index).get("icon"));
						try {
							// decodeStream gives null for data it can't decode, which leaves the
							// item without a bitmap instead of failing.
							item.bitmap = BitmapFactory.decodeStream(in);
						} finally {
							in.close();
						}
					}
				} catch (Exception e) {
					Log.w(AdManager.TAG, "The new apps can't be had", e);
					// One failed icon or a failed feed discards every item loaded so far.
					items = null;
				}
				final AppItem[] loaded = items;
				AdManager.main.post(new Runnable() {
					@Override
					public void run() {
						listener.loaded(loaded);
					}
				});
			}
		}.start();
	}
}
