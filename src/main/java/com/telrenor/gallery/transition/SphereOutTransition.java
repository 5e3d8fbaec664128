/*
 * Mirrors the inward sphere: items inside the unit square come toward the viewer and rotate the
 * opposite way, while items outside are shifted aside and hidden.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

/**
* Spheric transition.
**/

public class SphereOutTransition extends Transition {
	
	public SphereOutTransition() {
		usesGrid 	= false;
		flipsBack	= false;
		wrapAround = true;
		clipsEdges = false;
		fadesOut	= false;
		tileCount		= 1;
		columnCount		= 1;
		minValue		= -20f;
		maxValue		= 20.0f;
	}
	
	public TransformState transform(int index, float x, float y, TransformState matrix, FolderState branch) {
		// Calculate distance from [x, y] to [0, 0].
		float distance = Math.max(Math.abs(x), Math.abs(y));

		if(distance >= 1) {
			translateX(x, matrix);
			matrix.scaleY = 0;
			return matrix;
		}

		float angle	= (float)Math.atan2(-y, x);
		float w		= (float)(distance * Math.PI / 2);
		// Depth is positive here: at distance 0.5, z ≈ +0.146·(1 + scaleX), and it rises to (1 +
		// scaleX)/2 at the edge.
		float z		= (-((float)Math.cos(w) - 1f) * (1 + context.scaleX) * 0.5f);
		float u		= (float)(Math.cos(angle) * Math.sin(w));
		float v		= (float)(Math.sin(angle) * Math.sin(w));

		matrix.rotation	= z;

		GlMatrix t = matrix.matrix;
		
		t.translate(u * context.scaleX, v, z);
		// The negative angles turn each item the opposite way to the inward sphere, giving -45
		// degrees about Y at x = 0.5.
		t.rotateY(x * -90);
		t.rotateX(y * -90);
		
		matrix.scaleY *= Math.min(Math.cos(w), 1);

		return matrix;
	}
}
