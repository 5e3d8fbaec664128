/*
 * Places items on a tilted ring of radius 5, 22.5 degrees apart per unit of offset, and moves the
 * ring in depth with the shared state value.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

/**
* Cover Flow style transition.
**/

public class CarouselTransition extends CircularTransition {
	public CarouselTransition() {
		usesGrid 	= false;
		flipsBack	= true;
		wrapAround	= true;
		clipsEdges = true;
		fadesOut	= true;
		keepsDepth  = true;

		tileCount		= 2;
		columnCount		= 1;
		minValue		= -15f;
		maxValue		= 2.0f;
	}
	
	public TransformState transform(int index, float offset, float globalOffset, TransformState draw, FolderState branch) {
		float minX 		= 0;
		float maxX 		= 5;
		int maxFrames 	= 5;
		// At offset 0, rad is -π/2, which gives x = 0 and z = 0; at offset 4, the angle is 90,
		// which gives x = 5 and z = -5.
		float angle 	= (360f / 16) * offset;
		double rad 		= (angle - 90) * (PI / 180);
		float x 		= minX + ((float)Math.cos(rad) * maxX);
		float z 		= -(maxFrames + ((float)Math.sin(rad) * maxX));
		float w			= z * context.scaleX;

		// Taken together, these branches hide an item only when offset is above 8 or at most -8.
		if(w < maxX * context.scaleX && w > -maxFrames * context.scaleX && offset < maxX && offset > -maxFrames) {
			draw.scaleY = 1;
		}else{
			if (offset > 8  || offset <= -8) {
				draw.scaleY = 0;
			}else{
				draw.scaleY = 1;
			}
		}

		draw.rotation = w;
		GlMatrix t = draw.matrix;
		
		// Each tick moves state.value 0.1 toward -15 when zoomed and toward 2 otherwise, which
		// slides the whole ring in depth.
		t.translate(0, 0, -15.0f - state.value);
		t.rotateX(20);
		t.translate(x * context.scaleX, 0, w);
		t.rotateY(angle);
		t.scale(0.85f, 0.85f, 0);
		
		return draw;
	}
}
