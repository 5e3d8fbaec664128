/*
 * Leaves items in place but shrinks them through scaleY as they move from the centre, and shifts
 * aside and hides any item at least one unit away on either axis.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;

public class VignetteTransition extends Transition {
	public VignetteTransition() {
		usesGrid	= false;
		flipsBack	= false;
		wrapAround	= true;
		clipsEdges = false;
		fadesOut	= false;
		tileCount		= 1;
		columnCount		= 1;
		minValue		= -20f;
		maxValue		= 20.0f;
	}

	public TransformState transform(int index, float offset, float globalOffset, TransformState matrix, FolderState branch) {
		if(offset <= -1  || offset >= 1 || globalOffset <= -1 || globalOffset >= 1) {
			translateX(offset, matrix);
			matrix.scaleY = 0;
			return matrix;
		}

		matrix.matrix.translate(0, 0, 0);
		
		// At offset 0.5 and globalOffset 0 the factor is 0.5; at offset 0.5 and globalOffset 0.5
		// it is 0.25.
		matrix.scaleY	*= (1 - Math.abs(offset)) * (1 - Math.abs(globalOffset));
		
		return matrix;
	}
}
