/*
 * Checks that the settings screen shows the engine's default values and that values changed on it
 * reach a newly created engine, both going through the "settings" shared-preferences file.
 */
package com.jallezo.livewallpaper.dna;

import static org.junit.Assert.assertEquals;

import android.preference.CheckBoxPreference;
import android.preference.ListPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	@SuppressWarnings("deprecation")
	public void showsTheEngineDefaultsAndStoresChangesForTheEngine() throws Exception {
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		// Pairs of preference key and expected default value, walked two at a time.
		String[] lists = {"quantity", "20", "size", "1", "speed", "1", "fps", "30", "color", "1"};
		for (int i = 0; i < lists.length; i += 2) {
			assertEquals(lists[i], lists[i + 1], ((ListPreference) settings.findPreference(lists[i])).getValue());
		}
		assertEquals(false, ((CheckBoxPreference) settings.findPreference("touch")).isChecked());
		assertEquals(true, ((CheckBoxPreference) settings.findPreference("scrolling")).isChecked());
		assertEquals(true, ((CheckBoxPreference) settings.findPreference("smooth")).isChecked());
		// The third entry of the size list is the label for the largest size.
		assertEquals("Large", ((ListPreference) settings.findPreference("size")).getEntries()[2]);

		((ListPreference) settings.findPreference("quantity")).setValue("40");
		((CheckBoxPreference) settings.findPreference("touch")).setChecked(true);
		// The changes above were stored by the screen itself, and the engine reads them when it is
		// created.
		DnaWallpaperEngine dna = (DnaWallpaperEngine) Harness.start(false).listener;
		assertEquals(40, dna.particleCount);
		assertEquals(true, dna.touchEnabled);
	}
}
