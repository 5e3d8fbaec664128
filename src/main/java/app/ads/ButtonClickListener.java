package app.ads;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telrenor.utils.Callback;

class ButtonClickListener implements View.OnClickListener {
	final NativeAdManager manager;
	final AlertDialog dialog;
	final Callback callback;
	final boolean showAd;
	final boolean adAvailable;

	ButtonClickListener(NativeAdManager m, AlertDialog d, Callback c, boolean showAd, boolean adAvailable) {
		manager = m;
		dialog = d;
		callback = c;
		this.showAd = showAd;
		this.adAvailable = adAvailable;
	}

	@Override
	public void onClick(View v) {
		// The callback always runs. A reload is scheduled only when an ad was both requested and
		// available.
		dialog.dismiss();
		if (callback != null) callback.execute();
		if (showAd && adAvailable) manager.scheduleReload();
	}
}
