package app.ads;

import com.telrenor.utils.MessageInfo;

/**
 * Adds the message dialogs of its screens (the confirms) to BaseAdActivity: with a native ad in
 * them when one is ready, plain otherwise.
 */
public abstract class NativeAdBaseHolder extends BaseAdActivity {

	/**
	 * A paid app has no SheetController; a new one only shows the plain dialog.
	 */
	public void postActivity(MessageInfo info) {
		SheetController dialogs = sheetController != null ? sheetController : new SheetController(this);
		if (!dialogs.canShowAd(info)) dialogs.showNative(info);
	}
}
