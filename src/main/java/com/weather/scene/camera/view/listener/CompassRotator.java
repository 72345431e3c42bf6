/*
 * On each frame, scales the controller's heading ratio to degrees, sets the heading through
 * SceneUtils.AngleUtils.nearestAngle, and copies pitch and heading into the model.
 */
package com.weather.scene.camera.view.listener;

import com.weather.scene.camera.SceneUtils;
import com.weather.scene.camera.anim.FrameCallback;

class CompassRotator extends FrameCallback {
	final CompassController parent;
	CompassRotator(CompassController compass) {
		parent = compass;
	}
	@Override
	public void onFrame() {
		float angle = parent.getHeadingRatio();
		// A ratio of 0.25 gives 90 degrees.
		angle = angle*360;
		float current = SceneUtils.AngleUtils.nearestAngle(parent.heading.getValue(), angle);
		parent.heading.setValue(current);
		parent.model.יⁱ().ˏـ = parent.pitch.getValue();
		parent.model.יⁱ().ᵎﹶ = parent.heading.getValue();
		// Runs after the model is written, so the model receives the values from before this
		// frame's update.
		parent.heading.update();
		parent.pitch.update();
	}
}
