/*
 * Lists six animation modes, including collapse and explode variants.
 */
package com.telrenor.gallery;

enum AnimationMode
{
  ALL, ONE, COLLAPSE, EXPLODE, COLLAPSE_TO_SELFSPOT, EXPLODE_FROM_SELFSPOT;
}
