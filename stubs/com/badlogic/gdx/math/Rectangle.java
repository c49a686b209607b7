// Stand-in for libGDX's Rectangle: the size that the code reads.
package com.badlogic.gdx.math;

public class Rectangle {
    public float e, f; // width, height

    public Rectangle(float width, float height) {
        e = width;
        f = height;
    }
}
