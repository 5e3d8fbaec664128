package com.telrenor.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * The saturation/brightness square of the picker, at the hue the dialog sets. Saturation grows
 * to the right and brightness upward, as the dialog reads touches on it.
 */
public class ColorPickerView extends View {

	/**
	 * Reused across draws; only its shader changes.
	 */
	private final Paint paint = new Paint();

	/**
	 * Full saturation and value, so the top right corner shows the pure hue.
	 */
	private final float[] color = { 1.f, 1.f, 1.f };

	public ColorPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// White to the hue across, multiplied by white to black downward.
		Shader brightness = new LinearGradient(0.f, 0.f, 0.f, getMeasuredHeight(), Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
		// Both gradients are rebuilt on each draw, so they follow the view's current size. This
		// one runs across the top, from white to the hue at full saturation.
		Shader saturation = new LinearGradient(0.f, 0.f, getMeasuredWidth(), 0.f, Color.WHITE, Color.HSVToColor(color), Shader.TileMode.CLAMP);
		// Halfway down the right edge, pure red (255, 0, 0) multiplied by mid grey gives about
		// (128, 0, 0).
		paint.setShader(new ComposeShader(brightness, saturation, PorterDuff.Mode.MULTIPLY));
		canvas.drawRect(0.f, 0.f, getMeasuredWidth(), getMeasuredHeight(), paint);
	}

	void setHue(float hue) {
		// In degrees, as Color.HSVToColor reads them, from 0 up to 360.
		color[0] = hue;
		invalidate();
	}
}
