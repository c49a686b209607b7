// Stand-in for libGDX's GL20: there is no GL surface here, so it draws nothing.
package com.badlogic.gdx.graphics;

public class GL20 {
    public void glClearColor(float red, float green, float blue, float alpha) {
    }

    public void glClear(int mask) {
    }
}
