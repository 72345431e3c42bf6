package com.weather.scene.camera;

/**
 * Hears the launcher's scroll starting and ending.
 */
public abstract class ScrollCallback {

	public abstract void onScrollBegin();

	public abstract void onScrollEnd();
}
