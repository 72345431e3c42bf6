/*
 * Turns a sensor reading into a tilt angle for the controller's tilt indicator, using values[1]
 * and values[2], so the array needs at least three entries.
 */
package com.weather.scene.camera.view.listener;

import com.weather.scene.camera.SensorCallback;

class SensorAngleListener extends SensorCallback {
	final SceneController parent;

	SensorAngleListener(SceneController controller) {
		parent = controller;
	}

	@Override
	public void onValues(float[] values) {
		if (values != null) {
			float y = values[1];// Y值
			float z = values[2];// Z值
			if (y < 0) {
				y = 0.0f;
			}

			if (z < 0) {
				if (y < 9) {
					y = 9;
				}
			}

			final float topValue = 9.78f;// reading at which the angle is zero
			float angle;

			// A z of zero takes the else branch. With z > 0 and y = 0, the angle is 9.78 * 9 =
			// 88.02. With z < 0, y is at least 9, so the angle never falls below (9 - 9.78) * 9 =
			// -7.02.
			if (z > 0) {
				angle = ((topValue - y) * 90 / 10);
			} else {
				angle = ((y - topValue) * 90 / 10);
			}

			parent.tiltIndicator.setTilt(angle);
		}

	}
}
