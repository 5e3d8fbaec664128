/*
 * Holds a stack of up to 32 column-major 4x4 float matrices in one array, and every load, multiply
 * and transform call acts on the top matrix at the shared offset. Push duplicates the top into the
 * next slot and pop drops it. Fixed-point variants convert 16.16 integers and delegate to the
 * float methods, and multiplies stage operands in a scratch array so inputs and output never
 * overlap.
 */
package com.telrenor.gallery;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public class MatrixStack {

	/**
	 * Start index of the top matrix; it moves in steps of 16 and stays between 0 and 496 at the
	 * default size.
	 */
	private int offset;
	private float[] matrices;
	/**
	 * Scratch space: elements 0-15 hold a copy of the top or a rotation, and elements 16-31 hold
	 * an incoming operand, so the two never overlap.
	 */
	private float[] tmp;
	
	public MatrixStack(){
		allocate(32);
	}

	private void advance(int count) {
		offset += (count*16);
	}
	
	private void allocate(int size){
		matrices = new float[size * 16];
		tmp = new float[32];
		loadIdentity();
	}
	
	private void checkBounds(int count){
		// Bounds are checked before offset moves, so a failing call changes nothing; pop at offset
		// 0 gives 0 - 16 < 0, which is underflow.
		if(this.offset + count * 16 < 0){
			throw new IllegalArgumentException("stack underflow");
		}
		// Push at offset 496 gives 496 + 16 + 16 = 528 > 512, which is overflow, so 32 matrices is
		// the depth limit.
		if(this.offset + count * 16 + 16 > matrices.length){
			throw new IllegalArgumentException("stack overflow");
		}
	}
	
	public void copyTop(float[] dest, int destOffset){
		System.arraycopy(matrices, offset, dest, destOffset, 16);
	}
	
	public void setFrustum(float left, float right, float bottom, float top, float near, float far){
		android.opengl.Matrix.frustumM(matrices, offset, left, right, bottom, top, near, far);
	}
	
	public void setFrustumFixed(int left, int right, int bottom, int top, int near, int far){
		setFrustum(fixedToFloat(left), fixedToFloat(right), fixedToFloat(bottom), fixedToFloat(top), fixedToFloat(near), fixedToFloat(far));
	}
	
	public void loadIdentity(){
		android.opengl.Matrix.setIdentityM(matrices, offset);
	}
	
	public void loadFloats(FloatBuffer buffer){
		buffer.get(matrices, offset, 16);
	}
	
	/**
	 * The parameter offset indexes src, while this.offset is the top slot being overwritten.
	 */
	public void loadArray(float[] src, int offset){
		System.arraycopy(src, offset, matrices, this.offset, 16);
	}
	
	public void loadFixedBuffer(IntBuffer buffer){
		for(int i = 0; i < 16; i++){
			matrices[offset + i] = fixedToFloat(buffer.get());
		}
	}
	
	public void loadFixedArray(int[] src, int offset){
		for(int i = 0; i < 16; i++){
			matrices[this.offset + i] = fixedToFloat(src[offset + i]);
		}
	}
	
	public void multiplyFloats(FloatBuffer buffer){
		// Staged at tmp[16] because multiply copies the top into tmp[0..15] first.
		buffer.get(tmp, 16, 16);
		multiply(tmp, 16);
	}
	
	public void multiply(float[] matrix, int offset){
		// multiplyMM leaves its result undefined when the output overlaps an input, so the top is
		// copied out first; the new top is the old top times matrix.
		System.arraycopy(matrices, this.offset, tmp, 0, 16);
		android.opengl.Matrix.multiplyMM(matrices, this.offset, tmp, 0, matrix, offset);
	}
	
	public void multiplyFixed(IntBuffer buffer){
		for(int i = 0; i < 16; i++){
			tmp[i + 16] = fixedToFloat(buffer.get());
		}
		multiply(tmp, 16);
	}
	
	public void multiplyFixedArray(int[] src, int offset){
		for(int i = 0; i < 16; i++){
			tmp[i + 16] = fixedToFloat(src[offset + i]);
		}
		multiply(tmp, 16);
	}
	
	public void setOrtho(float left, float right, float bottom, float top, float near, float far){
		android.opengl.Matrix.orthoM(matrices, offset, left, right, bottom, top, near, far);
	}
	
	public void setOrthoFixed(int left, int right, int bottom, int top, int near, int far){
		setOrtho(fixedToFloat(left), fixedToFloat(right), fixedToFloat(bottom), fixedToFloat(top), fixedToFloat(near), fixedToFloat(far));
	}
	
	public void pop(){
		checkBounds(-1);
		advance(-1);
	}
	
	public void push(){
		checkBounds(+1);
		System.arraycopy(matrices, offset, matrices, offset + 16, 16);
		advance(+1);
	}
	
	public void rotate(float angle, float x, float y, float z){
		android.opengl.Matrix.setRotateM(tmp, 0, angle, x, y, z);
		System.arraycopy(matrices, offset, tmp, 16, 16);
		android.opengl.Matrix.multiplyMM(matrices, offset, tmp, 16, tmp, 0);
	}
	
	private float fixedToFloat(int value){
		// 16.16 fixed point: 65536 gives 1.0, 98304 gives 1.5 and -32768 gives -0.5.
		return value * (1.0f / 65536.0f);
	}
	
	public void rotateFixed(int angle, int x, int y, int z){
		rotate(fixedToFloat(angle), fixedToFloat(x), fixedToFloat(y), fixedToFloat(z));
	}
	
	public void scale(float x, float y, float z){
		android.opengl.Matrix.scaleM(matrices, offset, x, y, z);
	}
	
	public void scaleFixed(int x, int y, int z){
		scale(fixedToFloat(x), fixedToFloat(y), fixedToFloat(z));
	}
	
	public void translate(float x, float y, float z){
		android.opengl.Matrix.translateM(matrices, offset, x, y, z);
	}
	
	public void translateFixed(int x, int y, int z){
		translate(fixedToFloat(x), fixedToFloat(y), fixedToFloat(z));
	}
}
