package com.weather.scene.camera.view.listener;

import com.cmcm.gl.engine.c3dengine.u2cbu2bb.u5d9u2071;
import com.weather.scene.camera.anim.FrameCallback;
import com.weather.scene.camera.anim.AnimatedValue;

/**
 * Turns a model toward the compass heading and to the device pitch; its CompassRotator does it
 * once a frame.
 */
public class CompassController {
	final u5d9u2071 model;
	final AnimatedValue heading = new AnimatedValue();
	final AnimatedValue pitch = new AnimatedValue();
	private final CompassRotator rotator = new CompassRotator(this);
	private float headingDegrees;

	public CompassController(u5d9u2071 model) {
		this.model = model;
	}

	public void setHeading(float degrees) {
		headingDegrees = degrees;
	}

	public void setPitch(float degrees) {
		pitch.setValue(degrees);
	}

	/**
	 * The heading as a share of a whole turn, from 0 up to 1.
	 */
	public float getHeadingRatio() {
		return ((headingDegrees % 360 + 360) % 360) / 360;
	}

	/**
	 * The per-frame hook, for the host or a SceneObject to tick.
	 */
	public FrameCallback getRotator() {
		return rotator;
	}
}
