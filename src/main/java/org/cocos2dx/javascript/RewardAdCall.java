/*
 * Drives one MAX rewarded ad as its own listener and reports outcomes to the Cocos JavaScript side
 * through window.iOSSendMsg strings. showVideo shows the ad at once if it is ready. Otherwise it
 * sets needToShowVideo, and onAdLoaded later shows the ad when that flag is set. Playback start
 * sends 'rewardVideoSuccess', and closing the ad sends 'adCompleted' or 'adSkipped', depending on
 * whether onUserRewarded fired in between. Each close or display failure starts a new load right
 * away, while a load failure schedules a delayed retry on the main looper.
 */
package org.cocos2dx.javascript;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

public class RewardAdCall implements MaxRewardedAdListener {

    private static String TAG = "#yjr:";
    private MaxRewardedAd rewardedAd;
    private AppActivity appActivity;
    // 请求重试
    private int retryAttempt;
    //0:未开始加载视频，1 加载中,2 加载完成
    private int loadState = 0;

    /**
     * Records a show request made before an ad was ready; onAdLoaded consumes it, and any failure
     * clears it.
     */
    private boolean needToShowVideo = false;
    // 用户是否获得了奖励
    private boolean isReward = false;

    /**
     * Only stores references and marks the state as loading; no load starts until loadVideoAd is
     * called.
     */
    public RewardAdCall(AppActivity activity,MaxRewardedAd rewardVideoAd ) {
        rewardedAd = rewardVideoAd;
        appActivity = activity;
        loadState = 1;
    }
    // 加载广告
    public void loadVideoAd(){
        Log.i(TAG,"加载激励视频");
       rewardedAd.loadAd();
       loadState = 1;
    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {
        // Builds a message such as ClickAd_<network>_<format label> from the MaxAd and sends it
        // through AppActivity.sendMsg with a null second argument.
        String data = "ClickAd_"+ ad.getNetworkName()+"_"+ad.getFormat().getLabel();
        Log.i(TAG,"点击激励视频："+data);
        AppActivity.sendMsg(data,null);
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdHidden(@NonNull MaxAd ad) {
        Log.i(TAG,"视频广告隐藏"+isReward);
        // The next ad starts loading before the result is reported, so a follow-up showVideo is
        // more likely to find it ready.
        loadVideoAd();
        if(isReward){
            // 回传成功
            appActivity.cocosCallback("window.iOSSendMsg('adCompleted');");
        }else {
            //回传失败
            appActivity.cocosCallback("window.iOSSendMsg('adSkipped');");
        }
    }

    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError maxError) {
        Log.i(TAG,"视频广告展示失败 "+"错误码"+maxError.getCode()+" net="+maxError.getMessage());
        // The JS side is told about every failed load, including failures of background retries it
        // did not ask for.
        appActivity.cocosCallback("window.iOSSendMsg('adsVideoFail');");
        // Retries after 2, 4, ... up to 64 seconds. Clearing the pending flag means a later successful
        // load won't show by itself; showVideo must be called again.
        retryAttempt++;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loadVideoAd();
            }
        }, 1000L << Math.min(6, retryAttempt));
        needToShowVideo = false;
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {
        String net = ad.getNetworkName();
        Log.i(TAG,"激励视频加载完成 net="+net+",needToShowVideo="+needToShowVideo);
        // A successful load resets the backoff, so the next failure waits 2 seconds again.
        retryAttempt = 0;
        loadState = 2;
        if(needToShowVideo){
            // Clears any reward left over from an earlier view before this ad plays.
            isReward = false;
            rewardedAd.showAd();
        }
    }
    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
        // A display failure reports the same string as a load failure, discards the pending show
        // request and reloads.
        appActivity.cocosCallback("window.iOSSendMsg('adsVideoFail');");
        loadVideoAd();
        needToShowVideo = false;
    }

    // 激励播放
    @Override
    public void onRewardedVideoCompleted(@NonNull MaxAd ad) {
        Log.i(TAG,"激励视频完成");
    }
    // 开始激励播放
    @Override
    public void onRewardedVideoStarted(@NonNull MaxAd ad) {
        Log.i(TAG,"激励视频开始");
        // Clearing the flag here keeps the reload started on close from showing a second ad
        // automatically.
        needToShowVideo = false;
        // 回传成功
        appActivity.cocosCallback("window.iOSSendMsg('rewardVideoSuccess');");
    }
    // 激励可以获取奖励
    @Override
    public void onUserRewarded(@NonNull MaxAd ad, @NonNull MaxReward reward) {
        Log.i(TAG,"激励视频可以获得奖励");
        // Read by onAdHidden to choose between adCompleted and adSkipped when the ad closes.
        isReward = true;
        AppActivity.sendUserActivation();
    }
    // 展示视频
    public void showVideo(){
        Log.i(TAG,"展示视频");
        // The ready path shows the ad immediately and resets both flags, so the outcome reflects
        // only this view.
        if(rewardedAd.isReady()){
            needToShowVideo = false;
            isReward = false;
            rewardedAd.showAd();
        }else {
            Log.i(TAG,"视频未准备好 state = "+loadState);

            if(loadState == 0)
                loadVideoAd();
            // Deferred request: the next onAdLoaded shows the ad unless a failure clears this flag
            // first.
            needToShowVideo = true;
        }
    }

}
