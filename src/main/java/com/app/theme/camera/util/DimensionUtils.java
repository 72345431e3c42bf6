package com.app.theme.camera.util;

import android.content.res.Resources;

/**
 * Converts between dp and px with the system display density.
 */
public class DimensionUtils {

	public static float dpToPx(float dp) {
		return dp * Resources.getSystem().getDisplayMetrics().density;
	}

	public static float pxToDp(float px) {
		return px / Resources.getSystem().getDisplayMetrics().density;
	}
}
