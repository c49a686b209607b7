// Stand-in for libGDX's InputProcessor: the touch calls that the input stand-in makes.
package com.badlogic.gdx;

public interface InputProcessor {
    boolean touchDown(int x, int y, int pointer, int button);

    boolean touchDragged(int x, int y, int pointer);

    boolean touchUp(int x, int y, int pointer, int button);
}
