/*
 * Callback whose execute does nothing; the host passed in is not kept.
 */
package app.ads;

import com.telrenor.utils.Callback;

class NoOpCallback implements Callback {

    NoOpCallback(AdActivity host) {
    }

    @Override
    public void execute() {
    }
}
