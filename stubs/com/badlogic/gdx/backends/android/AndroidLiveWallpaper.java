// Stand-in for libGDX's Android live-wallpaper backend: there is no GL surface or device here.
// It sets the Gdx statics from the Android context: asset files, the surface size and the time
// between frames, touch events for the input processor, and a GL that draws nothing.
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

public class AndroidLiveWallpaper implements InvocationHandler {
    final Handler handler = new Handler(Looper.getMainLooper());
    final AssetManager assets;
    int width, height;
    long lastFrame;
    float delta;
    InputProcessor processor;

    public AndroidLiveWallpaper(Context context) {
        assets = context.getAssets();
        GdxNativesLoader.load();
        Gdx.app = proxy(Application.class);
        Gdx.graphics = proxy(Graphics.class);
        Gdx.input = proxy(Input.class);
        Gdx.files = proxy(Files.class);
        Gdx.gl = Gdx.gl20 = proxy(GL20.class);
    }

    <T> T proxy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
    }

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // called before each frame
    public void updateTime() {
        long now = SystemClock.uptimeMillis();
        delta = lastFrame == 0 ? 0 : (now - lastFrame) / 1000f;
        lastFrame = now;
    }

    public void onTouch(MotionEvent event) {
        if (processor == null) {
            return;
        }
        int x = (int) event.getX(), y = (int) event.getY();
        // Only one pointer reaches the processor, as pointer 0 with the left button, and
        // pointer-down or pointer-up actions are dropped; libGDX's Android input tracks several
        // pointers.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                processor.touchDown(x, y, 0, Input.Buttons.LEFT);
                break;
            case MotionEvent.ACTION_MOVE:
                processor.touchDragged(x, y, 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                processor.touchUp(x, y, 0, Input.Buttons.LEFT);
                break;
        }
    }

    // the members that libGDX and the wallpaper call; the rest do nothing and answer zero
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "getWidth":
                return width;
            case "getHeight":
                return height;
            case "getDeltaTime":
                return delta;
            case "setInputProcessor":
                processor = (InputProcessor) args[0];
                return null;
            case "internal":
                return new AndroidFileHandle(assets, (String) args[0]);
            case "postRunnable":
                handler.post((Runnable) args[0]);
                return null;
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            // every GL object is made, every shader compiles and links, with no attributes or uniforms
            case "glCreateShader":
            case "glCreateProgram":
            case "glGenTexture":
            case "glGenBuffer":
                // Every GL object gets the name 1 and every compile and link reports success,
                // unlike a real GL driver.
                return 1;
            case "glGetShaderiv":
            case "glGetProgramiv":
                int name = (Integer) args[1];
                ((IntBuffer) args[2]).put(0, name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS ? 1 : 0);
                return null;
        }
        // Every other member answers 0, false or null and does nothing, so logging and all drawing
        // through Gdx have no effect here.
        Class<?> type = method.getReturnType();
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    }
}
