/*
 * Checks the DNA engine on a Robolectric-driven engine: package-check gating, settings read at
 * create and changes applied per key, and the choice of background. It also covers touch pushes,
 * panning by drag and by home-screen offsets with their clamps, orientation changes, and the
 * Particle fade and respawn rules. Most tests call passChecks after Harness.start, since the hash
 * check keeps the engine in Setup. Expected positions come from a 480-wide screen over a 1000-wide
 * range: centred is -260 and the far end is -520.
 */
package com.jallezo.livewallpaper.dna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.jallezo.core.AssetTextureData;
import com.jallezo.core.ScreenInfo;
import com.jallezo.gdxlw.LiveWallpaperService.LiveWallpaperEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

	/**
	 * The file Settings writes and the engine reads at create, so values put here before
	 * Harness.start are the ones the engine picks up.
	 */
	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	/**
	 * An engine with the package checks bypassed, so its frames animate.
	 */
	static DnaWallpaperEngine running(LiveWallpaperEngine engine) {
		DnaWallpaperEngine dna = (DnaWallpaperEngine) engine.listener;
		Harness.passChecks(dna);
		return dna;
	}

	@Test
	public void startsAndAnimatesOnlyPastThePackageChecks() throws Exception {
		LiveWallpaperEngine engine = Harness.start(false);
		DnaWallpaperEngine dna = (DnaWallpaperEngine) engine.listener;
		Harness.idle(100);
		// the hash check fails for this package, so setup never finishes
		assertEquals(EngineState.Setup, dna.state);
		// No particles exist yet, because the frames so far never got past Setup.
		assertNull(dna.particles);

		Harness.passChecks(dna);
		Particle particle = dna.particles[0];
		float x = particle.position.x;
		dna.wisp.target.x = dna.wisp.position.x + 100;
		float wispX = dna.wisp.position.x;
		Harness.idle(100);
		// After passChecks the same frames move the particle left and the wisp towards its new
		// target.
		assertTrue(particle.position.x < x);
		assertTrue(dna.wisp.position.x > wispX);

		engine.onVisibilityChanged(false);
		x = particle.position.x;
		Harness.idle(100);
		// A tolerance of 0 proves that no frame ran once hidden, because the visibility change
		// removed the pending frame.
		assertEquals(x, particle.position.x, 0);
		engine.onSurfaceDestroyed(null);
	}

	@Test
	public void readsSettingsAtCreateAndFollowsSingleKeys() throws Exception {
		SharedPreferences prefs = prefs();
		// The values are strings because that is how the list preferences store them.
		prefs.edit().putString("quantity", "40").putString("size", "1.5").putString("speed", "2")
				.putBoolean("touch", true).putBoolean("scrolling", false).putString("fps", "60").commit();
		DnaWallpaperEngine dna = running(Harness.start(false));
		assertEquals(40, dna.particles.length);
		assertEquals(1.5f, dna.sizeScale, 0);
		assertEquals(2f, dna.speedScale, 0);
		assertTrue(dna.touchEnabled);
		assertFalse(dna.scrollingEnabled);
		// 60 frames a second becomes a 16 ms frame delay.
		assertEquals(16, dna.frameDelayMs);

		// the length check keeps the listener unregistered: a change alone is not seen
		prefs.edit().putString("speed", "0.5").putString("quantity", "10").commit();
		assertEquals(2f, dna.speedScale, 0);
		// Called by hand, as the system would on a change: the new speed applies at once and the
		// engine keeps running.
		dna.onSharedPreferenceChanged(prefs, "speed");
		assertEquals(0.5f, dna.speedScale, 0);
		assertEquals(EngineState.Running, dna.state);
		// A new quantity needs new particles, so the engine drops back to Setup.
		dna.onSharedPreferenceChanged(prefs, "quantity");
		assertEquals(10, dna.particleCount);
		assertEquals(EngineState.Setup, dna.state);
	}

	@Test
	public void loadsTheChosenBackgroundAndFiltering() throws Exception {
		prefs().edit().putString("color", "3").putBoolean("smooth", false).commit();
		DnaWallpaperEngine dna = (DnaWallpaperEngine) Harness.start(false).listener;
		Harness.idle(20);
		assertEquals("textures/background3.jpg", ((AssetTextureData) dna.backdrop.backgroundTexture.getTextureData()).getFileHandle().path());
		// With smooth off the background stays Linear; only the pixel texture drops to Nearest.
		assertEquals(TextureFilter.Linear, dna.backdrop.backgroundTexture.getMinFilter());
		assertEquals(TextureFilter.Nearest, dna.backdrop.pixelTexture.getMinFilter());
		// item.png is not the expected 5108 bytes, so the blank texture stands in
		assertEquals(1, dna.backdrop.pixelTexture.getWidth());

		String[] files = {"background1", "background2", "background3", "background4", "background5", "background1"};
		// The unknown style "9" falls back to background1.
		String[] styles = {"1", "2", "3", "4", "5", "9"};
		for (int i = 0; i < styles.length; i++) {
			dna.backdrop.loadBackground(styles[i]);
			assertEquals("textures/" + files[i] + ".jpg", ((AssetTextureData) dna.backdrop.backgroundTexture.getTextureData()).getFileHandle().path());
		}
	}

	@Test
	public void touchPushesNearbyParticlesAway() throws Exception {
		prefs().edit().putBoolean("touch", true).commit();
		LiveWallpaperEngine engine = Harness.start(false);
		DnaWallpaperEngine dna = running(engine);
		// the screen point (240, 400) is the world point (240, 400)
		dna.particles[0].position.set(290, 400);
		dna.particles[1].position.set(240, 0);
		Harness.touch(engine, MotionEvent.ACTION_DOWN, 240, 400);
		// Particle 0 is 50 px to the right of the touch, so it is pushed straight right, with x
		// velocity 98 and y velocity 0. Particle 1 is 400 away on y and gets no push.
		assertEquals(98, dna.particles[0].velocity.x, 0.01);
		assertEquals(0, dna.particles[0].velocity.y, 0.01);
		assertEquals(0, dna.particles[1].velocity.x, 0);

		// With touch off, the same tap leaves the reset velocity at 0.
		dna.touchEnabled = false;
		dna.particles[0].velocity.set(0, 0);
		Harness.touch(engine, MotionEvent.ACTION_DOWN, 240, 400);
		assertEquals(0, dna.particles[0].velocity.x, 0);
	}

	@Test
	public void dragPansTheWispButNotInPreview() throws Exception {
		for (boolean preview : new boolean[] {false, true}) {
			LiveWallpaperEngine engine = Harness.start(preview);
			DnaWallpaperEngine dna = running(engine);
			// Each of the two moves pans once, so the target goes from -260 to -260 + 2 * 6 =
			// -248; in preview the pans are ignored and it stays centred.
			Harness.touch(engine, MotionEvent.ACTION_DOWN, 100, 400);
			Harness.touch(engine, MotionEvent.ACTION_MOVE, 150, 400);
			Harness.touch(engine, MotionEvent.ACTION_MOVE, 200, 400);
			Harness.touch(engine, MotionEvent.ACTION_UP, 200, 400);
			// centred is (480 - 1000) / 2; each pan event moves 6
			assertEquals(preview ? -260 : -248, dna.wisp.target.x, 0);
		}
	}

	@Test
	public void offsetsMoveTheWispAfterFourEventsButNotInPreview() throws Exception {
		for (boolean preview : new boolean[] {false, true}) {
			LiveWallpaperEngine engine = Harness.start(preview);
			DnaWallpaperEngine dna = running(engine);
			// 7 marks the target, so the test can show that the first four offset changes leave it
			// untouched.
			dna.wisp.target.x = 7;
			for (int i = 0; i < 4; i++) {
				engine.onOffsetsChanged(0.25f, 0, 0.25f, 0, 0, 0);
			}
			assertEquals(7, dna.wisp.target.x, 0);
			engine.onOffsetsChanged(0.25f, 0, 0.25f, 0, 0, 0);
			// The fifth change counts: 0.25 of the -520 range gives -130, while in preview the
			// target stays at the centre, -260.
			assertEquals(preview ? -260 : -130, dna.wisp.target.x, 0);
		}
	}

	@Test
	public void offsetsCentreWithoutScrollingAndReachTheLeftEdge() throws Exception {
		LiveWallpaperEngine engine = Harness.start(false);
		DnaWallpaperEngine dna = running(engine);
		for (int i = 0; i < 5; i++) {
			engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, 0, 0);
		}
		// Five events at 0.5 use up the four that are ignored, so offset 0 puts the target at the
		// left end, 0.
		engine.onOffsetsChanged(0, 0, 0.25f, 0, 0, 0);
		assertEquals(0, dna.wisp.target.x, 0);
		dna.scrollingEnabled = false;
		engine.onOffsetsChanged(1, 0, 0.25f, 0, 0, 0);
		// With scrolling off, any offset keeps the target centred at -260.
		assertEquals(-260, dna.wisp.target.x, 0);
		// resume resets the count, but offsets keep the wisp from then on
		engine.onVisibilityChanged(true);
		dna.scrollingEnabled = true;
		engine.onOffsetsChanged(1, 0, 0.25f, 0, 0, 0);
		// Offset 1 reaches the far end, -520, without waiting for four new events.
		assertEquals(-520, dna.wisp.target.x, 0);
	}

	@Test
	public void rotationFlagsANewSetupOnlyWhenTheOrientationFlips() throws Exception {
		LiveWallpaperEngine engine = Harness.start(false);
		DnaWallpaperEngine dna = running(engine);
		// The same orientation again leaves the engine Running, with no new setup.
		engine.onSurfaceChanged(null, 0, 480, 800);
		assertEquals(EngineState.Running, dna.state);

		// The configuration must report landscape along with the new 800x480 size for the flip to
		// count.
		RuntimeEnvironment.setQualifiers("+land");
		engine.onSurfaceChanged(null, 0, 800, 480);
		assertEquals(EngineState.Setup, dna.state);
		assertTrue(ScreenInfo.landscape);
		assertEquals(800, ScreenInfo.getWidth(), 0);
		assertEquals(480, ScreenInfo.getHeight(), 0);
	}

	@Test
	public void panMomentumStopsAtMaxStepAndScrollingStaysInBounds() throws Exception {
		DnaWallpaperEngine dna = running(Harness.start(false));
		ScrollTouchHandler handler = dna.touchHandler;
		// maxStep is |480 - 1000| / 4 = 130: 21 events of 6 move, the 22nd does not
		for (int i = 0; i < 22; i++) {
			handler.pan(0f, 0f, 10f, 0f);
		}
		// 21 * 6 = 126, so the offset ends at -260 + 126 = -134.
		assertEquals(-260 + 21 * 6, handler.scrollOffset, 0);
		// a reversal only resets the momentum
		handler.pan(0f, 0f, -10f, 0f);
		assertEquals(0, handler.momentum, 0);
		assertEquals(-134, handler.scrollOffset, 0);

		handler.scrollOffset = -3;
		// Scrolling is clamped to 0..-520: a step right from -3 stops at 0, and a step left from
		// -517 stops at -520.
		handler.pan(0f, 0f, 10f, 0f);
		assertEquals(0, dna.wisp.target.x, 0);
		handler.scrollOffset = -517;
		handler.momentum = 0;
		handler.pan(0f, 0f, -10f, 0f);
		assertEquals(-520, dna.wisp.target.x, 0);

		dna.scrollingEnabled = false;
		handler.pan(0f, 0f, 10f, 0f);
		// With scrolling off, a pan puts the target back at the centre, -260.
		assertEquals(-260, dna.wisp.target.x, 0);
	}

	@Test
	public void fadeRepeatsInReverse() {
		Particle particle = new Particle(0, 0, 10, 10);
		// Fades from 0 to 0.8 over 1 and, with repeat on, back again: 0.25 in gives 0.2, 1 in
		// gives 0.8, and 0.5 into the reverse gives 0.4.
		particle.startFade(0, 0.8f, 1, true);
		particle.advanceFade(0.25f);
		assertEquals(0.2f, particle.alpha, 0.0001);
		particle.advanceFade(0.75f);
		assertEquals(0.8f, particle.alpha, 0.0001);
		particle.advanceFade(0.5f);
		assertEquals(0.4f, particle.alpha, 0.0001);

		particle.startFade(0, 0.8f, 1, false);
		// Without repeat, the fade holds 0.8 once its full length has run.
		particle.advanceFade(1);
		particle.advanceFade(0.5f);
		assertEquals(0.8f, particle.alpha, 0.0001);
	}

	@Test
	public void particlesRespawnOnlyWellOffScreen() {
		ScreenInfo.setVirtualSize(800, 480);
		ScreenInfo.setLandscape(true);
		Particle particle = new Particle(0, 0, 10, 10);
		// For 800x480 a particle is kept up to 50 past x 800 or y 480, and up to 70 below 0 on
		// either axis.
		float[][] kept = {{850, 100}, {-70, 100}, {100, 530}, {100, -70}};
		for (float[] point : kept) {
			particle.position.set(point[0], point[1]);
			particle.recycleIfOffscreen();
			assertEquals(point[0], particle.position.x, 0);
			assertEquals(point[1], particle.position.y, 0);
		}
		float[][] gone = {{851, 100}, {-71, 100}, {100, 531}, {100, -71}};
		for (float[] point : gone) {
			particle.position.set(point[0], point[1]);
			particle.recycleIfOffscreen();
			// One unit further respawns it with y in 120..360, the middle half of the 480 height.
			assertTrue(particle.position.y >= 120 && particle.position.y <= 360);
		}
	}
}
