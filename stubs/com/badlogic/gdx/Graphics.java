// Stand-in for libGDX's Graphics: keeps the surface size and the time between frames.
package com.badlogic.gdx;

import android.os.SystemClock;

public class Graphics {
    int width, height;
    long lastFrame;
    float delta;

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // called before each frame
    public void update() {
        long now = SystemClock.uptimeMillis();
        delta = lastFrame == 0 ? 0 : (now - lastFrame) / 1000f;
        lastFrame = now;
    }

    public float g() {
        return delta;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
