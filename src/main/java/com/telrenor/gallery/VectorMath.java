/*
 * Static helpers over the first three elements of float arrays: a difference into a new array, and
 * a dot product.
 */
package com.telrenor.gallery;

public abstract class VectorMath {
    public static float[] subtract(float[] v1, float[] v2){
        return new float[]{v1[0] - v2[0], v1[1] - v2[1], v1[2] - v2[2]};
    }

    public static float dot(float[] v1, float[] v2){
        return v1[0] * v2[0] + v1[1] * v2[1] + v1[2] * v2[2];
    }
}
