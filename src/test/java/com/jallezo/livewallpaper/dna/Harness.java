/*
 * Helpers the wallpaper tests share. start builds a live engine through the system's callback
 * order. passChecks fills in what the engine's setup would, touch feeds single-pointer events,
 * idle advances the paused main looper, and waitFor polls for background work.
 */
package com.jallezo.livewallpaper.dna;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.jallezo.core.ScreenInfo;
import com.jallezo.gdxlw.LiveWallpaperService.LiveWallpaperEngine;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

// plays the system's part for the tests and the run
class Harness {

	// starts the wallpaper as the system does: service, attached engine, a 480x800 surface, visible
	static LiveWallpaperEngine start(boolean preview) throws Exception {
		DnaWallpaperService service = Robolectric.setupService(DnaWallpaperService.class);
		LiveWallpaperEngine engine = (LiveWallpaperEngine) service.onCreateEngine();
		// Engine.isPreview() reads mIsPreview from the engine's mIWallpaperEngine wrapper, which
		// only the system normally provides. Unsafe makes one without running any constructor and
		// only mIsPreview is set, so nothing else on the wrapper may be relied on.
		Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		Object wrapper = unsafe.allocateInstance(Class.forName(WallpaperService.class.getName() + "$IWallpaperEngineWrapper"));
		ReflectionHelpers.setField(wrapper, "mIsPreview", preview);
		ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper);
		// Same order as the system: create, surface created, sized 480x800, visible; the last call
		// posts the first frame.
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
		engine.onSurfaceChanged(null, 0, 480, 800);
		engine.onVisibilityChanged(true);
		return engine;
	}

	// what setup() does past the package hash test, which this package name fails
	static void passChecks(DnaWallpaperEngine dna) {
		dna.camera = new OrthographicCamera(ScreenInfo.getWidth(), ScreenInfo.getHeight());
		dna.camera.position.set(ScreenInfo.getWidth() / 2, ScreenInfo.getHeight() / 2, 0);
		dna.camera.update();
		dna.spriteBatch = new SpriteBatch();
		// createParticles is private, hence reflection; Running then lets frames animate.
		ReflectionHelpers.callInstanceMethod(dna, "createParticles");
		dna.state = EngineState.Running;
	}

	static void touch(LiveWallpaperEngine engine, int action, float x, float y) {
		engine.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
	}

	static void idle(int millis) {
		// Runs every frame due within the span: idle(100) runs the frames at 16, 32, 48, 64, 80
		// and 96 ms, six in all.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	// runs the main looper until the background loads are done
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// At most 500 rounds of a 10 ms sleep and a looper pass, about 5 seconds, before the
		// assertion fails.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}
}
