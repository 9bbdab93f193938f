/*
 * Drives RewardAdCall through AppActivity and the stub rewarded ad, then reads the results from
 * Robolectric's log. Each script sent to the game is one line under the evalString tag, and each
 * load attempt is a line under the #yjr: tag. The stub ad posts its reports to the main looper, so
 * the helpers idle that looper before they read. start builds the activity, may let the first load
 * finish, and then asks for a video.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardAdCallTest {
    private static final List<String> SHOWN = List.of("window.iOSSendMsg('rewardVideoSuccess');",
            "window.iOSSendMsg('userActivation');", "window.iOSSendMsg('adCompleted');");

    private static final String FAIL = "window.iOSSendMsg('adsVideoFail');";

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
    }

    private static long loads() {
        // Counts only lines whose text equals the load message exactly.
        return logs("#yjr:").stream().filter("加载激励视频"::equals).count();
    }

    private static List<String> game() {
        // Runs the queued ad reports and the scripts they send, because the stub GL thread is the
        // UI thread, before the log is read.
        shadowOf(getMainLooper()).idle();
        return logs("evalString");
    }

    private static RewardAdCall start(boolean loaded) {
        // Calls create() only, so the activity is never resumed, and onCreate has already queued
        // the first load.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        if (loaded) {
            // Without this idle the load posted by onCreate stays queued, so showRewardVideo finds
            // no ready ad.
            shadowOf(getMainLooper()).idle();
        }
        // The test runs on the main thread, so runOnUiThread calls showVideo at once, while the
        // ad's reports still wait in the looper.
        AppActivity.showRewardVideo();
        return activity.rewardAdCall;
    }

    @Test
    public void readyAdIsShownRewardedAndReloaded() {
        start(true);
        assertEquals(SHOWN, game());
        AppActivity.showRewardVideo();
        // Each completed show sends three scripts, so the second show's scripts are at indices 3
        // to 5, since the subList end is exclusive.
        assertEquals(SHOWN, game().subList(3, 6));
    }

    @Test
    public void callBeforeLoadShowsOnceLoaded() {
        start(false);
        assertTrue(logs("#yjr:").contains("视频未准备好 state = 1"));
        assertEquals(SHOWN, game());
    }

    @Test
    public void adClosedWithoutRewardIsSkipped() {
        RewardAdCall call = start(true);
        game();
        call.showVideo();
        // Hidden by hand before the looper runs the stub's reward, so this close comes with no
        // reward. runOnGLThread runs at once on the main thread, so the script is logged as the
        // fourth without idling.
        call.onAdHidden(null);
        assertEquals("window.iOSSendMsg('adSkipped');", logs("evalString").get(3));
    }

    @Test
    public void failedLoadOrDisplayIsReportedAndRetried() {
        RewardAdCall call = start(false);
        call.onAdLoadFailed("YOUR_AD_UNIT_ID", new MaxError() {
            public int getCode() {
                return -1;
            }

            public String getMessage() {
                return "no fill";
            }
        });
        assertEquals(List.of(FAIL), game());
        assertEquals(1, loads());
        // idle() alone leaves the retry queued. Moving the clock forward two seconds runs it, so
        // the load count goes from one to two.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, loads());
        assertEquals(List.of(FAIL), game());
        // A display failure is also reported as adsVideoFail, and its reload starts without a
        // delay: the count reaches three with no clock advance.
        call.onAdDisplayFailed(null, null);
        assertEquals(List.of(FAIL, FAIL), game());
        assertEquals(3, loads());
    }

    @Test
    public void clickIsSentWithNetworkAndFormat() {
        // Nothing was idled after start, so the shown ad's reports are still queued and this
        // click's script is the first one logged, carrying Net and REWARDED.
        start(true).onAdClicked(new MaxAd() {
            public String getNetworkName() {
                return "Net";
            }

            public MaxAdFormat getFormat() {
                return MaxAdFormat.REWARDED;
            }
        });
        assertEquals("window.iOSSendMsg('ClickAd_Net_REWARDED');", logs("evalString").get(0));
    }
}
