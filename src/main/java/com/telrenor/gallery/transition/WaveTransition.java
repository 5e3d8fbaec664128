/*
 * Swings items along a wave: the focused item sits flat at depth 0, while its neighbours recede,
 * rotate by up to about 90 degrees and slide sideways. Edge fading applies to every item.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

/**
* Wave-type transition.
**/

public class WaveTransition extends Transition {
	public WaveTransition() {
		usesGrid		= false;
		flipsBack		= false;
		wrapAround		= true;
		clipsEdges = false;
		fadesOut		= false;
		keepsDepth      = true;
		tileCount		= 1;
		columnCount		= 1;
		minValue		= -20f;
		maxValue		= 20.0f;
	}
	
	public TransformState transform(int index, float offset, float globalOffset, TransformState draw, FolderState branch) {
		// Because of the 1.75 factor, worldOffset reaches ±1 at offset ≈ 0.571, where speed hits 0
		// and the clamped terms saturate.
		float worldOffset	= offset * 1.75f;
		float wx			= 1 - Math.min(1, Math.abs(offset));
		float speed			= 1 - Math.min(1, Math.abs(worldOffset));
		float wy			= Math.min(1, Math.abs(globalOffset));
		float v				= 1 - wy;
		float worldMo		= (offset < 0 ? 1 : -1) * (80 + 10 * wx) + 10 * offset;
		float tyc			= 0.125f * offset;
		float zbb			= -3.0f * Math.max(1, context.scaleX) + Math.max(0, speed) * context.scaleX;
		// At offset 0 and globalOffset 0 with scaleX 1, zbb is -2 but both terms are zero, so w is
		// 0; past offset 0.571 with globalOffset 0, w is -3.
		float w				= zbb * wy + Math.min(1, Math.abs(worldOffset)) * zbb * v;
		double adjustmentY	= Math.sin(Math.min(1, Math.max(-1, worldOffset)) * (float)Math.PI) * 0.25 * context.scaleX;
		float tt			= (float)(tyc * context.scaleX + adjustmentY * v);

		draw.rotation	= w;

		GlMatrix t = draw.matrix;

		t.translate(tt, -2.1f * globalOffset, w);
		// At rest the angle is 0 because wy and 1 - speed² are both 0; at offset 0.5, worldMo is
		// -80.
		t.rotateY(worldMo * wy + worldMo * (1 - speed * speed) * v);
		t.translate(context.scaleX * (offset < 0 ? Math.max(-1, worldOffset) : Math.min(1, worldOffset)), 0.0f, 0);

		fadeEdges(offset, globalOffset, draw);
		
		return draw;
	}
}
