/*
 * Stand-in for Facebook Audience Network's Ad (the SDK is not served here): what the listeners are
 * handed back.
 */
package com.facebook.ads;

public interface Ad {
}
