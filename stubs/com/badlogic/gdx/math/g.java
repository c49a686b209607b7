// Stand-in for libGDX's Vector3.
package com.badlogic.gdx.math;

public class g {
    public float a, b, c; // x, y, z

    // set
    public g a(float x, float y, float z) {
        a = x;
        b = y;
        c = z;
        return this;
    }
}
