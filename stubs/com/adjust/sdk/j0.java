// Adjust SDK stand-in: the listener for attribution.
package com.adjust.sdk;

public interface j0 {
    void a(f attribution);
}
