package com.telrenor.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

/**
 * Working color is held as HSV in hsv; the RGB value is rebuilt only on demand.
 */
public class ColorPickerDialog extends DialogFragment implements View.OnTouchListener, View.OnClickListener {

	// state key selected color
	private static String colorKey;
	// state key - original color
	private static String originalColorKey;
	// state key - theme
	private static String themeKey;

	private int color;

	private int originalColor;

	private int theme;

	private ViewGroup viewContainer;

	private ImageView hueCursor;

	private View hueView;

	private View oldColorView;

	private View newColorView;

	private ColorPickerListener listener;
	
	View rootView;

	private ColorPickerView colorPickerView;

	private ImageView satBriTarget;

	private Button positiveButton;

	private Button negativeButton;

	public ColorPickerDialog() {
	}

	/**
	 * Constructs a new instance of the color picker dialog.
	 *
	 * @param color
	 *            The newColor for the color picker.
	 */
	public static ColorPickerDialog newInstance(int color, Context context) {
		// The color is stored under the string behind color_key.
		ColorPickerDialog f = new ColorPickerDialog();
		Bundle args = new Bundle();
		args.putInt(context.getString(StringResources.color_key), color);
		f.setArguments(args);
		return f;
	}

	/**
	 * Layout: hue in degrees, 0 up to but not including 360, then saturation and value, each 0 to
	 * 1.
	 */
	private final float[] hsv = new float[3];

	private void initViews() {
		// Current color
		Color.colorToHSV(color, hsv);
		hueView = rootView.findViewById(ViewIds.colorpicker_viewHue);
		colorPickerView = (ColorPickerView) rootView.findViewById(ViewIds.colorpicker_viewSatBri);
		hueCursor = (ImageView) rootView.findViewById(ViewIds.colorpicker_cursor);
		oldColorView = rootView.findViewById(ViewIds.colorpicker_warnaLama);
		newColorView = rootView.findViewById(ViewIds.colorpicker_warnaBaru);
		satBriTarget = (ImageView) rootView.findViewById(ViewIds.colorpicker_target);
		negativeButton = (Button) rootView.findViewById(ViewIds.colorpicker_btn_no);
		positiveButton = (Button) rootView.findViewById(ViewIds.colorpicker_btn_yes);
		viewContainer = (ViewGroup) rootView.findViewById(ViewIds.colorpicker_viewContainer);

		// Initialize colors
		colorPickerView.setHue(getHue());
		// The old swatch keeps the starting color while the new swatch follows edits.
		oldColorView.setBackgroundColor(originalColor);
		newColorView.setBackgroundColor(color);
	}

	/**
	 * Returns the color that is currently selected in RGB.
	 */
	private int currentColor() {
		return Color.HSVToColor(hsv);
	}

	/**
	 * Returns the current newColor's hue.
	 */
	private float getHue() {
		return this.hsv[0];
	}

	/**
	 * Returns the current newColor's saturation.
	 */
	private float getSaturation() {
		return this.hsv[1];
	}

	/**
	 * Returns the current newColor's value.
	 */
	private float getValue() {
		return this.hsv[2];
	}

	/**
	 * Sets all the OnTouchListener and OnClickListener
	 */
	private void setListeners() {
		this.hueView.setOnTouchListener(this);
		this.colorPickerView.setOnTouchListener(this);
		this.positiveButton.setOnClickListener(this);
		this.negativeButton.setOnClickListener(this);
	}

	/**
	 * Sets the current newColor's hue.
	 */
	private void setHue(float h) {
		this.hsv[0] = h;
	}

	/**
	 * Sets the current newColor's saturation
	 */
	private void setSaturation(float s) {
		this.hsv[1] = s;
	}

	/**
	 * Sets the current newColor's value.
	 */
	private void setValue(float v) {
		this.hsv[2] = v;
	}

	/**
	 * This listener is attached to the root view of the dialog layout. Contains
	 * callbacks for layout events. This is necessary to correctly position the
	 * color picker's cursors when it is first launched.
	 *
	 * @see onGlobalLayout
	 */
	private void addLayoutListener() {
		if (rootView == null)
			return;

		ViewTreeObserver vto = rootView.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ColorPickerLayoutListener(this));
	}

	/**
	 * Saves the current HSV color as RGB; onCreate restores it only when both colorKey and themeKey are
	 * present.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putInt(originalColorKey, this.originalColor);
		outState.putInt(colorKey, currentColor());
		outState.putInt(themeKey, this.theme);
		super.onSaveInstanceState(outState);
	}

	/**
	 * Updates the position of the hue cursor.
	 */
	@SuppressWarnings("deprecation")
	protected void updateHueCursor() {
		// Hue runs from the bottom of the strip up. With a height of 360, hue 90 gives y 270.
		float y = hueView.getMeasuredHeight() - (getHue() * hueView.getMeasuredHeight() / 360.f);

		// Hue 0 would give y equal to the full height. It is drawn at the top instead, matching
		// where 360 lies.
		if (y == hueView.getMeasuredHeight())
			y = 0.f;

		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) hueCursor.getLayoutParams();
		// Margins are measured inside the container's padding, and the cursor is centred by
		// subtracting half its size.
		layoutParams.leftMargin = (int) (hueView.getLeft() - Math.floor(hueCursor.getMeasuredWidth() / 2) - viewContainer.getPaddingLeft());
		layoutParams.topMargin = (int) (hueView.getTop() + y - Math.floor(hueCursor.getMeasuredHeight() / 2) - viewContainer.getPaddingTop());
		hueCursor.setLayoutParams(layoutParams);
	}

	/**
	 * Updates the position of the SatBri target.
	 */
	@SuppressWarnings("deprecation")
	protected void updateSatBriTarget() {
		// Saturation grows to the right and value grows upward. With a width of 200, saturation
		// 0.5 gives x 100; value 1 gives y 0.
		float x = getSaturation() * colorPickerView.getMeasuredWidth();
		float y = (1.f - getValue()) * colorPickerView.getMeasuredHeight();

		// Position layout
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) satBriTarget.getLayoutParams();
		layoutParams.leftMargin = (int) (colorPickerView.getLeft() + x - Math.floor(satBriTarget.getMeasuredWidth() / 2) - viewContainer.getPaddingLeft());
		layoutParams.topMargin = (int) (colorPickerView.getTop() + y - Math.floor(satBriTarget.getMeasuredHeight() / 2) - viewContainer.getPaddingTop());
		satBriTarget.setLayoutParams(layoutParams);
	}

	/**
	 * Sets the listener for the color picker dialog.
	 */
	public void setListener(ColorPickerListener listener) {
		this.listener = listener;
	}

	/**
	 * The keys must be loaded before the state lookup below and before onSaveInstanceState uses them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		originalColorKey = getString(StringResources.key_color_original);
		colorKey = getString(StringResources.key_color);
		themeKey = getString(StringResources.key_theme);
		// Set the dialog theme
		// If the saved instance has a theme stored, select it.
		if (savedInstanceState != null && savedInstanceState.containsKey(colorKey) && savedInstanceState.containsKey(themeKey)) {
			this.originalColor = savedInstanceState.getInt(originalColorKey);
			this.color = savedInstanceState.getInt(colorKey);
			this.theme = savedInstanceState.getInt(themeKey);
		} else {
			Bundle args = getArguments();
			this.originalColor = args.getInt("color");
			this.color = args.getInt("color");
			this.theme = args.getInt("theme");
		}

		// Any theme outside the allowed set is replaced: above API 10 the two Holo dialog themes
		// are kept, and the plain dialog theme is used otherwise.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
			if (theme != android.R.style.Theme_Holo_Dialog && theme != android.R.style.Theme_Holo_Light_Dialog) {
				theme = android.R.style.Theme_Holo_Dialog;
			}
		} else {
			if (theme != android.R.style.Theme_Dialog) {
				theme = android.R.style.Theme_Dialog;
			}
		}
		setStyle(STYLE_NO_TITLE, theme);
	}

	/**
	 * dismiss runs after every click, whether or not a listener is set.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == ViewIds.colorpicker_btn_no) {
			if (this.listener != null)
				this.listener.onCancel(this);
		} else if (v.getId() == ViewIds.colorpicker_btn_yes) {
			if (this.listener != null)
				this.listener.onColorSelected(this, currentColor());
		}

		dismiss();
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (view.equals(hueView)) {
			// Down, move and up are handled so a drag keeps updating. Other actions fall through
			// and return false.
			if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
				float y = event.getY();

				if (y < 0.f) {
					y = 0.f;
				}

				// Only a touch strictly below the strip is pulled just inside it. That keeps the
				// hue slightly above 0, so the cursor stays at the bottom.
				if (y > hueView.getMeasuredHeight()) {
					y = hueView.getMeasuredHeight() - 0.001f; // to avoid
																// jumping the
																// cursor from
																// bottom to top.
				}

				// With a height of 200, y 50 gives hue 270, and y 0 gives 360.
				float hue = 360.f - 360.f / hueView.getMeasuredHeight() * y;

				// 360 is folded to 0 to stay in the 0 to 360, exclusive, hue range.
				if (hue == 360.f) {
					hue = 0.f;
				}

				setHue(hue);

				// update view
				colorPickerView.setHue(getHue());
				updateHueCursor();
				newColorView.setBackgroundColor(currentColor());

				// Returning true keeps the rest of the gesture coming to this listener.
				return true;
			}
		} else if (view.equals(colorPickerView)) {
			if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
				float x = event.getX();
				float y = event.getY();

				// Clamped to the view so saturation and value stay in 0 to 1.
				if (x < 0.f) {
					x = 0;
				}

				if (x > colorPickerView.getMeasuredWidth()) {
					x = colorPickerView.getMeasuredWidth();
				}

				if (y < 0.f) {
					y = 0.f;
				}

				if (y > colorPickerView.getMeasuredHeight()) {
					y = colorPickerView.getMeasuredHeight();
				}

				// With a width of 200, x 50 gives saturation 0.25. With a height of 100, y 25
				// gives value 0.75.
				setSaturation(1.f / colorPickerView.getMeasuredWidth() * x);
				setValue(1.f - (1.f / colorPickerView.getMeasuredHeight() * y));

				// update view
				updateSatBriTarget();
				newColorView.setBackgroundColor(currentColor());

				return true;
			}
		}

		return false;
	}

	/**
	 * Order matters: setListeners uses fields that initViews fills, and cursor placement waits for
	 * the layout listener.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(LayoutIds.colorpicker_dialog, container, false);
		initViews();
		addLayoutListener();
		setListeners();
		return rootView;
	}
}
