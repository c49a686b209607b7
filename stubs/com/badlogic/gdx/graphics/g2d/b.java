// Stand-in for libGDX's TextureRegion.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.p;

public class b {
    public final p texture;

    public b(p texture, int x, int y, int width, int height) {
        this.texture = texture;
    }
}
