/*
 * Builds the preference screen from R.xml.settings and wires the two ad links. It then starts two
 * background loads: the ad list, whose images are cached before AdImageListener fills the sponsor
 * category, and the new-app list, which goes to NewAppListener.
 */
package com.jallezo.livewallpaper.dna;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;

import com.jallezo.ads.AdManager;
import com.jallezo.ads.AdManager.AdItem;
import com.jallezo.ads.ImageLoader;
import com.jallezo.ads.NewAppManager;

import java.util.ArrayList;

// the wallpaper's settings screen; the engine reads its values from the file "settings"
public class Settings extends PreferenceActivity {

	// set once an ad link was clicked
	boolean adClicked = false;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before addPreferencesFromResource, or the inflated preferences would bind
		// to the default shared-preferences file instead.
		getPreferenceManager().setSharedPreferencesName("settings");
		addPreferencesFromResource(R.xml.settings);

		findPreference("more").setOnPreferenceClickListener(new AdClickListener(this));
		// Unlike "more", this link also marks adClicked on this activity.
		findPreference("free").setOnPreferenceClickListener(new AdClickFlagListener(this));

		// the sponsored apps go into their category once their images are cached
		final PreferenceCategory sponsor = (PreferenceCategory) findPreference("sponsor");
		AdManager.init(this, new AdManager.OnAdLoadedListener() {
			@Override
			public void loaded(ArrayList<AdItem> ads) {
				// An empty ad list skips image loading, so the sponsor category stays as the XML
				// left it.
				if (ads.size() > 0) {
					ImageLoader.load(ads, new AdImageListener(Settings.this, ads, sponsor));
				}
			}
		});
		NewAppManager.load(this, new NewAppListener(this));
	}
}
