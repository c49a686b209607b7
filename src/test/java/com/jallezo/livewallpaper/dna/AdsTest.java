/*
 * Tests the ad side of the settings screen against the local ad server. Before each test the
 * server runs, Settings opens, and the test waits until both the sponsor category and the new-apps
 * category hold two entries. The tests then check AdManager's stored ads and the sponsor entries
 * built from them. They also check that a new app's click opens its store page and that the ad
 * link shows an AdActivity, or asks the store's offers when no ads are loaded. The last test
 * checks that the flag link records the click.
 */
package com.jallezo.livewallpaper.dna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.widget.TextView;

import com.jallezo.ads.AdActivity;
import com.jallezo.ads.AdManager;
import com.jallezo.ads.AdManager.AdItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	Settings settings;
	PreferenceCategory sponsor;

	@Before
	@SuppressWarnings("deprecation")
	public void openSettings() throws Exception {
		// start() returns at once when the server already runs, so calling it before every test is
		// harmless.
		adserver.AdServer.start();
		settings = Robolectric.buildActivity(Settings.class).setup().get();
		sponsor = (PreferenceCategory) settings.findPreference("sponsor");
		// The loads finish in the background; waitFor fails the test if they are not done within
		// about 5 seconds.
		Harness.waitFor(() -> sponsor.getPreferenceCount() == 2 && newApps() != null && newApps().getPreferenceCount() == 2);
	}

	@SuppressWarnings("deprecation")
	PreferenceCategory newApps() {
		// The new-apps category is found by its title among the root's children; null means it has
		// not been added yet, which is why the wait tests for null first.
		PreferenceScreen root = (PreferenceScreen) settings.findPreference("settings");
		for (int i = 0; i < root.getPreferenceCount(); i++) {
			if (root.getPreference(i).getTitle().equals(settings.getString(R.string.app_wall3_title_label))) {
				return (PreferenceCategory) root.getPreference(i);
			}
		}
		return null;
	}

	@Test
	public void keepsTheLiveAdsForThisSdkAndShowsTheFirstTwo() {
		// AdManager keeps its loaded ads in a private static field, read here by reflection.
		ArrayList<AdItem> ads = ReflectionHelpers.getStaticField(AdManager.class, "ads");
		assertEquals(2, ads.size());
		assertEquals("Live ad", ads.get(0).name);
		assertEquals("Second live ad", ads.get(1).name);
		assertEquals("Live ad", sponsor.getPreference(0).getTitle());
		assertEquals("An ad with no end", sponsor.getPreference(1).getSummary());
		assertTrue(sponsor.getPreference(0).getIcon() != null);

		// Feeding one ad into the emptied category shows that AdImageListener adds exactly one
		// entry per ad it is given.
		ArrayList<AdItem> one = new ArrayList<AdItem>();
		one.add(ads.get(1));
		sponsor.removeAll();
		new AdImageListener(settings, one, sponsor).onImageCacheLoaded();
		assertEquals(1, sponsor.getPreferenceCount());
		assertEquals("Second live ad", sponsor.getPreference(0).getTitle());
	}

	@Test
	public void addsTheNewAppsCategory() {
		PreferenceCategory apps = newApps();
		assertEquals(1, apps.getOrder());
		assertEquals("First app", apps.getPreference(0).getTitle());
		assertEquals("Second app", apps.getPreference(1).getTitle());

		// a click opens the app's address
		ReflectionHelpers.callInstanceMethod(apps.getPreference(1), "onClick");
		Intent opened = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("market://details?id=com.example.second", opened.getDataString());
	}

	@Test
	@SuppressWarnings("deprecation")
	public void adLinkShowsAnAdOrFallsBackToTheStore() {
		new AdClickListener(settings).onPreferenceClick(settings.findPreference("more"));
		Intent started = shadowOf(settings).getNextStartedActivity();
		assertEquals(AdActivity.class.getName(), started.getComponent().getClassName());
		AdActivity activity = Robolectric.buildActivity(AdActivity.class, started).setup().get();
		String title = ((TextView) activity.findViewById(com.jallezo.ads.R.id.ad_title)).getText().toString();
		// Either loaded ad may be picked, so both titles pass; the title doubles as the failure
		// message.
		assertTrue(title, title.equals("Live ad") || title.equals("Second live ad"));
		activity.findViewById(com.jallezo.ads.R.id.close_btn).performClick();
		assertTrue(activity.isFinishing());

		// with no ads loaded the store's offers are asked for, and only with a store
		ReflectionHelpers.setStaticField(AdManager.class, "ads", new ArrayList<AdItem>());
		// With no ads and no store app installed, nothing starts and no offers are asked for. Once
		// the store package exists in the shadow package manager, the same click logs one AppBrain
		// request.
		new AdClickListener(settings).onPreferenceClick(null);
		assertNull(shadowOf(settings).getNextStartedActivity());
		assertEquals(0, ShadowLog.getLogsForTag("AppBrain").size());
		PackageInfo store = new PackageInfo();
		store.packageName = "com.android.vending";
		shadowOf(settings.getPackageManager()).installPackage(store);
		new AdClickListener(settings).onPreferenceClick(null);
		assertEquals(1, ShadowLog.getLogsForTag("AppBrain").size());
	}

	@Test
	public void flagLinkRecordsTheClick() {
		ReflectionHelpers.setStaticField(AdManager.class, "ads", new ArrayList<AdItem>());
		new AdClickFlagListener(settings).onPreferenceClick(null);
		assertTrue(settings.adClicked);
	}
}
