/*
 * Callback taking horizontal and vertical tilt, the shape of the lambda onCreate gives attach.
 */
package com.telrenor.holoplayer;

interface OrientationCallback
{
	public void onTilt(float tiltH, float tiltV);
}
