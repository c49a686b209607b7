/*
 * The longer constructor delegates to the shorter one and only adds the summary; the url kept by
 * the shorter one is what onClick opens.
 */
package com.jallezo.ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.preference.Preference;

/**
 * An app shown in the settings screen; a click opens its address.
 */
public class PreferenceNewApp extends Preference {
	final String url;

	public PreferenceNewApp(Context context, String name, String description, Bitmap bitmap, String url, String directlink) {
		this(context, name, bitmap, url);
		setSummary(description);
	}

	public PreferenceNewApp(Context context, String name, Bitmap bitmap, String url) {
		super(context);
		this.url = url;
		setTitle(name);
		// A null bitmap, such as an icon that NewAppManager couldn't decode, leaves no icon set.
		if (bitmap != null) {
			setIcon(new BitmapDrawable(context.getResources(), bitmap));
		}
	}

	@Override
	protected void onClick() {
		getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
