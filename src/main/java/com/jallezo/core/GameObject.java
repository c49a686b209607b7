package com.jallezo.core;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.f;

/**
 * Something on screen: where it is, its size and how it moves.
 */
public class GameObject {
    public final f position;
    public final Rectangle bounds;
    public final f baseVelocity = new f();
    public final f acceleration = new f();

    public GameObject(float x, float y, float width, float height) {
        position = new f(x, y);
        bounds = new Rectangle(width, height);
    }
}
