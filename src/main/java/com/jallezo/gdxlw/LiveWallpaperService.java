/*
 * Bridges Android's wallpaper callbacks to a LiveWallpaperListener that a subclass supplies
 * through createListener. Each engine builds its AndroidLiveWallpaper backend and its listener in
 * onCreate, and every later callback assumes both exist. Frames are a Runnable on the main looper
 * that updates the backend's time, renders, then posts itself again. Becoming visible resumes the
 * listener and starts that chain, and becoming hidden pauses it. A destroyed surface stops the
 * chain before the listener is disposed.
 */
package com.jallezo.gdxlw;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaper;

/**
 * A wallpaper service whose engines drive a LiveWallpaperListener: frames run on the main looper
 * while the wallpaper is visible.
 */
public abstract class LiveWallpaperService extends WallpaperService {
    /**
     * The delay is counted from the end of each render, not as a fixed period, so a 4 ms render
     * makes a cycle of about 20 ms and 62.5 frames a second is only an upper bound.
     */
    static final int FRAME_DELAY_MS = 16;

    public abstract LiveWallpaperListener createListener();

    @Override
    public Engine onCreateEngine() {
        return new LiveWallpaperEngine();
    }

    public class LiveWallpaperEngine extends Engine {
        final Handler handler = new Handler(Looper.getMainLooper());
        public LiveWallpaperListener listener;
        AndroidLiveWallpaper app;

        final Runnable frame = new Runnable() {
            @Override
            public void run() {
                app.updateTime();
                listener.render();
                // Posting itself again keeps frames coming, and the chain ends only when
                // removeCallbacks(frame) drops the pending post.
                handler.postDelayed(this, FRAME_DELAY_MS);
            }
        };

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
            app = new AndroidLiveWallpaper(LiveWallpaperService.this);
            listener = createListener();
            // Set before any surface callback, so the listener already knows whether it is a
            // preview when create() runs.
            listener.preview = isPreview();
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            listener.create();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            app.resize(width, height);
            listener.resize(width, height);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Any pending frame is dropped first, so two visible calls in a row still leave one
            // frame chain and not two running at double rate.
            handler.removeCallbacks(frame);
            if (visible) {
                listener.resume();
                handler.postDelayed(frame, FRAME_DELAY_MS);
            } else {
                listener.pause();
            }
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            app.onTouch(event);
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            listener.offsetChange(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            handler.removeCallbacks(frame);
            listener.dispose();
        }
    }
}
