/*
 * Hosts the game and owns one rewarded ad, whose reports go to a RewardAdCall that starts loading
 * during onCreate. The game calls the static showRewardVideo, which moves to the UI thread to show
 * the ad, and replies go back through sendMsg, which builds a window.iOSSendMsg call and evaluates
 * it on the GL thread. Every static method reaches the activity through instance, so onCreate must
 * run before any of them.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.applovin.mediation.ads.MaxRewardedAd;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/** The game's main activity: shows the rewarded video and passes messages back to the game. */
public class AppActivity extends Cocos2dxActivity {

    private static AppActivity instance;
    RewardAdCall rewardAdCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
        rewardAdCall = new RewardAdCall(this, rewardedAd);
        rewardedAd.setListener(rewardAdCall);
        rewardAdCall.loadVideoAd();
    }

    // Called by the game: jsb.reflection.callStaticMethod("org/cocos2dx/javascript/AppActivity", "showRewardVideo", "()V")
    public static void showRewardVideo() {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                instance.rewardAdCall.showVideo();
            }
        });
    }

    public void cocosCallback(final String js) {
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(js);
            }
        });
    }

    public static void sendMsg(String msg, String data) {
        // Example: sendMsg("ClickAd", "x") gives window.iOSSendMsg('ClickAd','x'), while null data
        // passes only msg, as in window.iOSSendMsg('userActivation').
        instance.cocosCallback("window.iOSSendMsg('" + msg + (data == null ? "" : "','" + data) + "');");
    }

    public static void sendUserActivation() {
        sendMsg("userActivation", null);
    }
}
