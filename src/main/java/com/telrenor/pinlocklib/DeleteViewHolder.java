package com.telrenor.pinlocklib;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class DeleteViewHolder extends RecyclerView.ViewHolder {
    final PinNumberAdapter adapter;

    LinearLayout button;
    ImageView buttonImage;

    public DeleteViewHolder(PinNumberAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        button = (LinearLayout) itemView.findViewById(ViewIds.button);
        buttonImage = (ImageView) itemView.findViewById(ViewIds.buttonImage);

        // Checked once, when the holder is created: listeners are attached if deleting is enabled,
        // whatever filledCount is then, since a holder made before the first digit is used after it.
        if (adapter.style.isDeleteEnabled()) {
            button.setOnClickListener(v -> onButtonClick(v));
            button.setOnLongClickListener(v -> onButtonLongClick(v));
            button.setOnTouchListener(new ButtonTouchListener(this, adapter));
        }
    }

    private void onButtonClick(View v) {
        // With no listener a tap does nothing.
        if (adapter.deleteListener != null) {
            adapter.deleteListener.onDelete();
        }
    }

    private boolean onButtonLongClick(View view) {
        if (adapter.deleteListener != null) {
            adapter.deleteListener.onReset();
        }
        // Returning true consumes the long press, so the single-digit delete click does not fire
        // as well.
        return true;
    }
}
