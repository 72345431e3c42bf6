/*
 * Touch point: x in position[0], y in position[1]; pressed marks it set.
 */
package com.weather.scene.camera.theme;

public class PointerState {
	public float[] position = new float[2];
	public boolean pressed = false;
}
