// Stand-in for libGDX's Pixmap.Format.
package com.badlogic.gdx.graphics;

public enum m {
    RGB565
}
