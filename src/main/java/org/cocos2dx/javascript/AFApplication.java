/*
 * Configures the Adjust attribution SDK once, when the application process starts, after MultiDex
 * is installed. The config uses the production environment, debug logging and background sending,
 * and it has listeners for attribution, event, session and deferred deep link results. Those
 * listeners only log. Adjust.onCreate receives the finished config before lifecycle callbacks are
 * registered, so Adjust is set up before any forwarded pause or resume reaches it. After that,
 * activity pauses and resumes are relayed to Adjust by a static nested callback class registered
 * on the Application.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnDeeplinkResponseListener;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

public class AFApplication extends Application
{
    /**
     * The same tag is used in RewardAdCall, so filtering logcat on it shows both Adjust and
     * rewarded-ad logs.
     */
    private final static String TAG = "#yjr:";

    /**
     * Builds the config, attaches listeners that only log, then passes it to Adjust.onCreate and
     * hooks activity lifecycle. Runs once, from onCreate.
     */
    private void initAdjuist(){
        AdjustConfig config =  new AdjustConfig(this,"YOUR_ADJUST_APP_TOKEN", "production");
        config.setAppSecret(1,0,0,0, 0);
        // DEBUG makes the SDK's own logging verbose in addition to the listener logs below.
        config.setLogLevel(LogLevel.DEBUG);
        // With this enabled, Adjust keeps sending tracked sessions and events while the app is in
        // the background instead of holding them until it returns.
        config.setSendInBackground(true);
        // Each listener below only writes the callback object's toString() to the log, so none of
        // them changes app state.
        config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
            @Override
            public void onAttributionChanged(AdjustAttribution attribution) {
                Log.d(TAG, "Attribution callback called!");
                Log.d(TAG, "Attribution: " + attribution.toString());
            }
        });
        config.setOnEventTrackingSucceededListener(new OnEventTrackingSucceededListener() {
            @Override
            public void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccess) {
                Log.d(TAG, "Event success callback called!");
                Log.d(TAG, "Event success data: " + eventSuccess.toString());
            }
        });

        config.setOnEventTrackingFailedListener(new OnEventTrackingFailedListener() {
            @Override
            public void onFinishedEventTrackingFailed(AdjustEventFailure eventFailure) {
                Log.d(TAG, "Event failure callback called!");
                Log.d(TAG, "Event failure data: " + eventFailure.toString());
            }
        });

        config.setOnSessionTrackingSucceededListener(new OnSessionTrackingSucceededListener() {
            @Override
            public void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess sessionSuccess) {
                Log.d(TAG, "Session success callback called!");
                Log.d(TAG, "Session success data: " + sessionSuccess.toString());
            }
        });

        config.setOnSessionTrackingFailedListener(new OnSessionTrackingFailedListener() {
            @Override
            public void onFinishedSessionTrackingFailed(AdjustSessionFailure sessionFailure) {
                Log.d(TAG, "Session failure callback called!");
                Log.d(TAG, "Session failure data: " + sessionFailure.toString());
            }
        });

        // Returning true tells Adjust to go ahead and open the deferred deep link it received;
        // returning false would let the app handle the URI itself.
        config.setOnDeeplinkResponseListener(new OnDeeplinkResponseListener() {
            @Override
            public boolean launchReceivedDeeplink(Uri deepLink) {
                Log.d(TAG, "Deferred deep link callback called!");
                Log.d(TAG, "Deep link URL: " + deepLink);
                return true;
            }
        });



        // All listeners must be set before this call, because the config is handed to the SDK
        // here.
        Adjust.onCreate(config);
        // 初始化adjuist
        AFLifecycleCallbacks.registerIn(this);
    }

    /**
     * Forwards every activity's pause to Adjust.onPause() and resume to Adjust.onResume(); all other
     * lifecycle events are ignored. Registered on the Application, so it covers every activity.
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
                // Relayed for every activity, so switching between two activities produces a pause
                // followed by a resume.
                Adjust.onPause();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Adjust.onResume();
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
             * Adjust.onPause()/onResume() call.
             */
            public static void registerIn(Application application) {
                application.registerActivityLifecycleCallbacks(new AFLifecycleCallbacks());
            }
        }

    @Override
    public void onCreate() {
        // MultiDex is installed before Adjust is set up, so the SDK classes can be loaded from
        // secondary dex files.
        super.onCreate();
        MultiDex.install(this);
        initAdjuist();

    }

}
