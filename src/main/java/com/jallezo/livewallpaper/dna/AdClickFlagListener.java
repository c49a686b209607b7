/*
 * Handles a preference click by calling AdManager.showAdActivity, then e_2.a().b(settings) only
 * when that returns false and hasPlayStore returns true, and afterwards records the click on
 * settings.
 */
package com.jallezo.livewallpaper.dna;

import android.preference.Preference;

import com.jallezo.ads.AdManager;
import com.appbrain.e_2;

// handles a link click and flags that it happened
class AdClickFlagListener implements Preference.OnPreferenceClickListener {

	final Settings settings;

	AdClickFlagListener(Settings settings) {
		this.settings = settings;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		if (!AdManager.showAdActivity(settings)) {
			if (AdManager.hasPlayStore()) {
				e_2.a().b(settings);
			}
		}
		// The flag is set whichever branch ran, and returning true reports the click as handled.
		settings.adClicked = true;
		return true;
	}

}
