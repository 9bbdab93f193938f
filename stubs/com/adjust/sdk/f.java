// Adjust SDK stand-in: an attribution, as handed to a listener.
package com.adjust.sdk;

public class f {
}
