// Stand-in for libGDX's OrthographicCamera: its matrix and unproject compute for real.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.g;

public class j {
    public float j, k; // viewport width and height
    public final g a = new g(); // position
    public final Matrix4 f = new Matrix4(); // combined projection and view

    public j(float viewportWidth, float viewportHeight) {
        j = viewportWidth;
        k = viewportHeight;
    }

    // update: an orthographic projection around the position, near 0 and far 100
    public void a() {
        float[] matrix = f.val;
        java.util.Arrays.fill(matrix, 0);
        matrix[0] = 2 / j;
        matrix[5] = 2 / k;
        matrix[10] = -2 / 100f;
        matrix[12] = -2 * a.a / j;
        matrix[13] = -2 * a.b / k;
        matrix[14] = -1 + 2 * a.c / 100f;
        matrix[15] = 1;
    }

    // unproject: a touch point on the screen to world coordinates
    public g a(g screen) {
        int width = com.badlogic.gdx.g.b.getWidth(), height = com.badlogic.gdx.g.b.getHeight();
        float x = 2 * screen.a / width - 1;
        float y = 2 * (height - screen.b - 1) / height - 1;
        return screen.a((x - f.val[12]) / f.val[0], (y - f.val[13]) / f.val[5], screen.c);
    }
}
