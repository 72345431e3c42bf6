package com.weather.scene.camera.anim;

import com.elbelix.engine.camera.scene.FrameTicker;

/**
 * A per-frame hook that a SceneObject can tick.
 */
public abstract class FrameCallback implements FrameTicker {

	public abstract void onFrame();

	@Override
	public void tick() {
		onFrame();
	}
}
