/*
 * Called after listeners hear that a purchase or ownership changed.
 */
package app.ads.util;

public interface CompletionCallback {
	
	void onComplete();
}
