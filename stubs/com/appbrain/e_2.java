// Stand-in for the AppBrain ad SDK: a() hands out its instance, b(Context) only logs.
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class e_2 {
    static final e_2 instance = new e_2();

    public static e_2 a() {
        return instance;
    }

    public void b(Context context) {
        Log.i("AppBrain", "offers requested by " + context.getPackageName());
    }
}
