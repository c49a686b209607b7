/*
 * Handles a preference click by calling AdManager.showAdActivity, then e_2.a().b(settings) only
 * when that returns false and hasPlayStore returns true; it reports the click as handled and
 * records nothing.
 */
package com.jallezo.livewallpaper.dna;

import android.preference.Preference;

import com.jallezo.ads.AdManager;
import com.appbrain.e_2;

// handles a link click
class AdClickListener implements Preference.OnPreferenceClickListener {

	final Settings settings;

	AdClickListener(Settings settings) {
		this.settings = settings;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		if (!AdManager.showAdActivity(settings)) {
			if (AdManager.hasPlayStore()) {
				e_2.a().b(settings);
			}
		}
		return true;
	}

}
