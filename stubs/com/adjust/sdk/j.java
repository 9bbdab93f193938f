// Adjust SDK stand-in: a tracked event, as handed to a listener.
package com.adjust.sdk;

public class j {
}
