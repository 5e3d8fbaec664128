package app.ads;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telrenor.utils.Callback;

class ButtonClickListener implements View.OnClickListener {
	final NativeAdManager manager;
	final AlertDialog dialog;
	final Callback callback;
	final boolean nativeAdVisible;
	final boolean reload;

	ButtonClickListener(NativeAdManager m, AlertDialog d, Callback c, boolean nativeAdVisible, boolean reload) {
		manager = m;
		dialog = d;
		callback = c;
		this.nativeAdVisible = nativeAdVisible;
		this.reload = reload;
	}

	@Override
	public void onClick(View v) {
		// The callback always runs. A reload is scheduled only when the ad was shown and the
		// reload flag is set.
		dialog.dismiss();
		if (callback != null) callback.execute();
		if (nativeAdVisible && reload) manager.scheduleReload();
	}
}
