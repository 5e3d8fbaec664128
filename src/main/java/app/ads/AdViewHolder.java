/*
 * Holds references to the views of one native ad row in a RecyclerView. Subclasses choose the
 * layout ids by implementing the eight abstract id getters. The constructor asks for each id and
 * looks up only the ones that differ from unsetId, so any view whose id is unset stays null, and
 * code that binds an ad must check for null.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.MediaView;

public abstract class AdViewHolder extends RecyclerView.ViewHolder {

	public TextView sponsoredLabelView;
	public TextView bodyView;
	public Button ctaButton;
	public LinearLayout adChoicesContainer;
	public MediaView mediaView;
	public ImageView iconView;
	public TextView titleView;
	public TextView socialContextView;

	/**
	 * Marks a view as absent. This initializer runs right after super(view) returns, before the
	 * rest of the constructor body, so the comparisons below see 0.
	 */
	protected int unsetId = 0;

	public AdViewHolder(View view) {
		super(view);
		// These getters run while the subclass is still being constructed, so their results must
		// not depend on subclass fields, which are not yet initialized.
		int mediaViewId = getMediaId();
		int titleId = getTitleId();
		int bodyId = getBodyId();
		int ctaId = getCtaId();
		int iconId = getIconId();
		int sponsoredLabelId = getSponsoredLabelId();
		int socialContextId = getSocialContextId();
		int adChoicesContainerId = getAdChoicesId();
		if (mediaViewId != unsetId)
			mediaView = view.findViewById(mediaViewId);

		if (titleId != unsetId)
			titleView = view.findViewById(titleId);

		if (bodyId != unsetId)
			bodyView = view.findViewById(bodyId);

		if (ctaId != unsetId)
			ctaButton = view.findViewById(ctaId);

		if (iconId != unsetId)
			iconView = view.findViewById(iconId);

		if (sponsoredLabelId != unsetId)
			sponsoredLabelView = view.findViewById(sponsoredLabelId);

		if (socialContextId != unsetId)
			socialContextView = view.findViewById(socialContextId);

		if (adChoicesContainerId != unsetId)
			adChoicesContainer = view.findViewById(adChoicesContainerId);
	}

	protected abstract int getMediaId();

	protected abstract int getTitleId();

	protected abstract int getBodyId();

	protected abstract int getCtaId();

	protected abstract int getIconId();

	protected abstract int getSponsoredLabelId();

	protected abstract int getSocialContextId();

	protected abstract int getAdChoicesId();
}
