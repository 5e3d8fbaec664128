/*
 * Implemented by activities passed to getInstance; notified when flows start or end and when
 * ownership changes.
 */
package app.ads.util;

public interface PurchaseListener{
	
	void onStateChanged(boolean purchasing);
	
	void onPurchaseUpdated();
}
