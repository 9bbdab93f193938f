// Adjust SDK stand-in: the listener for eventFailure.
package com.adjust.sdk;

public interface l0 {
    void a(i eventFailure);
}
