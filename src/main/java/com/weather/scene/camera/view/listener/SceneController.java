/*
 * Registers four input callbacks on the host in its constructor and keeps the state they write in
 * package-private fields, which the getters read. Every touch down, move and up records the latest
 * point through track. The drag, scroll and sensor listeners are separate classes that are handed
 * this controller.
 */
package com.weather.scene.camera.view.listener;

import com.valvovo.u2cfu640.camera.CameraFacade;
import com.valvovo.u2cfu640.camera.TouchListener;

/**
 * Turns the context's input into drag, scroll and tilt state. While dragging, rotationY follows
 * the horizontal and rotationX the vertical distance from the drag start.
 */
public class SceneController {
	final CameraFacade host;
	final TiltIndicator tiltIndicator;
	boolean dragging = false;
	boolean scrolling = false;
	float touchX, touchY;
	float dragStartX, dragStartY;
	float scrollStartValue, scrollStartX, scrollStartY;
	float rotationX, rotationY;

	public SceneController(CameraFacade host, TiltIndicator tiltIndicator) {
		this.host = host;
		this.tiltIndicator = tiltIndicator;
		host.getInput().addActionCallback(new DragStateListener(this));
		host.getInput().addScrollCallback(new ScrollStateListener(this));
		host.getInput().addSensorCallback(new SensorAngleListener(this));
		host.getInput().addTouchListener(new TouchListener() {
			@Override
			public void onTouchDown(float x, float y) {
				track(x, y);
			}

			@Override
			public void onTouchMove(float x, float y) {
				track(x, y);
			}

			@Override
			public void onTouchUp(float x, float y) {
				track(x, y);
			}
		});
	}

	private void track(float x, float y) {
		touchX = x;
		touchY = y;
		// Rotation follows the touch only while dragging: with a drag start of (100, 50), a touch
		// at (130, 40) gives rotationY 30 and rotationX -10. The values stay put once dragging
		// ends.
		if (dragging) {
			rotationY = touchX - dragStartX;
			rotationX = touchY - dragStartY;
		}
	}

	public boolean isDragging() {
		return dragging;
	}

	public boolean isScrolling() {
		return scrolling;
	}

	public float getRotationX() {
		return rotationX;
	}

	public float getRotationY() {
		return rotationY;
	}

	public float getScrollStartValue() {
		return scrollStartValue;
	}
}
