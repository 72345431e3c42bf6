package com.weather.scene.camera.view.listener;

/**
 * Shows the tilt angle that SceneController works out from the sensor; the caller hands it in.
 */
public interface TiltIndicator {
	void setTilt(float angle);
}
