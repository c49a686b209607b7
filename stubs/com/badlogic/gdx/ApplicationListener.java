// Stand-in for libGDX's ApplicationListener.
package com.badlogic.gdx;

public interface ApplicationListener {
    void a(); // create

    void a(int width, int height); // resize

    void c(); // render

    void b(); // pause

    void d(); // resume

    void e(); // dispose
}
