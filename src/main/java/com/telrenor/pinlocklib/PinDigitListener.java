/*
 * Appends tapped digits to a PinLockView's pin, keeps the dots and the adapter's filledCount in
 * step, and calls submitPin once the length reaches pinLength. A tap on an already full pin either
 * submits it again or starts over, depending on isSubmitOnFull.
 */
package com.telrenor.pinlocklib;

class PinDigitListener implements PinNumberListener {

    final PinLockView pinLockView;

    PinDigitListener(PinLockView pinLockView) {
        this.pinLockView = pinLockView;
    }

    @Override
    public void onNumberSelected(int number) {

        if (pinLockView.pin.length() < pinLockView.getPinLength()) {
            pinLockView.pin += String.valueOf(number);
            if (pinLockView.isIndicatorDotsAttached()) {
                pinLockView.indicatorDots.updateDot(pinLockView.pin.length());
            }
            // Only the step from 0 to 1 refreshes the delete item, because the adapter only checks
            // whether filledCount is above zero.
            if (pinLockView.pin.length() == 1) {
                pinLockView.adapter.setFilledCount(pinLockView.pin.length());
                pinLockView.adapter.notifyItemChanged(pinLockView.adapter.getItemCount() - 1);
            }
            // Example: with pinLength 4 and pin "123", tapping 7 makes "1237", updates the dots to
            // 4 and submits "1237".
            if (pinLockView.pin.length() == pinLockView.pinLength) {
                pinLockView.submitPin(pinLockView.pin);
            }
        } else {
            // If submit-on-full is set and the pin is already full, the tapped digit is dropped
            // and the current pin is submitted again.
            if (pinLockView.isSubmitOnFull()) {
                pinLockView.submitPin(pinLockView.pin);
            } else {
                // Otherwise resetPin runs first, and the tapped digit is appended after it, so the
                // tap is not lost.
                pinLockView.resetPin();
                pinLockView.pin += String.valueOf(number);
                if (pinLockView.isIndicatorDotsAttached()) {
                    pinLockView.indicatorDots.updateDot(pinLockView.pin.length());
                }
            }
        }
    }
}
