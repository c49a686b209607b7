/*
 * Walks one engine through creation, frames, a tap, a drag, home-screen offsets, a landscape turn,
 * hiding and destruction. It prints the engine's state, particle count and wisp position after
 * each step. It then opens the settings screen and prints its whole preference tree once the ad
 * server's entries have arrived. Nothing is asserted apart from the final wait.
 */
package com.jallezo.livewallpaper.dna;

import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.view.MotionEvent;

import com.jallezo.gdxlw.LiveWallpaperService.LiveWallpaperEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the wallpaper and its settings screen as the system would, printing what they show.
 * Not part of the test run: mvn -B test -Dtest=WallpaperRun
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperRun {
	DnaWallpaperEngine dna;

	void print(String step) {
		// Particles are null until setup finishes, which is printed as a count of 0.
		System.out.println(step + ": state " + dna.state + ", particles " + (dna.particles == null ? 0 : dna.particles.length)
				+ ", wisp " + (dna.wisp == null ? "none" : dna.wisp.position.x + "," + dna.wisp.position.y));
	}

	@Test
	public void run() throws Exception {
		adserver.AdServer.start();
		LiveWallpaperEngine engine = Harness.start(false);
		dna = (DnaWallpaperEngine) engine.listener;
		print("created, 480x800, visible");
		Harness.idle(200);
		print("frames");
		Harness.touch(engine, MotionEvent.ACTION_DOWN, 240, 400);
		Harness.idle(50);
		print("touch");
		Harness.touch(engine, MotionEvent.ACTION_MOVE, 300, 400);
		Harness.touch(engine, MotionEvent.ACTION_UP, 300, 400);
		Harness.idle(50);
		print("drag");
		for (int i = 0; i < 5; i++) {
			// Offsets 0, 0.25, 0.5, 0.75 and 1: the engine acts only from the fifth change on, so
			// only the last one moves the wisp.
			engine.onOffsetsChanged(0.25f * i, 0, 0.25f, 0, 0, 0);
		}
		Harness.idle(50);
		print("home-screen offsets");
		// The configuration turns landscape before the surface reports its new 800x480 size, as it
		// would on a device.
		RuntimeEnvironment.setQualifiers("+land");
		engine.onSurfaceChanged(null, 0, 800, 480);
		Harness.idle(50);
		print("landscape");
		engine.onVisibilityChanged(false);
		print("hidden");
		engine.onSurfaceDestroyed(null);
		print("destroyed");

		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		// the sponsored apps and the new-apps category come in from the ad server
		Harness.waitFor(() -> ((PreferenceGroup) settings.findPreference("sponsor")).getPreferenceCount() > 0
				&& settings.getPreferenceScreen().getPreferenceCount() > 11);
		print(settings.findPreference("settings"), "");
	}

	/**
	 * Prints depth first, indenting each nesting level by two more spaces.
	 */
	void print(Preference preference, String indent) {
		System.out.println(indent + preference.getClass().getSimpleName() + " " + preference.getKey() + ": "
				+ preference.getTitle() + (preference.getSummary() == null ? "" : " (" + preference.getSummary() + ")"));
		if (preference instanceof PreferenceGroup) {
			PreferenceGroup group = (PreferenceGroup) preference;
			for (int i = 0; i < group.getPreferenceCount(); i++) {
				print(group.getPreference(i), indent + "  ");
			}
		}
	}
}
