/*
 * Places tiles on a circle of radius 5, turning 22 degrees about the vertical axis per unit of dx.
 * Depth comes from the circle's z, and a vertical offset grows with dx. The constructor sets the
 * shared transition parameters.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;

public class ArcRotateTransition extends CircularTransition {

	public ArcRotateTransition() {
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

		float t = 22 * dx;
		float angle = (t - 90.0F) * (PI / 180.0F);
		double radius = 5;
		float tx = (float) ((Math.cos(angle) * radius + 0.0) * context.scaleX);
		// At dx 0 the angle is −90°, so tx is 0 and tz is −(−5 + 5) = 0. At t = 180° tz reaches
		// −10.
		float tz = (float) -(Math.sin(angle) * radius + radius);
		float depth = context.scaleX * tz;

		float limit = 5;
		float yOffset = -(dx / limit) / (float) Math.abs(Math.sin(angle));

		// tz runs from 0 to −10, so scaleY stays 1 only while t is within 90° either side and
		// drops to 0.4 beyond that.
		if (tz < limit && tz > -limit)
			ts.scaleY = 1.f;
		else
			ts.scaleY = 0.4f;
		ts.rotation = depth - 15.0F;
		ts.matrix.translate(tx, yOffset, ts.rotation - this.state.value);
		ts.matrix.rotateY(t);
		ts.matrix.scale(0.85f, 0.85f, 0.f);
		return ts;
	}
}
