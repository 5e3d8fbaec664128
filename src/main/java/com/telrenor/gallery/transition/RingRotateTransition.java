/*
 * Uses the same circle layout as ArcRotateTransition but turns 22.5 degrees per unit of dx, so 16
 * units make a full turn. The vertical offset is a linear −dx/5. getMatrix undoes that turn on a
 * copy of the parent node's matrix.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.PathNode;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class RingRotateTransition extends CircularTransition {

	public RingRotateTransition() {
		usesGrid = false;
		flipsBack = true;
		wrapAround = true;
		clipsEdges = true;
		fadesOut = true;
		tileCount = 2;
		columnCount = 1;
		minValue = -15;
		maxValue = 15;
	}

	@Override
	public TransformState transform(int tileIndex, float dx, float dy, TransformState ts, FolderState state) {

		// For example, dx 4 gives t = 90° and angle 0, so tx = 5 × scaleX and tz = −5.
		float t = 360.0F / 16 * dx;
		float angle = (t - 90.0F) * (PI / 180.0F);
		double radius = 5;
		float tx = (float) ((Math.cos(angle) * radius + 0.0) * context.scaleX);
		float tz = (float) -(Math.sin(angle) * radius + radius);
		float depth = context.scaleX * tz;

		float limit = 5;
		// For example, dx 5 lowers the tile by 1.
		float rx = -dx / limit;

		if (tz < limit && tz > -limit)
			ts.scaleY = 1.f;
		else
			ts.scaleY = 0.4f;
		ts.rotation = depth - 15.0F;
		ts.matrix.translate(tx, rx, ts.rotation - this.state.value);
		ts.matrix.rotateY(t);
		ts.matrix.scale(0.85f, 0.85f, 0.f);
		return ts;
	}

	@Override
	public GlMatrix getMatrix(PathNode node, FolderState state) {
		// Built as a copy, so rotating it leaves the parent's matrix unchanged.
		GlMatrix baseMatrix = new GlMatrix(node.parent.matrix);
		// Turns back by the 22.5 degrees per unit of dx that transform() turns.
		baseMatrix.rotateY(-(360.0F / 16 * node.dx));
		return baseMatrix;

	}
}
