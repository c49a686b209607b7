/*
 * Once the image cache reports it has loaded, builds a PreferenceNewApp for each chosen AdItem and
 * adds it to the given category. Each entry's image is looked up in AdManager's cache by the
 * item's image key.
 */
package com.jallezo.livewallpaper.dna;

import android.preference.PreferenceCategory;

import com.jallezo.ads.AdManager;
import com.jallezo.ads.AdManager.AdItem;
import com.jallezo.ads.ImageLoader.OnImageCacheListener;
import com.jallezo.ads.PreferenceNewApp;

import java.util.ArrayList;

// adds the ad items to the category once their images are cached
class AdImageListener extends OnImageCacheListener {

	private final ArrayList<AdItem> items;
	private final PreferenceCategory category;
	final Settings settings;

	AdImageListener(Settings settings, ArrayList<AdItem> items, PreferenceCategory category) {
		this.settings = settings;
		this.items = items;
		this.category = category;
	}

	@Override
	public void onImageCacheLoaded() {
		// show the single item, otherwise the first two
		if (this.items.size() == 1) {
			AdItem item = this.items.get(0);
			// The item's name, description, url and directlink go into the preference unchanged,
			// with the image taken from the cache.
			this.category.addPreference(new PreferenceNewApp(this.settings,
					item.name, item.description, AdManager
							.getAdImageFromCache(item.image), item.url,
					item.directlink));
		} else {
			// do this per item
			for (int index = 0; index < 2; index++) {
				// Any list size other than one takes indices 0 and 1, so a list of five shows only
				// its first two items.
				AdItem item = this.items.get(index);
				this.category.addPreference(new PreferenceNewApp(this.settings,
						item.name, item.description, AdManager
								.getAdImageFromCache(item.image), item.url,
						item.directlink));
			}
		}
	}
}
