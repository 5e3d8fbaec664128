/*
 * Arranges items two to a row at half size, with offset scrolling the rows vertically.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class TwoColumnTransition extends GridEffect {
	
	public TwoColumnTransition() {
		usesGrid 	= true;
		flipsBack	= true;
		wrapAround	= true;
		clipsEdges = false;
		fadesOut	= true;
		tileCount		= 4;
		columnCount		= 2;
		minValue		= -20f;
		maxValue		= 20.0f;
	}
	
	public TransformState transform(int index, float offset, float globalOffset, TransformState matrix, FolderState branch) {
		matrix.rotation		= 0;
		
		float row			= (index % 2);
		// For index 3 at offset 3, row is 1, column is 0.5 and at is 0.5; items with at beyond
		// ±1.5 get scaleY 0.
		float at			= (offset - row) / 2.0f - 0.5f;
		float column		= row - 0.5f;

		if(at < -1.5 || at > 1.5) {
			matrix.scaleY	= 0;
		}
		
		GlMatrix t = matrix.matrix;
		
		t.scale(0.5f, 0.5f, 1);
		t.translate(column * 2 * context.scaleX, -at * 2.0f, 0);
		t.scale(0.98f, 0.98f, 1);
		
		return matrix;
	}
}
