// Stand-in for the Cocos2d-x engine's Java-to-JavaScript bridge. No JavaScript engine runs here:
// each script the game would run is logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        // Only logs the script, unlike Cocos2d-x, which evaluates it in JavaScript.
        Log.d("evalString", script);
    }
}
