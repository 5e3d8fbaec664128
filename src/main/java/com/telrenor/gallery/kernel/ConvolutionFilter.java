/*
 * Holds a square kernel with a scale and an offset, and applies a 3×3 convolution to a bitmap's
 * red, green and blue channels, returning a new bitmap of the same size and config.
 */
package com.telrenor.gallery.kernel;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
* Represents a convolution filter
**/

public class ConvolutionFilter {
	public double[][] kernel;
	public double scale = 1.0;
	public double offset = 1.0;
	
	public ConvolutionFilter(int size) {
		kernel = new double[size][size];
	}
	
	/**
	 * Copies only the top-left 3×3 of k, so both k and kernel need at least three rows and three
	 * columns.
	 */
	public void setKernel(double[][] k) {
		final int m = 3;
		for(int i = 0; i < m; i++) {
			for(int j = 0; j < m; j++) {
				kernel[i][j] = k[i][j];
			}
		}
	}
	
	/**
	* Applies a convolution filter on an image
	**/
	
	private static final int WINDOW = 3;

	/**
	 * Each output pixel is the kernel-weighted sum over its 3×3 neighbourhood, divided by scale,
	 * plus offset, then clamped to 0..255; alpha is taken from the centre pixel.
	 */
	public static Bitmap convolve(Bitmap o, ConvolutionFilter f) {

		int w = o.getWidth();

		int h = o.getHeight();

		int[] d = new int[w * h];

		o.getPixels(d, 0, w, 0, 0, w, h);

		// Windows read the source pixels, not the results already written into d.
		int[] source = d.clone();

		int topLeft = 0;

		int[][] ms = new int[WINDOW][WINDOW];

		// The loops stop two short of each edge, so the outermost one-pixel border keeps the
		// source values already in d.
		for (int i = 0; i < h - 2; i++) {

			for (int j = 0; j < w - 2; j++) {


				// topLeft is the window's top-left index, so its centre is at topLeft + w + 1.
				topLeft = (i * w) + j;

				for (int yi = 0; yi < WINDOW; yi++) {

					for (int xi = 0; xi < WINDOW; xi++) {

						ms[yi][xi] = source[topLeft + (yi * w) + xi];

					}

				}

				int r = 0;

				int g = 0;

				int b = 0;

				int a = Color.alpha(ms[WINDOW/2][WINDOW/2]);

				for (int yi = 0; yi < WINDOW; yi++) {

					for (int xi = 0; xi < WINDOW; xi++) {

						r += Color.red(ms[yi][xi]) * f.kernel[yi][xi];

						g += Color.green(ms[yi][xi]) * f.kernel[yi][xi];

						b += Color.blue(ms[yi][xi]) * f.kernel[yi][xi];

					}

				}

				r = (int)(r / f.scale + f.offset);

				if (r < 0) {

					r = 0;

				} else if(r > 255) {

					r = 255;

				}

				g = (int)(g / f.scale + f.offset);

				if (g < 0) {

					g = 0;

				} else if(g > 255) {

					g = 255;

				}

				b = (int)(b / f.scale + f.offset);

				if (b < 0) {

					b = 0;

				} else if(b > 255) {

					b = 255;

				}

				d[topLeft + w + 1] = Color.argb(a, r, g, b);

			}

		}

		Bitmap bmOut = Bitmap.createBitmap(w, h, o.getConfig());

		bmOut.setPixels(d, 0, w, 0, 0, w, h);

		return bmOut;

	}
}
