package com.telrenor.pinlocklib;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter that renders the PIN number grid and the
 * delete/backspace button as a single flat list. Positions 0-8 show the
 * first nine digits, position 9 is an empty slot, position 10 shows the
 * last digit and the last position is the delete button.
 *
 * <p>Style, filled count and delete/number listeners are supplied
 * after construction.</p>
 */
public class PinNumberAdapter extends RecyclerView.Adapter {

    /** Button appearance configuration. */
    PinButtonStyle style;
    /** Listener notified when a digit button is tapped. */
    PinNumberListener numberListener;
    /** Listener notified when the delete or reset action is triggered. */
    PinDeleteListener deleteListener;
    /** Number of PIN dots currently filled; controls delete button visibility. */
    int filledCount;

    /** Digits in grid order; an empty slot is inserted before the last one. */
    private int[] digits = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 0 };

    /**
     * Creates the adapter and pre-computes the digit layout array.
     * {@code -1} is inserted at index 9 to reserve the empty slot.
     *
     * @param context not used
     */
    public PinNumberAdapter(Context context) {
        // The default grid becomes {1,2,3,4,5,6,7,8,9,-1,0}: eleven slots for positions 0-10.
        digits = insertEmptySlot(digits);
    }

    /**
     * Binds {@code viewHolder} to the delete-button view. The image is hidden
     * unless deletion is enabled and {@code filledCount > 0}; when visible, an
     * optional drawable, the colour filter and the image size are applied from
     * {@link #style}.
     *
     * @param viewHolder the ViewHolder to bind (no-op if {@code null})
     */
    private void bindDeleteViewHolder(DeleteViewHolder viewHolder) {
        if (viewHolder != null) {
            // style is dereferenced here without a null check, so it must be set before the delete
            // item binds.
            if (style.isDeleteEnabled() && filledCount > 0) {
                viewHolder.buttonImage.setVisibility(View.VISIBLE);
                if (style.getImage() != null) {
                    viewHolder.buttonImage.setImageDrawable(style.getImage());
                }
                // SRC_ATOP keeps the icon's own alpha and replaces only its colour, so transparent
                // areas stay transparent.
                viewHolder.buttonImage.setColorFilter(style.getColor(), PorterDuff.Mode.SRC_ATOP);
                // Pixels, used for both sides; 0 collapses the icon.
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(style.getImageSize(), style.getImageSize());
                viewHolder.buttonImage.setLayoutParams(imageParams);
            } else {
                viewHolder.buttonImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds {@code viewHolder} to a number button. Position 9 is hidden.
     * All other positions display their digit label, store the digit as tag
     * for the click handler, and apply style colours/backgrounds.
     *
     * @param viewHolder the ViewHolder to bind (no-op if {@code null})
     * @param position   adapter position: 0-8 → first nine digits, 9 → hidden slot, 10 → last digit
     */
    private void bindNumberViewHolder(NumberViewHolder viewHolder, int position) {
        if (viewHolder != null) {
            // Slot 9 holds -1; hiding it keeps -1 from showing as a label or reaching the number
            // listener.
            if (position == 9) {
                viewHolder.button.setVisibility(View.GONE);
            } else {
                viewHolder.button.setText(String.valueOf(digits[position]));
                // Set again because holders are recycled; one last bound to slot 9 would otherwise
                // stay hidden.
                viewHolder.button.setVisibility(View.VISIBLE);
                // The click handler sends this tag, so the digit reported is the bound value, not
                // the button text.
                viewHolder.button.setTag(Integer.valueOf(digits[position]));
            }

            // Unlike the delete binding, a null style is allowed here and leaves the layout's own
            // look.
            if (style != null) {
                viewHolder.button.setTextColor(style.getColor());
                if (style.getBackground() != null) {
                    // setBackground exists only from API 16; older devices need the deprecated
                    // call.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        viewHolder.button.setBackgroundDrawable(style.getBackground());
                    } else {
                        viewHolder.button.setBackground(style.getBackground());
                    }
                }
                // Raw pixels, so the size does not follow the user's font scale.
                viewHolder.button.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(style.getButtonSize(), style.getButtonSize());
                viewHolder.button.setLayoutParams(buttonParams);
            }
        }
    }

    /**
     * Inserts {@code -1} at index 9 of {@code digits} so the last digit moves
     * one position further in the grid, leaving an empty slot.
     *
     * @param digits the digit array in grid order
     * @return an array one longer with {@code -1} at index 9
     */
    private int[] insertEmptySlot(int[] digits) {
        // Expects exactly ten digits: {d0..d8, d9} becomes {d0..d8, -1, d9}. A shorter array gets
        // no -1 and is too short for position 10; a longer one keeps only its last element after
        // index 8.
        int[] tempDigits = new int[digits.length + 1];
        for (int i = 0; i < digits.length; i++) {
            if (i < 9) {
                tempDigits[i] = digits[i];
            } else {
                tempDigits[i] = -1;
                // i + 1 stays in bounds because the result is one longer than the input.
                tempDigits[i + 1] = digits[i];
            }
        }
        return tempDigits;
    }

    /**
     * Sets the button style. Does not trigger a re-bind.
     *
     * @param style the style to apply
     */
    public void setStyle(PinButtonStyle style) {
        this.style = style;
    }

    /**
     * Replaces the digit layout array (inserting the empty slot automatically)
     * and notifies all items to re-bind.
     *
     * @param digits 10-element digit array in logical grid order
     */
    public void setDigits(int[] digits) {
        // The caller's array is not kept, so later changes to it have no effect.
        this.digits = insertEmptySlot(digits);
        notifyDataSetChanged();
    }

    /**
     * Registers the listener for delete / reset events from the delete button.
     *
     * @param listener the listener to receive callbacks
     */
    public void setDeleteListener(PinDeleteListener listener) {
        this.deleteListener = listener;
    }

    /**
     * Registers the listener for digit-selected events from the number buttons.
     *
     * @param listener the listener to receive callbacks
     */
    public void setNumberListener(PinNumberListener listener) {
        this.numberListener = listener;
    }

    /**
     * Updates the filled-dot count used to determine delete-button visibility.
     * Does not trigger a re-bind.
     *
     * @param filledCount current number of filled PIN dots
     */
    public void setFilledCount(int filledCount) {
        this.filledCount = filledCount;
    }

    @Override
    public int getItemViewType(int pos) {
        // 0 and 1 are also the types onCreateViewHolder and onBindViewHolder switch on; keep all
        // three in step.
        int viewType = 0;//number button
        // Only position 11 is the delete button; slot 9 is a number item that binds hidden.
        if (pos == getItemCount() - 1) {
            viewType = 1;//delete button
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts hold because onCreateViewHolder makes a NumberViewHolder for type 0 and a
        // DeleteViewHolder otherwise.
        if (holder.getItemViewType() == 0) {//for number button
            NumberViewHolder nholder = (NumberViewHolder) holder;
            bindNumberViewHolder(nholder, position);
        } else if (holder.getItemViewType() == 1) {
            DeleteViewHolder dholder = (DeleteViewHolder) holder;
            bindDeleteViewHolder(dholder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder vh = null;
        if (viewType == 0) {
            View itemView = inflater.inflate(LayoutResources.layout_number_item, parent, false);
            vh = new NumberViewHolder(this, itemView);

        } else {
            View itemView = inflater.inflate(LayoutResources.layout_delete_item, parent, false);
            // DeleteViewHolder reads style in its constructor, so setStyle must be called before
            // the grid creates its items.
            vh = new DeleteViewHolder(this, itemView);
        }
        return vh;
    }

    @Override
    public int getItemCount() {
        // Fixed at 12: positions 0-10 index the eleven-entry digits array and 11 is delete; a
        // different digits length needs this changed too.
        return 12;
    }
}
