// Stand-in for libGDX's Input: turns the wallpaper's touch events into input-processor calls.
package com.badlogic.gdx;

import android.view.MotionEvent;

public class Input {
    InputProcessor processor;

    public void a(InputProcessor processor) {
        this.processor = processor;
    }

    public void onTouch(MotionEvent event) {
        if (processor == null) {
            return;
        }
        int x = (int) event.getX(), y = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                processor.touchDown(x, y, 0, 0);
                break;
            case MotionEvent.ACTION_MOVE:
                processor.touchDragged(x, y, 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                processor.touchUp(x, y, 0, 0);
                break;
        }
    }
}
