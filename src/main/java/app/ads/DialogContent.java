/*
 * Describes a continue dialog that cannot be cancelled. The title comes from a string resource,
 * while the message, button text and cancel action are null. Confirming marks the activity's back
 * time and then runs the stored callback if there is one.
 */
package app.ads;

import com.telrenor.utils.Callback;
import com.telrenor.utils.MessageInfo;

class DialogContent implements MessageInfo {
	final AdActivity activity;
	final com.telrenor.utils.Callback callback;

	DialogContent(AdActivity a, Callback c) {
		activity = a;
		callback = c;
	}

	private void continueWith(Callback cb) {
		activity.markBackTime();
		if(cb != null)
			cb.execute();
	}

	@Override
	public Callback getConfirmAction() {
		return () -> continueWith(callback);
	}

	@Override
	public String getTitle() {
		return activity.getString(AppResourceIds.continue_str);
	}

	@Override
	public boolean isCancelable() {
		return false;
	}

	@Override
	public String getButtonText() {
		return null;
	}

	@Override
	public boolean isVisible() {
		return true;
	}

	@Override
	public Callback getCancelAction() {
		return null;
	}

	@Override
	public String getMessage() {
		return null;
	}
}
