/*
 * Receives true when a purchase flow starts and false when it ends.
 */
package app.ads.util;

public interface BooleanCallback {
	
	void onResult(boolean status);
}
