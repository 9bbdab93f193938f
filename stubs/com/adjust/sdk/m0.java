// Adjust SDK stand-in: the listener for eventSuccess.
package com.adjust.sdk;

public interface m0 {
    void a(j eventSuccess);
}
