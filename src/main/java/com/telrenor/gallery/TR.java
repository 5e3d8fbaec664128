/*
 * Subclass of ForegroundStateReceiver that adds nothing and behaves exactly as its parent.
 */
package com.telrenor.gallery;

public class TR extends ForegroundStateReceiver {
}
