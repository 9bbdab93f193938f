// Adjust SDK stand-in: the deferred deep link listener; true lets the link open.
package com.adjust.sdk;

import android.net.Uri;

public interface k0 {
    boolean a(Uri deepLink);
}
