/*
 * Five integer layer levels, numbered one through five.
 */
package com.weather.scene.camera.theme;

public interface LayerType {
	public static final int LAYER_ONE = 1;
	public static final int LAYER_TWO = 2;
	public static final int LAYER_THREE = 3;
	public static final int LAYER_FOUR = 4;
	public static final int LAYER_FIVE = 5;
}
