/*
 * Runs the RippleWarp transform, then rotates the result 180 degrees per unit of offset about Y
 * and per unit of globalOffset about X, so offset 0.5 turns the item edge on.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

/**
* Flips views front to back and back to front.
**/

public class FlipTransition extends RippleWarp {
	public TransformState transform(int index, float offset, float globalOffset, TransformState matrix, FolderState branch) {
		super.transform(index, offset, globalOffset, matrix, branch);

		GlMatrix t = matrix.matrix;

		t.rotateY(offset * 180);
		t.rotateX(globalOffset * 180);

		return matrix;
	}
}
