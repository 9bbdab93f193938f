// Adjust SDK stand-in: a failed event, as handed to a listener.
package com.adjust.sdk;

public class i {
}
