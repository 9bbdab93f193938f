// Adjust SDK stand-in: the listener for sessionSuccess.
package com.adjust.sdk;

public interface o0 {
    void a(n sessionSuccess);
}
