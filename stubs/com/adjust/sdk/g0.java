// Adjust SDK stand-in: the log level.
package com.adjust.sdk;

public enum g0 {
    DEBUG
}
