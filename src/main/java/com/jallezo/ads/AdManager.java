/*
 * Fetches the ad feed from the server named in the app's resources, turns each ad element into an
 * AdItem and keeps those still live on this device. init must run first, because it stores the
 * application context that open, hasPlayStore and ImageLoader's cache paths all read. The feed is
 * read on a worker thread, and the kept list replaces ads on the main thread before the listener
 * sees it. showAdActivity then picks one of those ads by random index for AdActivity.
 */
package com.jallezo.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Loads the ads from the ad server and shows them.
 */
public class AdManager {
	static final String TAG = "AdManager";
	/**
	 * Worker threads post their results through this handler, so listeners run on the UI thread.
	 */
	static final Handler main = new Handler(Looper.getMainLooper());
	static Context context;
	// the ads kept from the last load
	static ArrayList<AdItem> ads = new ArrayList<AdItem>();

	/**
	 * All fields are Strings and stay null until set, so expire, sdkmin and sdkmax must be parsed
	 * before they are compared as numbers or dates.
	 */
	public static class AdItem {
		public String name;
		public String androidid;
		public String url;
		public String image;
		public String description;
		public String expire;
		public String region;
		public String directlink;
		public String screentype;
		public String sdkmin;
		public String sdkmax;
	}

	public abstract static class OnAdLoadedListener {
		public abstract void loaded(ArrayList<AdItem> ads);
	}

	/**
	 * Loads the ad feed off the UI thread, keeps the ads that have not expired and suit this SDK,
	 * then hands them to the listener on the main thread.
	 */
	public static void init(Context context, final OnAdLoadedListener listener) {
		AdManager.context = context.getApplicationContext();
		new Thread() {
			@Override
			public void run() {
				final ArrayList<AdItem> kept = new ArrayList<AdItem>();
				try {
					for (HashMap<String, String> element : readFeed(AdManager.context, "ads.xml", "ad")) {
						AdItem item = new AdItem();
						for (Map.Entry<String, String> field : element.entrySet()) {
							// Each child tag must name a public AdItem field; a tag with no such
							// field throws here and drops the whole feed.
							AdItem.class.getField(field.getKey()).set(item, field.getValue());
						}
						if (isLive(item)) {
							kept.add(item);
						}
					}
				} catch (Exception e) {
					Log.w(TAG, "The ad feed can't be had", e);
					// Any failure publishes an empty list, never a partial one.
					kept.clear();
				}
				main.post(new Runnable() {
					@Override
					public void run() {
						ads = kept;
						listener.loaded(kept);
					}
				});
			}
		}.start();
	}

	/**
	 * A bad expire, sdkmin or sdkmax value throws, so one such ad drops the whole feed in init.
	 * The bounds are inclusive: sdkmin 16 and sdkmax 19 keep SDK 16 through 19.
	 */
	static boolean isLive(AdItem item) throws java.text.ParseException {
		return (item.expire == null || new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(item.expire).after(new Date()))
				&& (item.sdkmin == null || Build.VERSION.SDK_INT >= Integer.parseInt(item.sdkmin))
				&& (item.sdkmax == null || Build.VERSION.SDK_INT <= Integer.parseInt(item.sdkmax));
	}

	// starts the ad activity on one of the loaded ads; false when none is loaded
	public static boolean showAdActivity(Context context) {
		if (ads.isEmpty()) {
			return false;
		}
		// nextInt(size) gives 0 to size - 1, the index that AdActivity reads back from ads.
		context.startActivity(new Intent(context, AdActivity.class).putExtra("ad", new Random().nextInt(ads.size())));
		return true;
	}

	public static boolean hasPlayStore() {
		try {
			context.getPackageManager().getPackageInfo("com.android.vending", 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static Bitmap getAdImageFromCache(String image) {
		// Reads the file that ImageLoader.load wrote; decodeFile gives null when that file is
		// missing.
		return BitmapFactory.decodeFile(ImageLoader.file(image).getPath());
	}

	// an address on the ad server, named in the string resource ad_server
	static InputStream open(Context context, String address) throws java.io.IOException {
		URL server = new URL(context.getString(com.jallezo.livewallpaper.dna.R.string.ad_server));
		// The address is resolved against the server URL, so a relative name replaces the last
		// path segment and a full URL is used as given.
		return new URL(server, address).openStream();
	}

	// the text of each child of each element of a feed, by tag name
	static ArrayList<HashMap<String, String>> readFeed(Context context, String address, String element) throws Exception {
		ArrayList<HashMap<String, String>> elements = new ArrayList<HashMap<String, String>>();
		InputStream in = open(context, address);
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			HashMap<String, String> current = null;
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event != XmlPullParser.START_TAG) {
					continue;
				}
				// Each start tag named element opens a new map, and child tags before the first
				// one are skipped. A repeated child tag keeps its last text. For example,
				// <ad><name>A</name></ad> yields one map {name=A}.
				if (parser.getName().equals(element)) {
					elements.add(current = new HashMap<String, String>());
				} else if (current != null) {
					current.put(parser.getName(), parser.nextText());
				}
			}
		} finally {
			in.close();
		}
		return elements;
	}
}
