/*
 * Points the ad view holder base class at the sticker-pack variant of the ad layout by returning
 * that layout's view id from each element getter it overrides.
 */
package com.telrenor.gallery;

import android.view.View;

import app.ads.AdViewHolder;
import app.res.ViewIds;

public class StickerPackAdHolder extends AdViewHolder {



	/**
	 * Package-private, so only code in the gallery package can build a holder around an inflated
	 * root view.
	 */
	StickerPackAdHolder(final View root) {
		super(root);
	}

	@Override
	protected int getBodyId() {
		return ViewIds.fnad_body_sticker_pack;
	}

	@Override
	protected int getCtaId() {
		return ViewIds.fnad_call_to_action_sticker_pack;
	}

	@Override
	protected int getAdChoicesId() {
		return ViewIds.fnad_choices_container_sticker_pack;
	}

	@Override
	protected int getTitleId() {
		return ViewIds.fnad_headline_sticker_pack;
	}

	@Override
	protected int getIconId() {
		return ViewIds.fnad_icon_sticker_pack;
	}

	@Override
	protected int getMediaId() {
		return ViewIds.fnad_media_sticker_pack;
	}

	@Override
	protected int getSocialContextId() {
		return ViewIds.fnad_social_context_sticker_pack;
	}

	@Override
	protected int getSponsoredLabelId() {
		return ViewIds.fnad_sponsored_label_sticker_pack;
	}
}
