// Stand-in for libGDX's GestureListener.
package com.badlogic.gdx.d;

import com.badlogic.gdx.math.f;

public interface c {
    boolean a(float x, float y, int pointer, int button); // touch down

    boolean b(float x, float y, int count, int button); // tap

    boolean a(float x, float y); // long press

    boolean a(float velocityX, float velocityY, int button); // fling

    boolean a(float x, float y, float deltaX, float deltaY); // pan

    boolean c(float x, float y, int pointer, int button); // pan stop

    boolean b(float initialDistance, float distance); // zoom

    boolean a(f initialPointer1, f initialPointer2, f pointer1, f pointer2); // pinch
}
