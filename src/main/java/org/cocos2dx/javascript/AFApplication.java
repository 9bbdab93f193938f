package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.adjust.sdk.e;
import com.adjust.sdk.f;
import com.adjust.sdk.g0;
import com.adjust.sdk.i;
import com.adjust.sdk.j;
import com.adjust.sdk.j0;
import com.adjust.sdk.k0;
import com.adjust.sdk.l0;
import com.adjust.sdk.m;
import com.adjust.sdk.m0;
import com.adjust.sdk.n;
import com.adjust.sdk.n0;
import com.adjust.sdk.o0;

public class AFApplication extends Application
{
    private final static String TAG = "#yjr:";

    /**
     * Builds the config, attaches listeners that only log, then passes it to e.a and hooks
     * activity lifecycle. Runs once, from onCreate.
     */
    private void initAdjuist(){
        com.adjust.sdk.g config =  new com.adjust.sdk.g(this,"YOUR_ADJUST_APP_TOKEN", "production");
        config.a(1,0,0,0, 0);
        config.a(g0.DEBUG);
        config.a(true);
        config.a(new j0() {
            @Override
            public void a(f attribution) {
                Log.d(TAG, "Attribution callback called!");
                Log.d(TAG, "Attribution: " + attribution.toString());
            }
        });
        config.a(new m0() {
            @Override
            public void a(j eventSuccess) {
                Log.d(TAG, "Event success callback called!");
                Log.d(TAG, "Event success data: " + eventSuccess.toString());
            }
        });

        config.a(new l0() {
            @Override
            public void a(i eventFailure) {
                Log.d(TAG, "Event failure callback called!");
                Log.d(TAG, "Event failure data: " + eventFailure.toString());
            }
        });

        config.a(new o0() {
            @Override
            public void a(n sessionSuccess) {
                Log.d(TAG, "Session success callback called!");
                Log.d(TAG, "Session success data: " + sessionSuccess.toString());
            }
        });

        config.a(new n0() {
            @Override
            public void a(m sessionFailure) {
                Log.d(TAG, "Session failure callback called!");
                Log.d(TAG, "Session failure data: " + sessionFailure.toString());
            }
        });

        config.a(new k0() {
            @Override
            public boolean a(Uri deepLink) {
                Log.d(TAG, "Deferred deep link callback called!");
                Log.d(TAG, "Deep link URL: " + deepLink);
                return true;
            }
        });



        // Called only after every setter above, so the config is complete when handed over; the
        // lifecycle hook is registered after this.
        e.a(config);
        // 初始化adjuist
        AFApplication.AFLifecycleCallbacks.registerIn(this);
    }

    /**
     * Forwards every activity's pause to e.b() and resume to e.c(); all other lifecycle events are
     * ignored. Registered on the Application, so it covers every activity.
     */
    private static final class AFLifecycleCallbacks
        implements ActivityLifecycleCallbacks {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
                e.b();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                e.c();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            /**
             * Each call adds another instance, so calling this twice would double every
             * e.b()/e.c() call.
             */
            public static void registerIn(Application application) {
                application.registerActivityLifecycleCallbacks(new AFLifecycleCallbacks());
            }
        }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before initAdjuist so the classes it uses can be loaded from secondary dex files.
        MultiDex.install(this);
        initAdjuist();

    }

}
