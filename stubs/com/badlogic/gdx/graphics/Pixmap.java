// Stand-in for libGDX's Pixmap.
package com.badlogic.gdx.graphics;

public class Pixmap {
}
