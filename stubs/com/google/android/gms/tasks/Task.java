/*
 * Stand-in for Google Play services' Task: the stand-ins' tasks are complete when made, so a
 * listener is called as soon as it is added.
 */
package com.google.android.gms.tasks;

public class Task<T> {

    private final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // Called before this returns; the real task calls listeners later on the main thread.
        listener.onComplete(this);
        return this;
    }
}
