package app.ads.util;

public interface PurchaseListener{
	
	void onStateChanged(boolean show);
	
	void onPurchaseUpdated();
}
