/*
 * Shifts aside and hides items outside the open unit square. Inside it, each item rotates up to
 * 120 degrees about a pivot that the signs of the two offsets choose.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

/**
* Tilt gallery style transition.
**/

public class TiltTransition extends Transition {
	
	public TiltTransition() {
		usesGrid 	= false;
		flipsBack	= false;
		wrapAround	= true;
		clipsEdges = false;
		fadesOut	= false;
		tileCount		= 1;
		columnCount		= 1;
		minValue		= -20f;
		maxValue		= 20.0f;
	}
	
	/**
	* Calculate the transformation matrix for a specific view.
	**/
	
	public TransformState transform(int index, float offset, float globalOffset, TransformState matrix, FolderState branch) {	
		if(offset <= -1  || offset >= 1 || globalOffset <= -1 || globalOffset >= 1) {
			translateX(offset, matrix);
			matrix.scaleY = 0;
			return matrix;
		}

		float mx = (offset <= 0 ? 1 : -1) *  context.scaleX;
		float my = (globalOffset <= 0 ? -1 : 1);

		GlMatrix t = matrix.matrix;
		
		// Translating by the negated pivot, rotating, and translating back turns the item about
		// that pivot; offset -0.5 with globalOffset 0 gives 60 degrees about Y.
		t.translate(-mx, -my, 0);
		t.rotateY(offset * -120);
		t.rotateX(globalOffset * -120);
		t.translate(mx, my, 0);	
		
		return matrix;
	}
}
