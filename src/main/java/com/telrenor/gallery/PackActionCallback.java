package com.telrenor.gallery;

/**
 * Separate hooks for accepting, rejecting or dismissing a pack action.
 */
public interface PackActionCallback {
    void onAccept();

    void onReject();

    void onDismiss();
}
