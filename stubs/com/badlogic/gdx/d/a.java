// Stand-in for libGDX's GestureDetector: touch-down on press, pan on each move, pan stop or tap on release.
package com.badlogic.gdx.d;

import com.badlogic.gdx.InputProcessor;

public class a implements InputProcessor {
    final c listener;
    float lastX, lastY;
    boolean panning;

    public a(c listener) {
        this.listener = listener;
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        lastX = x;
        lastY = y;
        panning = false;
        return listener.a((float) x, (float) y, pointer, button);
    }

    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        if (x == lastX && y == lastY) {
            return false;
        }
        panning = true;
        float deltaX = x - lastX, deltaY = y - lastY;
        lastX = x;
        lastY = y;
        return listener.a((float) x, (float) y, deltaX, deltaY);
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        return panning ? listener.c(x, y, pointer, button) : listener.b(x, y, 1, button);
    }
}
