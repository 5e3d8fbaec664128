package com.telrenor.vrplayer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The quad a frame is drawn on and the model matrix that places it. Subclasses draw the current
 * video frame of the VideoRenderer they were made for.
 */
abstract class GlRenderBase {
    /**
     * A triangle strip of four vertices, five floats each: x, y, z, then the texture u, v. The
     * texture coordinate is read with three components, so the last vertex reads one float past
     * its own; the trailing 0 is that float.
     */
    private static final float[] QUAD = {
        -1.0f, -1.0f, 0.0f, 0.0f, 0.0f,
        1.0f, -1.0f, 0.0f, 1.0f, 0.0f,
        -1.0f, 1.0f, 0.0f, 0.0f, 1.0f,
        1.0f, 1.0f, 0.0f, 1.0f, 1.0f,
        0.0f
    };

    final FloatBuffer vertexBuffer;
    /**
     * All zeros until a subclass fills it.
     */
    final float[] modelMatrix = new float[16];

    GlRenderBase(VideoRenderer videoRenderer) {
        // GL reads the vertices from native memory, so the buffer is direct and in native order.
        vertexBuffer = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Rewound to 0 so that GL starts reading at the first vertex.
        vertexBuffer.put(QUAD).position(0);
    }

    public abstract void onDrawFrame();
}
