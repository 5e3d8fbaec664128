/*
 * Renders a frame by drawing one textured quad twice with VideoRenderer's program, texture,
 * attribute handles and texture matrix, changing only the model matrix between passes. Each pass
 * rebinds the texture, sets and then disables both attribute arrays, so the passes do not depend
 * on each other's state. The vertex buffer and model matrix are inherited from GlRenderBase. Each
 * copy is scaled by half the renderer's scale, so the slider range 0.5 to 1.0 gives copies scaled
 * 0.25 to 0.5.
 */
package com.telrenor.vrplayer;

import android.opengl.GLES20;
import android.opengl.Matrix;

// Draws the video frame twice, once for each eye, side by side
class StereoRenderer extends GlRenderBase {
    /**
     * Shared with the scale listener, which writes renderer.scale; each frame reads it afresh.
     */
    final VideoRenderer renderer;

    StereoRenderer(VideoRenderer videoRenderer) {
        super(videoRenderer);
        this.renderer = videoRenderer;
    }

    @Override // com.telrenor.vrplayer.GlRenderBase
    public void onDrawFrame() {
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        GLES20.glUseProgram(this.renderer.program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(VideoRenderer.textureTarget, this.renderer.textureId);
        // The buffer position sets where the attribute pointer starts reading, in floats.
        vertexBuffer.position(0);
        // Stride 20 bytes is five floats per vertex. Position starts at float 0 and the texture
        // coordinate at float 3.
        GLES20.glVertexAttribPointer(this.renderer.positionHandle, 3, GLES20.GL_FLOAT, false, 20, vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.renderer.positionHandle);
        vertexBuffer.position(3);
        GLES20.glVertexAttribPointer(this.renderer.textureCoordHandle, 3, GLES20.GL_FLOAT, false, 20, vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.renderer.textureCoordHandle);
        Matrix.setIdentityM(this.modelMatrix, 0);
        Matrix.rotateM(this.modelMatrix, 0, 0.0f, 0.0f, 0.0f, 1.0f);
        // translateM and scaleM multiply on the right, so vertices are scaled about the origin
        // first and then shifted 0.5 to the right.
        Matrix.translateM(this.modelMatrix, 0, 0.5f, 0.0f, 0.0f);
        Matrix.scaleM(this.modelMatrix, 0, this.renderer.scale * 0.5f, this.renderer.scale * 0.5f, 1.0f);
        // The model matrix alone is uploaded as the whole vertex transform.
        GLES20.glUniformMatrix4fv(this.renderer.mvpMatrixHandle, 1, false, this.modelMatrix, 0);
        // The same texture transform is used for both copies, so both show the same part of the
        // frame.
        GLES20.glUniformMatrix4fv(this.renderer.stMatrixHandle, 1, false, this.renderer.stMatrix, 0);
        // Four vertices form one quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(this.renderer.positionHandle);
        GLES20.glDisableVertexAttribArray(this.renderer.textureCoordHandle);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(VideoRenderer.textureTarget, this.renderer.textureId);
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(this.renderer.positionHandle, 3, GLES20.GL_FLOAT, false, 20, vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.renderer.positionHandle);
        vertexBuffer.position(3);
        GLES20.glVertexAttribPointer(this.renderer.textureCoordHandle, 3, GLES20.GL_FLOAT, false, 20, vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.renderer.textureCoordHandle);
        Matrix.setIdentityM(this.modelMatrix, 0);
        Matrix.rotateM(this.modelMatrix, 0, 0.0f, 0.0f, 0.0f, 1.0f);
        // The second copy is shifted 0.5 to the left, mirroring the first.
        Matrix.translateM(this.modelMatrix, 0, -0.5f, 0.0f, 0.0f);
        Matrix.scaleM(this.modelMatrix, 0, this.renderer.scale * 0.5f, this.renderer.scale * 0.5f, 1.0f);
        GLES20.glUniformMatrix4fv(this.renderer.mvpMatrixHandle, 1, false, this.modelMatrix, 0);
        GLES20.glUniformMatrix4fv(this.renderer.stMatrixHandle, 1, false, this.renderer.stMatrix, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(this.renderer.positionHandle);
        GLES20.glDisableVertexAttribArray(this.renderer.textureCoordHandle);
        // Blocks until all queued GL commands have finished.
        GLES20.glFinish();
    }
}
