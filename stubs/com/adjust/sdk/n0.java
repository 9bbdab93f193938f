// Adjust SDK stand-in: the listener for sessionFailure.
package com.adjust.sdk;

public interface n0 {
    void a(m sessionFailure);
}
