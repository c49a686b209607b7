// Stand-in for libGDX's Texture: keeps its data and filters; nothing is uploaded.
package com.badlogic.gdx.graphics;

public class p {
    public final TextureData data;
    public r minFilter, magFilter;

    public p(TextureData data) {
        this.data = data;
    }

    public p(int width, int height, m format) {
        this.data = null;
    }

    // dispose
    public void c() {
    }

    // set the filters
    public void a(r minFilter, r magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }
}
