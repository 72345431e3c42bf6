package com.weather.scene.camera;

/**
 * Receives the sensor's values as the launcher reads them.
 */
public abstract class SensorCallback {

	public abstract void onValues(float[] values);
}
