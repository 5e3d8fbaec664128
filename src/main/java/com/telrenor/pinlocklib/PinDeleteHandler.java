/*
 * Handles delete-button events for a PinLockView by editing its pin string directly, keeping the
 * indicator dots and the adapter's filledCount in step.
 */
package com.telrenor.pinlocklib;

class PinDeleteHandler implements PinDeleteListener {

    final PinLockView pinLockView;

    PinDeleteHandler(PinLockView pinLockView) {
        this.pinLockView = pinLockView;
    }

    @Override
    public void onDelete() {
        // When the pin is empty, a tap does nothing.
        if (pinLockView.pin.length() > 0) {
            pinLockView.pin = pinLockView.pin.substring(0, pinLockView.pin.length() - 1);
            if (pinLockView.isIndicatorDotsAttached())
                pinLockView.indicatorDots.updateDot(pinLockView.pin.length());
            // The adapter only tests filledCount for zero, so going from 3 to 2 changes nothing
            // there, while going from 1 to 0 rebinds the last item (position 11) to hide the
            // delete image.
            if (pinLockView.pin.length() == 0) {
                pinLockView.adapter.setFilledCount(pinLockView.pin.length());
                pinLockView.adapter.notifyItemChanged(pinLockView.adapter.getItemCount() - 1);
            }
            if (pinLockView.pin.length() == 0) {
                // This runs after the delete item's refresh has been requested.
                pinLockView.onPinCleared();
            }
        }
    }

    @Override
    public void onReset() {
        // This is reached from a long-press on the delete button.
        pinLockView.resetPin();
    }
}
