/*
 * Shrinks and pushes back an item leaving on the negative side, slides the other items sideways,
 * and hides any item at least one unit away.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;

/**
* Simple fade styled transition.
**/

public class FadeTransition extends Transition {
	public FadeTransition() {
		usesGrid 	= false;
		flipsBack	= false;
		wrapAround	= false;
		clipsEdges = false;
		fadesOut	= false;
		tileCount		= 1;
		columnCount		= 1;
		minValue		= -20f;
		maxValue		= 20.0f;
	}

	public TransformState transform(int index, float offset, float globalOffset, TransformState matrix, FolderState branch) {
		if(-1 < offset && offset < 0) {
			// At offset -0.25, scaleY becomes 0.75 and the item moves back by 0.5.
			matrix.scaleY = 1f + offset;
			matrix.matrix.translate(0, 0, offset * 2);
		}else{
			translateX(offset, matrix);
			if(offset <= -1  || offset >= 1) {
				matrix.scaleY = 0;
			}
		}
		
		return matrix;
	}
}
