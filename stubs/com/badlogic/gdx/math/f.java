// Stand-in for libGDX's Vector2.
package com.badlogic.gdx.math;

public class f {
    public float d, e; // x, y

    public f() {
    }

    public f(float x, float y) {
        d = x;
        e = y;
    }

    // set
    public f a(float x, float y) {
        d = x;
        e = y;
        return this;
    }

    // add
    public f b(float x, float y) {
        d += x;
        e += y;
        return this;
    }

    // scale
    public f b(float scalar) {
        d *= scalar;
        e *= scalar;
        return this;
    }
}
