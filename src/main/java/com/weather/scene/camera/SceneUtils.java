package com.weather.scene.camera;

/**
 * Settings and helpers that the theme's layout and listeners share.
 */
public class SceneUtils {

	/**
	 * Whether touches may start a drag; on by default.
	 */
	public static class TouchConfig {
		private static boolean dragEnabled = true;

		public static boolean isDragEnabled() {
			return dragEnabled;
		}

		public static void setDragEnabled(boolean enabled) {
			dragEnabled = enabled;
		}
	}

	public static class AngleUtils {

		/**
		 * The target moved by whole turns to within 180 degrees of current: 350 and 10 give 370.
		 */
		public static float nearestAngle(float current, float target) {
			return target - 360 * Math.round((target - current) / 360);
		}
	}
}
