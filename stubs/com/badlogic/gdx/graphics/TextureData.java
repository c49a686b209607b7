// Stand-in for libGDX's TextureData: what a texture is made from.
package com.badlogic.gdx.graphics;

public interface TextureData {
}
