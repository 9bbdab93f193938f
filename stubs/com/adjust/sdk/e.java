// Adjust SDK stand-in: its entry point. No server is reached: each call logs what it got.
package com.adjust.sdk;

import android.util.Log;

public class e {
    private static final String TAG = "Adjust";

    public static void a(g config) {
        Log.d(TAG, "start: token=" + config.appToken + " environment=" + config.environment);
    }

    public static void b() {
        Log.d(TAG, "pause");
    }

    public static void c() {
        Log.d(TAG, "resume");
    }
}
