package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.GallerySettings;
import com.telrenor.gallery.PathNode;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.TransitionEffect;
import com.telrenor.gallery.media.GlMatrix;

import java.io.Serializable;

/**
* Base class for all transition effects.
* 
* <p>Subclass this class as needed. The following method must be overriten:</p>
* <ul>
* 	<li><code>transform(..)</code></li>
* </ul>
* <p>
* The following properties must be set:
* </p>
* <ul>
* 	<li><code>tileCount</code></li>
* 	<li><code>columnCount</code></li>
* 	<li><code>wrapAround</code></li>
* </ul>
* <p>
* Make sure to set <code>minValue</code> and <code>maxValue</code> as well.
* </p>
**/

public abstract class Transition implements Serializable {
	public boolean flipsBack		= false;
	public boolean wrapAround		= false;
	public boolean fadesOut			= false;
	public boolean keepsDepth       = false;
	public boolean usesGrid			= false;
	public boolean clipsEdges		= false;

	public int columnCount			= 1;
	public int tileCount			= 1;

	public float minValue			= -20;
	public float maxValue			= 20;

	protected GallerySettings context;
	public TransitionState state;

	/**
	 * The base mapping uses the draw index unchanged.
	 */
	public int mapIndex(int index) {
		return index;
	}

	/**
	* Subclasses need to override this to return the correct transformation matrix and effect parameters
	* for each draw call.
	**/

	abstract public TransformState transform(int index, float offset, float globalOffset, TransformState matrix, FolderState branch);
	
	/**
	* Override this method to provide matrix transformations for each item being drawn.
	**/
	
	public void prepare(PathNode item, TransformState draw) {
		
	}
	
	/**
	* Applies opacity transformation for tiles near the "wrap-around" point.
	**/
	
	protected void fadeEdges(float position, float relativePosition, TransformState matrix) {
		// Items within 0.5 combined distance of the centre keep full height. This also avoids
		// dividing by a small base. Farther items thin out as either position nears a whole
		// number. For example, position 2.05 and relative 0 give 0.05 * 8 / 2.05 ≈ 0.2.
		float base = Math.abs(position) + Math.abs(relativePosition);
		
		float delta = Math.abs(position - Math.round(position)) + Math.abs(relativePosition - Math.round(relativePosition));
		matrix.scaleY *= (base < 0.5f) ? 1f : Math.min(1.0f, delta * 8 / base);
	}
	
	/**
	* A shortcut for performing horizontal translations.
	**/
	
	protected void translateX(float position, TransformState matrix) {
		// One unit of position moves two units in x, stretched by context.scaleX. translateY does
		// not apply scaleX.
		matrix.matrix.translate(position * 2f * context.scaleX, 0.0f, 0.0f);
	}
	
	/**
	* A shortcut for performing vertical translations.
	**/
	
	protected void translateY(float position, TransformState matrix) {
		matrix.matrix.translate(0, position * 2f, 0);
	}
	
	/**
	* Called before an item is drawn. Must return a valid model-view matrix.
	**/
	
	public GlMatrix getMatrix(PathNode item, FolderState branch) {
		// Returns the parent's matrix object itself, so changing the result changes the parent.
		return item.parent.matrix;
	}

	/**
	 * Must run before transform or tick, since both read context and state.
	 */
	public void attach(final TransitionEffect id, final GallerySettings context) {
		this.context = context;
		state = context.getStyleFor(id);
	}

	/**
	 * Moves state.value by 0.1 per call. It goes down toward minValue while zoom is above 1, and
	 * up toward maxValue otherwise. The last step can pass a bound by under 0.1, for example 19.95
	 * becomes 20.05.
	 */
	public void tick() {
		if(context.zoom > 1) {
			if (state.value > minValue) {
				state.value -= 0.1f;
			}
		}else{
			if (state.value < maxValue) {
				state.value += 0.1f;
			}

		}
	}
}
