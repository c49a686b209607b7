package com.jallezo.livewallpaper.dna;

import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import com.jallezo.ads.NewAppManager.AppItem;
import com.jallezo.ads.NewAppManager.OnNewAppListener;
import com.jallezo.ads.PreferenceNewApp;

// adds a category listing the loaded apps to the settings screen
class NewAppListener extends OnNewAppListener {

	final Settings settings;

	NewAppListener(Settings settings) {
		this.settings = settings;
	}

	@Override
	public void loaded(AppItem[] items) {
		try {
			// Null leaves the screen unchanged, and an empty array adds an empty category.
			if (items != null) {
				// add a new category for the apps to the settings screen
				PreferenceScreen root = (PreferenceScreen) settings
						.findPreference("settings");
				// Needs a PreferenceScreen keyed "settings". Any exception is swallowed, which can
				// leave a category with only some items.
				PreferenceCategory category = new PreferenceCategory(settings);
				category.setTitle(R.string.app_wall3_title_label);
				// Order 1 places this category after anything ordered 0.
				category.setOrder(1);
				root.addPreference(category);

				// one preference per app
				for (AppItem item : items) {
					category.addPreference(new PreferenceNewApp(this.settings,
							item.name, item.bitmap, item.url));
				}
			}
		} catch (Exception e) {
			// suppress
		}
	}
}
