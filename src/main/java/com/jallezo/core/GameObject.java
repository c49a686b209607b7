/*
 * position and bounds start at the same x and y but are separate objects, so moving position
 * leaves bounds where it was; velocity and acceleration start at zero.
 */
package com.jallezo.core;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * Something on screen: where it is, its size and how it moves.
 */
public class GameObject {
    public final Vector2 position;
    public final Rectangle bounds;
    public final Vector2 baseVelocity = new Vector2();
    public final Vector2 acceleration = new Vector2();

    public GameObject(float x, float y, float width, float height) {
        position = new Vector2(x, y);
        bounds = new Rectangle(x, y, width, height);
    }
}
