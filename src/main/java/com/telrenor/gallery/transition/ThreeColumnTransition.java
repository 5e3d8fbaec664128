/*
 * Arranges items three to a row at a third of full size, with offset scrolling the rows
 * vertically.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class ThreeColumnTransition extends GridEffect {
	
	public ThreeColumnTransition() {
		usesGrid 	= true;
		flipsBack	= true;
		wrapAround	= true;
		clipsEdges = false;
		fadesOut	= true;
		tileCount		= 6;
		columnCount		= 3;
		minValue		= -20f;
		maxValue		= 20.0f;
	}
	
	public TransformState transform(int index, float offset, float globalOffset, TransformState matrix, FolderState branch) {
		matrix.rotation 	= 0;
		
		float row			= (index % 3);
		// For index 4 at offset 4, row is 1, column is 0 and at is 0, so the item sits in the
		// middle column of the centre row; items with at beyond ±2 are hidden.
		float at			= (offset - row) / 3.0f - 1.0f;
		float column		= row - 1.0f;

		if(at < -2 || at > 2) {
			matrix.scaleY = 0;
		}
		
		GlMatrix t = matrix.matrix;
		
		t.scale(0.33f, 0.33f, 1);
		t.translate(column * 2 * context.scaleX, -at * 2.0f, 0);
		t.scale(0.98f, 0.98f, 1);
		
		return matrix;
	}
}
