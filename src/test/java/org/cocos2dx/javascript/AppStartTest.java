package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
    }

    @Test
    public void startsAdjustAndForwardsPauseAndResume() {
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals(List.of("start: token=YOUR_ADJUST_APP_TOKEN environment=production", "resume"), logs("Adjust"));

        app.pause().resume();
        assertEquals(List.of("start: token=YOUR_ADJUST_APP_TOKEN environment=production", "resume", "pause", "resume"),
                logs("Adjust"));
    }
}
