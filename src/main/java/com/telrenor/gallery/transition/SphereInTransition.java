/*
 * Maps items inside the unit square onto a sphere that bulges away from the viewer, and shifts
 * aside and hides the rest.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

/**
* Spheric transition.
**/

public class SphereInTransition extends Transition {
	
	public SphereInTransition() {
		usesGrid 	= false;
		flipsBack	= false;
		wrapAround	= true;
		clipsEdges = false;
		fadesOut	= false;
		tileCount		= 1;
		columnCount		= 1;
		minValue		= -20;
		maxValue		= 20.0f;
	}
	
	public TransformState transform(int index, float x, float y, TransformState matrix, FolderState branch) {
		// This takes the larger of the two magnitudes, so a square, not a circle, bounds the
		// visible area.
		float distance = Math.max(Math.abs(x), Math.abs(y));

		if(distance >= 1) {
			translateX(x, matrix);
			matrix.scaleY = 0;
			return matrix;
		}

		float angle			= (float)Math.atan2(-y, x);
		float w			= (float)(distance * Math.PI / 2);
		// w rises from 0 to π/2 with distance; at distance 0.5, cos w ≈ 0.707, so z ≈ -0.146·(1 +
		// scaleX), and items sit deeper toward the edge.
		float z			= (float)((Math.cos(w) - 1) * (1 + context.scaleX) * 0.5);
		double u		= Math.cos(angle) * Math.sin(w);
		float v			= (float)(Math.sin(angle) * Math.sin(w));

		matrix.rotation	= z;
		GlMatrix t = matrix.matrix;
		
		t.translate((float)(u * context.scaleX), v, z);
		t.rotateY(x * 90);
		t.rotateX(y * 90);
		
		// cos w is never above 1, so this scales by cos w, which falls to 0 at the edge.
		matrix.scaleY *= Math.min(Math.cos(w), 1);

		return matrix;
	}
}
