// Stand-in for libGDX's Gdx: the statics that the backend stand-in sets.
package com.badlogic.gdx;

public class g {
    public static Graphics b;
    public static Input d;
    public static Files e;
    public static com.badlogic.gdx.graphics.GL20 g;
}
