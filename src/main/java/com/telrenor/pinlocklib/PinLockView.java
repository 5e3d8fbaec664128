package com.telrenor.pinlocklib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The keypad: a grid of three columns filled by {@link PinNumberAdapter}. It keeps the digits
 * typed so far, shows their count on the {@link IndicatorDots} and hands a full PIN to the
 * {@link PinView}.
 */
public class PinLockView extends RecyclerView {
    /** The digits typed so far. */
    String pin = "";
    /** Digits in a PIN; pin_activity shows as many dots. */
    int pinLength = 4;
    /**
     * Null until PinView.initialize sets it, so every use checks isIndicatorDotsAttached first.
     */
    IndicatorDots indicatorDots;
    PinNumberAdapter adapter;
    /** Receives the full PIN. */
    PinView pinView;

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The sizes below are dp turned into pixels; at density 2.0, 64 dp gives 128 px and 28 dp
        // gives 56 px.
        float density = getResources().getDisplayMetrics().density;
        PinButtonStyle style = new PinButtonStyle();
        style.setColor(ContextCompat.getColor(context, ColorResources.white));
        style.setButtonSize((int) (64 * density));
        style.setTextSize((int) (28 * density));
        style.setImageSize((int) (28 * density));
        style.setDeleteEnabled(true);

        // The style is set before the adapter is attached, because DeleteViewHolder reads it when
        // the grid creates its items.
        adapter = new PinNumberAdapter(context);
        adapter.setStyle(style);
        adapter.setNumberListener(new PinDigitListener(this));
        adapter.setDeleteListener(new PinDeleteHandler(this));
        // Three columns are fixed here and do not follow pinLength.
        setLayoutManager(new GridLayoutManager(context, 3));
        addItemDecoration(new GridSpacingItemDecoration(0, (int) (8 * density), 3, false));
        setAdapter(adapter);
    }

    public int getPinLength() {
        return pinLength;
    }

    boolean isIndicatorDotsAttached() {
        return indicatorDots != null;
    }

    void submitPin(String pin) {
        // pinView is set only by PinView.initialize; without that call this throws
        // NullPointerException.
        pinView.submitPin(pin);
    }

    /** PinView resets after every full PIN, so a further digit starts a new one. */
    boolean isSubmitOnFull() {
        return false;
    }

    /** Clears the typed digits, the dots and the delete button. */
    void resetPin() {
        pin = "";
        // Without dots, only the typed digits and the keypad are cleared.
        if (isIndicatorDotsAttached()) {
            indicatorDots.updateDot(0);
        }
        // The adapter's count goes back to 0 as well, so the next digit counts as the first.
        adapter.setFilledCount(0);
        // The delete button is the last item, so only that item is redrawn.
        adapter.notifyItemChanged(adapter.getItemCount() - 1);
    }

    /** Nothing else on the screen changes when the last digit is deleted: the dots already show it. */
    void onPinCleared() {
    }
}
