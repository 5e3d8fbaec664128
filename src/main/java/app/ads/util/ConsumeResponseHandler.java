/*
 * Receives consume results, reading the response code and message into locals; the constructor
 * keeps nothing from its argument.
 */
package app.ads.util;

class ConsumeResponseHandler implements com.android.billingclient.api.d_2  {
	
	ConsumeResponseHandler(BillingManager handler) {
		
	}
	
	@Override
	public void a(com.android.billingclient.api.l billingResult) {
		int response = billingResult.b();
		String debugMessage = billingResult.a();
	}
}
