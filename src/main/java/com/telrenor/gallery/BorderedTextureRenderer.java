/*
 * Draws textured gallery tiles with OpenGL ES 2.0, with an optional coloured border, a soft fade
 * at the tile edges, and extra overlay textures on tiles whose cell is not loaded. The constructor
 * builds one shader program and looks up its attribute and uniform locations. updateViewport fills
 * transformMatrix from a fixed perspective and camera. drawNode multiplies that by the parent
 * node's matrix into the shared mvpMatrix scratch array, then calls drawTile once per layer.
 * drawTile uploads that matrix, the border uniforms and per-vertex colour buffers, then issues the
 * draw. loadTexture, deleteTexture and applyColor manage textures and the clear colour for the
 * same GL context.
 */
package com.telrenor.gallery;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import com.telrenor.gallery.media.ClearColor;
import com.telrenor.utils.AppUtils;

import javax.microedition.khronos.opengles.GL10;

public class BorderedTextureRenderer extends TexturedQuadRenderer {
	
	/**
	 * GL handles found once in the constructor and reused by every drawTile call; three are vertex
	 * attributes and the rest are uniforms.
	 */
	private final int programId;
	private int positionLocation;
	private int textureLocation;
	private int texCoordLocation;
	private int mvpMatrixLocation;
	private int colorLocation;
	private int bColorLocation;
	private int borderLocation;
	private int borderXFactLocation;
	private int borderYFactLocation;
	private int mixFactLocation;
	
    /**
     * Scratch MVP matrix shared by drawNode and drawTile: drawNode writes and rescales it, and
     * drawTile uploads whatever it holds at call time.
     */
    float[] mvpMatrix = new float[16];
    
    /**
     * Creates a shader of the given type, sets its source, compiles it and returns the GL handle
     * for attaching to a program.
     */
    public static int compileShader(int type, String shaderCode) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, shaderCode);
        GLES20.glCompileShader(shader);
        return shader;
    }
    
    /**
     * Compiles both shaders, links them into one program, makes it current and caches the
     * locations that drawTile sets on each draw.
     */
    public BorderedTextureRenderer(GalleryHost galleryHost) {
    	 // Forwards the position through uMVPMatrix and copies each per-vertex colour, the texture
    	 // coordinate and every border uniform into varyings for the fragment stage.
    	 int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, 
    			 "uniform mat4 uMVPMatrix;" + 
    			 "attribute vec4 vPosition;" + 
    			 "attribute vec2 a_texCoord;" + 
    			 "attribute vec4 a_Color;" +
    			 "varying vec4 v_Color;" + 
    			 "attribute vec4 ab_Color;" +
    			 "varying vec4 b_Color;" + 
    			 "uniform float a_border;" +
    			 "varying float v_border;" + 
    			 "uniform float a_borderXFact;" +
    			 "varying float v_borderXFact;" + 
    			 "uniform float a_borderYFact;" +
    			 "varying float v_borderYFact;" + 
    			 "uniform float a_mixFact;" +
    			 "varying float v_mixFact;" + 
    			 "varying vec2 v_texCoord;" + 
    			 " void main() {" + 
    			 "  gl_Position = uMVPMatrix * vPosition;" + 
    			 "  v_Color = a_Color;" + 
    			 "  b_Color = ab_Color;" +
    			 "  v_texCoord = a_texCoord;" + 
    			 "  v_border = a_border;" + 
    			 "  v_borderXFact = a_borderXFact;" + 
    			 "  v_borderYFact = a_borderYFact;" + 
    			 "  v_mixFact = a_mixFact;" + 
    			 "}");
    	 
        // Inside a tile, blend is 1, and it ramps down to 0 within borderXFact or borderYFact of
        // each edge, over a ramp of width mixFact. Where blend is 0 the border colour b_Color
        // shows instead of the tinted texture. Example: with XFact 0.04 and mixFact 0.01, s = 0.02
        // gives smoothstep(0.04, 0.05, 0.02) = 0, so that pixel shows border colour, while s = 0.5
        // makes every factor 1. A second blend fades t_Color toward a copy with alpha 0 in the
        // outer mixFact band, which softens the tile's outline.
        int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, 
        		"precision mediump float;" +
                "varying vec2 v_texCoord;" +
                "varying float v_border;" + 
                "varying float v_borderXFact;" +
                "varying float v_borderYFact;" +
                "varying float v_mixFact;" +                 
                "varying vec4 v_Color;" +
                "varying vec4 b_Color;" +
                "uniform sampler2D s_texture;" +
                " void main() {" +
                "  vec4 transColor = vec4(0.0, 0.0, 0.0, 0.0); " +  
                "  float s = fract(v_texCoord.s); " +  
                "  float t = fract(v_texCoord.t); " +  
                "  float blend = 1.0; " +    
                "  if( v_border == 1.0 && v_borderXFact != 0.0)" +     
                "      blend = smoothstep( v_borderXFact,  v_borderXFact + v_mixFact, s) * ( 1.0 - smoothstep((1.0 - v_borderXFact) - v_mixFact, (1.0 - v_borderXFact), s)) * " +  
                "smoothstep(v_borderYFact, v_borderYFact + v_mixFact, t) * ( 1.0 - smoothstep((1.0 - v_borderYFact) - v_mixFact, (1.0 - v_borderYFact), t)); " +  
                "  vec4 t_Color = b_Color * (1.0 - blend) + (v_Color * texture2D(s_texture, v_texCoord)) * blend;" +  
                "  transColor.rgb = t_Color.rgb; " +  
                "  blend = smoothstep(0.0, v_mixFact, s) * (1.0  - smoothstep(1.0 - v_mixFact, 1.0, s)) * smoothstep(0.0, v_mixFact, t) * (1.0 - smoothstep(1.0 - v_mixFact, 1.0, t)); " +  
                "  gl_FragColor = transColor * (1.0 - blend) + t_Color * blend;" + 
                "}");
        
        programId = GLES20.glCreateProgram();
        GLES20.glAttachShader(programId, vertexShader);
        GLES20.glAttachShader(programId, fragmentShader);
        GLES20.glLinkProgram(programId);
        // drawTile never calls glUseProgram, so its draws rely on this program still being
        // current.
        GLES20.glUseProgram(programId);
        
        // Names must match the shader source exactly. vPosition, a_texCoord, a_Color and ab_Color
        // are per-vertex attributes. The border values are uniforms, constant across one draw.
        positionLocation =  GLES20.glGetAttribLocation(programId, "vPosition");
        texCoordLocation =  GLES20.glGetAttribLocation(programId, "a_texCoord");
        colorLocation    =  GLES20.glGetAttribLocation(programId, "a_Color");
        bColorLocation   =  GLES20.glGetAttribLocation(programId, "ab_Color");
        mvpMatrixLocation = GLES20.glGetUniformLocation(programId, "uMVPMatrix");
        textureLocation   = GLES20.glGetUniformLocation(programId, "s_texture");
        borderLocation    = GLES20.glGetUniformLocation(programId, "a_border"); 
        borderXFactLocation = GLES20.glGetUniformLocation(programId, "a_borderXFact"); 
        borderYFactLocation = GLES20.glGetUniformLocation(programId, "a_borderYFact");
        mixFactLocation = GLES20.glGetUniformLocation(programId, "a_mixFact");
    }
    
    /**
     * Sets every per-draw input of the program from node and the inherited geometry buffers, then
     * draws indices.length indices as triangles. highlighted picks the primary colour set over the
     * default one, and useBorder switches the border band on.
     */
    private void drawTile(PathNode node, int textureId, boolean highlighted, boolean useBorder) {
        // Apply the projection and view transformation
        GLES20.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0);
        
        // Prepare the vertex position data
        GLES20.glEnableVertexAttribArray(positionLocation);
        GLES20.glVertexAttribPointer(
        		positionLocation, 3, GLES20.GL_FLOAT, false,
                 12, vertexBuffer);
        
        // Prepare the texture coord data
        GLES20.glEnableVertexAttribArray(texCoordLocation);
        GLES20.glVertexAttribPointer(
        		texCoordLocation, 2, GLES20.GL_FLOAT, false,
                0, texCoordBuffer);
        
        // setup border data
        float borderWidthInTextCoord = borderWidth * node.scaleY;
        int borderEnabled = 0;
        if(useBorder) {
        	borderEnabled = 1;
        }
        // The boolean becomes 1.0 or 0.0 because the fragment shader tests v_border == 1.0.
        GLES20.glUniform1f(borderLocation, borderEnabled);
        // Example: borderWidth 0.02, node.scaleY 1, scale 1 and node.cell.widthScale 0.5 give
        // 0.04, a band of 4% of the s range on each side.
        GLES20.glUniform1f(borderXFactLocation, 
        		(borderWidthInTextCoord / scale) / node.cell.widthScale );
        // Same thickness as X, but multiplied by aspectRatio and divided by node.cell.heightScale
        // instead of widthScale.
        GLES20.glUniform1f(borderYFactLocation,
        		(borderWidthInTextCoord * aspectRatio / scale) / node.cell.heightScale );
        // insetSize is used as mixFact, which sets both the width of the border's inner ramp and
        // the width of the outer edge fade.
        GLES20.glUniform1f(mixFactLocation, insetSize);
        
        // active texture0
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // Bound to unit 0, which matches the sampler value of 0 set just below.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        
        // Set the sampler to texture unit 0
        GLES20.glUniform1i(textureLocation, 0);        
        
        // Set the a_Color attribs
        GLES20.glEnableVertexAttribArray(colorLocation);
        // A selected tile whose cell is not yet loaded uses the primary colours, and every other
        // tile uses the defaults. In both cases the vertex alpha comes from node.scaleX.
        if(highlighted && !node.cell.loaded){
        	primaryColor[3] = node.scaleX;
	        // For a closed node, only the alphas at indices 11 and 15 are replaced, which are the
	        // third and fourth vertices at 4 floats each. The other two vertices keep the alphas
	        // already in the shadow array.
	        if(node.closed) {
	        	primaryShadowColors[11] = primaryShadowColors[15] = primaryColor[3];		        	
	        	primaryShadowBuffer.put(primaryShadowColors).position(0);
	        	GLES20.glVertexAttribPointer(
	        			colorLocation, 4, GLES20.GL_FLOAT, false,
		                16, primaryShadowBuffer);
	        } else {
	        	// Indices 3, 7, 11 and 15 are the alpha slots of the four RGBA vertices, so all
	        	// four take the same alpha.
	        	primaryColors[15] = primaryColor[3];
	        	primaryColors[11] = primaryColor[3];
	        	primaryColors[7] = primaryColor[3];
	        	primaryColors[3] = primaryColor[3];
	        	// position(0) rewinds the buffer after put, so that GL reads the colours from the
	        	// first vertex.
	        	primaryColorBuffer.put(primaryColors).position(0);
		        GLES20.glVertexAttribPointer(
		        		colorLocation, 4, GLES20.GL_FLOAT, false,
		                16, primaryColorBuffer);
	        }
        } else {
        	defaultColor[3] = node.scaleX;
        	if(node.closed) {
        		defaultShadowColors[11] = defaultShadowColors[15] = defaultColor[3];		        	
        		defaultShadowBuffer.put(defaultShadowColors).position(0);
	        	GLES20.glVertexAttribPointer(
	        			colorLocation, 4, GLES20.GL_FLOAT, false,
		                16, defaultShadowBuffer);
	        } else {
	        	defaultColors[15] = defaultColor[3];
	        	defaultColors[11] = defaultColor[3];
	        	defaultColors[7] = defaultColor[3];
	        	defaultColors[3] = defaultColor[3];
			    defaultColorBuffer.put(defaultColors).position(0);
			    GLES20.glVertexAttribPointer(
			    		colorLocation, 4, GLES20.GL_FLOAT, false,
			            16, defaultColorBuffer);
	        }
        }
        
        // Set the b_Color attribs
        tintColor[3] = node.scaleY < node.scaleX ? node.scaleY : node.scaleX;
        // The tint alpha, set just above, is the smaller of node.scaleY and node.scaleX. It
        // follows the same closed and open split as a_Color.
        GLES20.glEnableVertexAttribArray(bColorLocation);
        if(node.closed) {
        	tintShadowColors[11] = tintShadowColors[15] = tintColor[3];
        	tintShadowBuffer.put(tintShadowColors).position(0);
        	GLES20.glVertexAttribPointer(
        			bColorLocation, 4, GLES20.GL_FLOAT, false,
	                16, tintShadowBuffer);
        } else {
        	tintColors[15] = tintColor[3];
        	tintColors[11] = tintColor[3];
        	tintColors[7] = tintColor[3];
        	tintColors[3] = tintColor[3];
        	tintColorBuffer.put(tintColors).position(0);
        	GLES20.glVertexAttribPointer(
        			bColorLocation, 4, GLES20.GL_FLOAT, false,
	                16, tintColorBuffer);
        }
        
        // Draw the quad
        GLES20.glDrawElements(
        		GLES20.GL_TRIANGLES, indices.length,
                GLES20.GL_UNSIGNED_SHORT, indexBuffer);
        
        // Disable vertex arrays
        GLES20.glDisableVertexAttribArray(colorLocation);
        GLES20.glDisableVertexAttribArray(bColorLocation);
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
    }
    
	/**
	 * Releases the given texture name; nothing is drawn. Errors thrown here go to
	 * AppUtils.reportException.
	 */
	@Override
	public void deleteTexture(GL10 gl, int textureId) {
		try{
			// Release the texture
			int[] textures = { textureId };
			GLES20.glDeleteTextures(1, textures, 0);
		}catch (Throwable w) {
			AppUtils.reportException(w);
		}
	}

	/**
	 * Clears colour and depth with all channels writable, then turns off alpha writes so that
	 * later draws keep the cleared alpha.
	 */
	@Override
	public void applyColor(GL10 gl, ClearColor color) {
		try{
			GLES20.glColorMask(true, true, true, true);
			GLES20.glClearColor(color.red, color.green, color.blue, color.alpha);
			GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
			GLES20.glColorMask(true, true, true, false);
		}catch (Throwable w) {
			AppUtils.reportException(w);
		}
	}

	/**
	 * Draws the node's own texture first, with a border when isVisible() is true. A cell that is
	 * not loaded then gets up to three overlays on top: back for video or GIF items, side when
	 * isFlagEnabled() is set for a hidden item, and front when the node is selected.
	 */
	@Override
	public void drawNode(GL10 gl, PathNode node) {
		try{
			// calculate mvp matrix
	        Matrix.multiplyMM(mvpMatrix, 0, transformMatrix, 0, node.parent.matrix.getMatrix(), 0);
	        
	        // node.cell.textureId is used as the GL texture name; the border is drawn only when
	        // isVisible() is true.
	        drawTile(node, node.cell.textureId, node.selected, isVisible());
	        
	        // Matrix.scaleM builds on mvpMatrix, so each overlay divides by the scale already
	        // applied. scaleX and scaleY track that running scale.
	        if (!node.cell.loaded) {
	        	float scaleX = 1.0f, scaleY = 1.0f;
	        	if(node.cell.item.isVideo || node.cell.item.isGif) {
		        	// Example: with backTexture.widthScale 0.5 and node.cell.widthScale 1,
		        	// mvpMatrix is scaled by 0.5 in x, and scaleX becomes 0.5.
		        	Matrix.scaleM(mvpMatrix, 0, backTexture.widthScale / node.cell.widthScale, backTexture.heightScale / node.cell.heightScale, 1.0f);
		        	drawTile(node, backTexture.textureId, node.selected, false);
		        	scaleX = backTexture.widthScale / node.cell.widthScale;
	        		scaleY = backTexture.heightScale / node.cell.heightScale;
	        	}
	        	if(isFlagEnabled() && node.cell.item.isHidden) {
	        		// Continuing that example, a side texture whose width ratio is 0.25 is scaled
	        		// by 0.25 / 0.5 = 0.5, so the total x scale is 0.25. Without a back layer,
	        		// scaleX is still 1 and the ratio applies unchanged.
	        		Matrix.scaleM(mvpMatrix, 0, (sideTexture.widthScale / node.cell.widthScale) / scaleX, (sideTexture.heightScale / node.cell.heightScale) / scaleY, 1.0f);
		        	drawTile(node, sideTexture.textureId, false, false);
		        	scaleX = sideTexture.widthScale / node.cell.widthScale;
		        	scaleY = sideTexture.heightScale / node.cell.heightScale;
	        	}
	        	
	        	// The front overlay is scaled relative to whichever earlier layer set scaleX and
	        	// scaleY last.
	        	if (node.selected) {
	        		Matrix.scaleM(mvpMatrix, 0, (frontTexture.widthScale / node.cell.widthScale) / scaleX, (frontTexture.heightScale / node.cell.heightScale) / scaleY, 1.0f);
	        		drawTile(node, frontTexture.textureId, false, false);
	        	}
	        }
		}catch (Throwable w) {
			AppUtils.reportException(w);
		}
	}
	
	/**
	 * A negative imgTexture asks for a new texture name. Otherwise the given name is bound and its
	 * image is replaced. Filtering is linear and both wrap modes clamp to the edge. The name is
	 * returned even when an upload throws.
	 */
	@Override
	public int loadTexture(GL10 gl, int imgTexture, Bitmap bitmap) {
		try{
	        // Create a new texture name if necessary.
	        if (imgTexture < 0) {
	           int[] textureNames = new int[1];
	           GLES20.glGenTextures(1, textureNames, 0);
	           imgTexture = textureNames[0];
	        }
	        // Bind to the texture in OpenGL
	        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, imgTexture);
	        // Set filtering
	        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
	        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
	        // Set wrapping mode
	        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
	    	GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
	        // Load the bitmap into the bound texture. 
	        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
		}catch (Throwable w) {
			AppUtils.reportException(w);
		}
        return imgTexture;
	}
	
	/**
	 * Returns GL_MAX_TEXTURE_SIZE, or 2 if the query throws.
	 */
	@Override
	public int getMaxTextureSize(GL10 gl) {
		// Starts at 2, so a value is returned even when the query throws.
		int returnValue = 2;
		try{
			int[] max = { 2 };
			GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, max, 0);
			returnValue = max[0]; // Maximum supported texture size
		}catch (Throwable w) {
			AppUtils.reportException(w);
		}
        return returnValue;
	}

	/**
	 * Rebuilds the projection from aspectRatio rather than from width and height. Draws need
	 * transformMatrix, so this must run before drawNode. It also turns on alpha blending.
	 */
	@Override
	protected void updateViewport(GL10 gl, int width, int height) {
		tempMatrix = new float[16];
        viewMatrix = new float[16];
        
        GLES20.glViewport(0, 0, width, height); // Setup view port
        
        float ratio = aspectRatio;
        // The near plane is at 1 and spans y from -0.25 to 0.25. With the eye 4 units from z = 0,
        // the plane z = 0 shows y from -1 to 1 and x from -ratio to ratio.
        Matrix.frustumM(tempMatrix, 0, -ratio/4, ratio/4, -0.25f, 0.25f, 1, 128);
        
        // Setup view matrix
        float eyeX = 0.0f;
        float eyeY = 0.0f;
        float eyeZ = 4f;                     
        float lookX = 0.0f;
        float lookY = 0.0f;
        float lookZ = 0.0f;                      
        float upX = 0.0f;
        float upY = 1.0f;
        float upZ = 0.0f;
        // The eye sits at z = 4 on the axis, looks at the origin, and has +y up.
        Matrix.setLookAtM(viewMatrix, 0, eyeX, eyeY, eyeZ, lookX, lookY,
                lookZ, upX, upY, upZ);
        
        // Calculate transform matrix
        Matrix.multiplyMM(transformMatrix, 0, tempMatrix, 0, viewMatrix, 0);
        
        // Enable alpha blending
        GLES20.glEnable(GLES20.GL_BLEND);
        // Standard source-over blending, which lets the per-vertex alphas and the shader's edge
        // fade show what lies beneath.
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
	}
}
