/*
 * Turns one shared, mixed list into RecyclerView rows and picks each row's kind from the item's
 * runtime class alone, so this adapter keeps no index bookkeeping for the ads. Creating and
 * binding rows both branch on that kind: ad rows go to the RecyclerAdInserter, and pack rows are
 * inflated here and filled from the pack. Taps on a pack row go to the two callbacks given at
 * construction. setDelegate must be called before any ad row is created or bound.
 */
package com.telrenor.gallery;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.RecyclerAdInserter;
import app.core.stickers.LayoutIds;
import app.res2.DrawableIds;

import java.util.List;

/**
 * Shows the list that the activity shares with its ad inserter: StickerPack items get a pack row,
 * every other item is an ad that the delegate makes and binds.
 */
public class StickerPackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only the difference between these codes matters; getItemViewType returns one of them and the
     * create and bind methods compare against it.
     */
    private static final int PACK_TYPE = 0;
    private static final int AD_TYPE = 1;
    /**
     * Held by reference, so changes the owner makes to its list are what getItemCount and binding
     * see.
     */
    private final List items;
    private final StickerPackCallback onDetails;
    private final StickerPackReceiver onAdd;
    private RecyclerAdInserter delegate;

    StickerPackAdapter(List items, StickerPackCallback onDetails, StickerPackReceiver onAdd) {
        this.items = items;
        this.onDetails = onDetails;
        this.onAdd = onAdd;
    }

    public void setDelegate(RecyclerAdInserter delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a StickerPack, null included, counts as an ad.
        return items.get(position) instanceof StickerPack ? PACK_TYPE : AD_TYPE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_TYPE) {
            return delegate.createViewHolder(parent);
        }
        return new StickerPackViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.sticker_pack_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == AD_TYPE) {
            // The delegate gets the list position as it stands, with the pack rows counted in.
            delegate.bindViewHolder(holder, position);
            return;
        }
        // The holder was created for the same view type, so both casts hold as long as the item
        // has not changed class since then.
        StickerPack pack = (StickerPack) items.get(position);
        StickerPackViewHolder packHolder = (StickerPackViewHolder) holder;
        packHolder.title.setText(pack.name);
        // Sums the sticker file sizes: for example, three stickers of 20000 bytes give 60000,
        // which the platform formatter shortens for display.
        packHolder.fileSize.setText(Formatter.formatShortFileSize(holder.itemView.getContext(), pack.getTotalSize()));
        packHolder.addButton.setImageResource(pack.getIsWhitelisted() ? DrawableIds.sticker_3rdparty_added : DrawableIds.sticker_3rdparty_add);
        // Listeners are set again on every bind because holders are recycled, and the lambdas
        // capture the pack bound now.
        packHolder.addButton.setOnClickListener(v -> onAdd.onAddClicked(pack));
        packHolder.itemView.setOnClickListener(v -> onDetails.onPackChosen(pack));
    }
}
