// Adjust SDK stand-in: a tracked session, as handed to a listener.
package com.adjust.sdk;

public class n {
}
