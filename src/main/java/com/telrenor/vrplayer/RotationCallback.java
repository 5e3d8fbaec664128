/*
 * One-method callback taking horizontal and vertical angles as floats.
 */
package com.telrenor.vrplayer;

interface RotationCallback {
  void onRotate(float horizontalAngle, float verticalAngle);
}
