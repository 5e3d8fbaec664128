package com.telrenor.gallery.media;

import android.opengl.Matrix;

/**
 * Correctly builds 16-element 3D transformation matrices
 * for use by OpenGL.
 */
public class GlMatrix
{
	/**
	 * Column-major 4x4 layout, as android.opengl.Matrix expects.
	 */
	private float[] matrix = new float[16];
	
	
	public GlMatrix()
	{
		reset();
	}
	
	
	public GlMatrix(float[] initValues)
	{
		// Copies exactly 16 values; a shorter array throws ArrayIndexOutOfBoundsException.
		for (int i = 0 ; i < 16 ; i++)
			matrix[i] = initValues[i];
	}

	/**
	 * Copies the given matrix but does not share 
	 * the matrix's float buffer.
	 */
	public GlMatrix(GlMatrix initValues)
	{
		this(initValues.getMatrix());
	}

	
	public float[] getMatrix()
	{
		// Returns the backing array itself, so writes to it change this matrix.
		return matrix;
	}
	
	
	public GlMatrix rotate(float angle, float x, float y, float z)
	{
		// The angle is in degrees. The rotation post-multiplies in place, and this returns the
		// same object for chaining.
		Matrix.rotateM(matrix, 0, angle, x, y, z);
		return this;
	}

	
	public GlMatrix rotateX(float angle)
	{
		return rotate(angle, 1.0f, 0.0f, 0.0f);
	}


	public GlMatrix rotateY(float angle)
	{
		return rotate(angle, 0.0f, 1.0f, 0.0f);
	}

	
	public GlMatrix scale(float x, float y, float z)
	{
		// Post-multiplies in place, like rotate() and translate().
		Matrix.scaleM(matrix, 0, x, y, z);
		return this;
	}
	
	
	public GlMatrix reset()
	{
		Matrix.setIdentityM(matrix, 0);
		return this;
	}
	
	
	public GlMatrix translate(float x, float y, float z)
	{
		Matrix.translateM(matrix, 0, x, y, z);
		return this;
	}
}
