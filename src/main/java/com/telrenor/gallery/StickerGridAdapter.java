/*
 * Shows one sticker pack's stickers as square cells in a RecyclerView grid. onCreateViewHolder
 * inflates each cell and sizes its preview to columnWidth in both directions, with equal padding
 * on all sides. bindSticker sets the placeholder, then the sticker's content URI built from the
 * pack identifier and image file name, and wires taps to the click listener with the preview, the
 * pack and the sticker. getItemCount limits the count when maxCount is positive.
 */
package com.telrenor.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.stickers.StickerLayoutIds;

public class StickerGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int columnWidth;
    private final LayoutInflater inflater;
    private final int placeholderResId;
    private StickerBindListener clickListener;
    private StickerPack stickerPack;
    private int padding;
    private int maxCount;

    StickerGridAdapter(
            LayoutInflater inflater,
            int placeholderResId,
            int columnWidth,
            int padding,
            StickerPack stickerPack,
            StickerBindListener clickListener) {
        this.columnWidth = columnWidth;
        this.padding = padding;
        this.maxCount = 0;
        this.inflater = inflater;
        this.placeholderResId = placeholderResId;
        this.stickerPack = stickerPack;
        this.clickListener = clickListener;
    }

    private void onStickerClick(StickerViewHolder holder, int pos, View view) {
        clickListener.onStickerClicked(
                holder.preview,
                stickerPack,
                stickerPack.getStickers().get(pos));
    }

    @Override
    public int getItemCount() {
        // For example, 30 stickers with maxCount 12 give 12 cells; with maxCount 0, all 30 are
        // shown.
        int size = stickerPack.getStickers().size();
        if (maxCount > 0) {
            size = Math.min(size, maxCount);
        }
        return size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindSticker((StickerViewHolder) viewHolder, position);
    }

    public void bindSticker(StickerViewHolder holder, int position) {
        // The placeholder is set before the URI, so a reused holder does not keep the image of the
        // sticker it showed last.
        holder.preview.setImageResource(placeholderResId);
        holder.preview.setImageURI(
                StickerContentUris.getStickerUri(
                        stickerPack.identifier,
                        stickerPack.getStickers().get(position).imageFileName));
        // The lambda captures the bind-time position; onStickerClick looks the sticker up again by
        // that index, so the pack's list must not shrink between bind and tap.
        holder.preview.setOnClickListener(v -> onStickerClick(holder, position, v));
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(StickerLayoutIds.sticker_image, parent, false);
        StickerViewHolder viewHolder = new StickerViewHolder(itemView);
        // Replaces the layout's own size with columnWidth for both width and height.
        ViewGroup.LayoutParams layoutParams = viewHolder.preview.getLayoutParams();
        layoutParams.width = columnWidth;
        layoutParams.height = columnWidth;
        viewHolder.preview.setLayoutParams(layoutParams);
        viewHolder.preview.setPadding(padding, padding, padding, padding);
        return viewHolder;
    }
}
