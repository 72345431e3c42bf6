package com.weather.scene.camera.anim;

/**
 * A value that eases toward its target: each update moves it a fixed share of the way.
 */
public class AnimatedValue {
	private static final float SHARE = 0.2f;
	private float value;
	private float target;

	public float getValue() {
		return value;
	}

	public void setValue(float target) {
		this.target = target;
	}

	public void update() {
		value += (target - value) * SHARE;
	}
}
