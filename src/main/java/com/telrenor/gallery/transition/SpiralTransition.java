/*
 * Lays items along a logarithmic spiral, angles them up to 45 degrees, sets them back by
 * state.value, and hides items more than 16 positions away.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

/**
* Spiral-style style transition.
**/

public class SpiralTransition extends Transition {

	public SpiralTransition() {
		usesGrid 	= false;
		flipsBack	= true;
		wrapAround	= true;
		clipsEdges = true;
		fadesOut	= true;
		keepsDepth   = true;
		tileCount		= 2;
		columnCount		= 1;
		minValue		= -3f;
		maxValue		= 3.0f;
	}
	
	/**
	* Calculate the transformation matrix for a specific view.
	**/
	
	public TransformState transform(int index, float offset, float globalOffset, TransformState matrix, FolderState branch) {
		float sign	= offset < 0 ? 1f : -1f;
		// spaced takes the sign of offset and grows as ln(|offset| + 1)·scaleY, so offset 1 gives
		// about 0.693·scaleY.
		float spaced		= (float)Math.log(Math.abs(offset) + 1) * -context.scaleY * sign;
		float clamped 	= Math.min(1, Math.max(-1, offset));
		float dim	= -5 - Math.abs(spaced) * context.scaleY;
		
		GlMatrix t = matrix.matrix;
		
		matrix.rotation	= dim;
		// Moving out by twice spaced, rotating, then moving back by spaced turns each item about
		// an off-centre point rather than its own centre.
		t.translate(spaced * 2.0f * context.scaleY, 0, dim - state.value);
		t.rotateY(clamped * -45);
		t.translate(-spaced * context.scaleY, 0, 0);

		// Within 15 positions the item keeps full size; at offset 15.5 the next branch gives
		// scaleY 0.5.
		if(offset <= 15  && offset >= -15) {
			matrix.scaleY = 1;
		}else if(offset <= 16  && offset >= -16) {
			// Fades out between 15 and 16 positions away
			matrix.scaleY = 15 - Math.abs(offset) + 1;
		}else{
			matrix.scaleY = 0;
		}

		return matrix;
	}
}
