/*
 * Folds items away as they leave the centre, with depth and side shift growing with 1 - wx·wy and
 * rotations following both offsets. Edge fading runs unless context.isChanged is set.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

/**
* Tilt-stack style transition, with frames stacked on top of each other.
**/

public class StackTransition extends Transition {

	public StackTransition() {
		usesGrid 	= false;
		flipsBack	= false;
		wrapAround	= true;
		clipsEdges = false;
		fadesOut	= false;
		keepsDepth  = true;
		tileCount		= 1;
		columnCount		= 1;
		minValue		= -20f;
		maxValue		= 20.0f;
	}

	public TransformState transform(int index, float offset, float globalOffset, TransformState matrix, FolderState branch) {
		float wx		= 1 - Math.abs(offset);
		float wy		= 1 - Math.abs(globalOffset);
		// At offset 0.5 and globalOffset 0, dim is 0.5, factor is -0.5·(1 + scaleX), and the
		// sideways shift is +0.25·(1 + scaleX).
		float dim		= 1 - (wx * wy);
		float factor	= -(1 + context.scaleX) * dim;

		matrix.rotation	= factor;
		GlMatrix t = matrix.matrix;
		
		t.translate((offset < 0 ? dim : -dim) * -(1 + context.scaleX) / 2, 0, factor);
		t.rotateY(offset * 180);
		t.rotateX(globalOffset * 180);
		
		if(!context.isChanged)
			fadeEdges(offset, globalOffset, matrix);

		return matrix;
	}
}
