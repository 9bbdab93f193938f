// Adjust SDK stand-in: a failed session, as handed to a listener.
package com.adjust.sdk;

public class m {
}
