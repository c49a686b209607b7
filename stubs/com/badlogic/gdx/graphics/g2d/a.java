// Stand-in for libGDX's SpriteBatch: takes the calls and draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class a {
    public void a(Matrix4 projection) {
    }

    public void b() { // begin
    }

    public void d() { // end
    }

    public void f() { // disable blending
    }

    public void g() { // enable blending
    }

    public void a(float red, float green, float blue, float alpha) { // colour
    }

    public void a(b region, float x, float y, float width, float height) { // draw
    }

    public void a(int source, int destination) { // blend function
    }

    public void c() { // dispose
    }
}
