// Adjust SDK stand-in: the config. No server is reached: only the token and environment are kept.
package com.adjust.sdk;

import android.content.Context;

public class g {
    final String appToken;
    final String environment;

    public g(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void a(long secretId, long info1, long info2, long info3, long info4) {
    }

    public void a(g0 logLevel) {
    }

    public void a(boolean sendInBackground) {
    }

    public void a(j0 listener) {
    }

    public void a(m0 listener) {
    }

    public void a(l0 listener) {
    }

    public void a(o0 listener) {
    }

    public void a(n0 listener) {
    }

    public void a(k0 listener) {
    }
}
