// Stand-in for libGDX's Matrix4: sixteen values, column by column.
package com.badlogic.gdx.math;

public class Matrix4 {
    public final float[] val = new float[16];
}
