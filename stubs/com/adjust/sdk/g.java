// Adjust SDK stand-in: the config, keeping what it is given.
package com.adjust.sdk;

import android.content.Context;

public class g {
    final Context context;
    final String appToken;
    final String environment;
    long[] appSecret;
    g0 logLevel;
    boolean sendInBackground;
    j0 attributionListener;
    m0 eventSuccessListener;
    l0 eventFailureListener;
    o0 sessionSuccessListener;
    n0 sessionFailureListener;
    k0 deepLinkListener;

    public g(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void a(long secretId, long info1, long info2, long info3, long info4) {
        appSecret = new long[] {secretId, info1, info2, info3, info4};
    }

    public void a(g0 logLevel) {
        this.logLevel = logLevel;
    }

    public void a(boolean sendInBackground) {
        this.sendInBackground = sendInBackground;
    }

    public void a(j0 listener) {
        attributionListener = listener;
    }

    public void a(m0 listener) {
        eventSuccessListener = listener;
    }

    public void a(l0 listener) {
        eventFailureListener = listener;
    }

    public void a(o0 listener) {
        sessionSuccessListener = listener;
    }

    public void a(n0 listener) {
        sessionFailureListener = listener;
    }

    public void a(k0 listener) {
        deepLinkListener = listener;
    }
}
