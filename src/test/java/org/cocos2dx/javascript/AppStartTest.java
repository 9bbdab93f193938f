/*
 * Starts AppActivity under Robolectric and checks, in order, the error lines that Adjust sends to
 * a collecting logger.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import com.adjust.sdk.AdjustFactory;
import com.adjust.sdk.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {

    @Test
    public void startsAdjustAndForwardsPauseAndResume() {
        List<String> adjust = new ArrayList<>();
        // Only error() is overridden, so only error lines are collected, each formatted with its
        // parameters.
        AdjustFactory.setLogger(new Logger() {
            @Override
            public void error(String message, Object... parameters) {
                adjust.add(String.format(message, parameters));
            }
        });
        // The placeholder token is refused, so Adjust answers each resume and pause with an error.
        Robolectric.buildActivity(AppActivity.class).setup().pause().resume();
        // setup() already resumes once, so with the later pause() and resume() there are three
        // lifecycle calls after the two start-up errors, giving three "not initialized" lines.
        assertEquals(List.of("Malformed App Token 'YOUR_ADJUST_APP_TOKEN'", "AdjustConfig not initialized correctly",
                "Adjust not initialized correctly", "Adjust not initialized correctly", "Adjust not initialized correctly"),
                adjust);
    }
}
