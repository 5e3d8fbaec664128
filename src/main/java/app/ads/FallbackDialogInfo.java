/*
 * Fixed MessageInfo for a dialog whose only action is the given callback: title from continue_str,
 * no message, no button text, no cancel action, not cancelable and always visible.
 */
package app.ads;

import com.telrenor.utils.Callback;
import com.telrenor.utils.MessageInfo;

class FallbackDialogInfo implements MessageInfo {

    final AdActivity host;
    final Callback callback;

    FallbackDialogInfo(AdActivity host, Callback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public Callback getConfirmAction() {
        return callback;
    }

    @Override
    public String getTitle() {
        return host.getString(R.string.continue_str);
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public String getButtonText() {
        // Null button text leaves showAdDialog without a cancel button, so with the ad visible the
        // close view takes the confirm role.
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
