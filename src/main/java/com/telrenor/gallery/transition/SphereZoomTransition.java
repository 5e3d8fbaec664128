/*
 * Maps a tile's offset onto a sphere. While r, the larger of |dx| and |dy|, is below 1, the tile
 * moves along the direction of (dx, −dy) by sin(πr), recedes in z and shrinks in height. Tiles
 * with r of 1 or more only get translateX and zero height.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;

public class SphereZoomTransition extends Transition
{
	public SphereZoomTransition()
	{
		usesGrid = false;
		flipsBack = false;
		wrapAround = true;
		clipsEdges = false;
		fadesOut = false;
		tileCount = 1;
		columnCount = 1;
		minValue = -20;
		maxValue = 20;
	}
	
	@Override
	public TransformState transform(int tileIndex, float dx, float dy, TransformState ts, FolderState state)
	{
		float r = Math.max(Math.abs(dx), Math.abs(dy));
		
		if ( r >= 1 )
		{
			translateX(dx, ts);
			ts.scaleY = 0;
			return ts;
		}
		
		float theta = (float) Math.atan2(-dy, dx);
		float t = (float) (r * Math.PI);

		// For example, r 0.5 gives t = π/2, a z offset of 2 × (0 − 1) = −2 and a height factor of
		// min(2, 1) = 1. Near r 1 the offset nears −4 and the factor nears 0.
		ts.rotation = (float) (2 * (Math.cos(t) - 1));
		ts.matrix.translate(
			(float) (Math.cos(theta) * Math.sin(t) * 1.01F * context.scaleX),
			(float) (Math.sin(theta) * Math.sin(t) * 1.01F), ts.rotation);
		ts.scaleY *= Math.min(2 * (Math.cos(t) + 1), 1);
		return ts;
	}
}
