package com.valvovo.u2cfu640.camera;

import com.elbelix.engine.camera.touch.TouchTracker;
import com.weather.scene.camera.ScrollCallback;
import com.weather.scene.camera.SensorCallback;

import java.util.ArrayList;

/**
 * The context's input: the launcher feeds touches, actions, scrolls and sensor values here, and
 * each goes to the listeners registered for it. Lists are walked by index, so a listener may add
 * another while it runs.
 */
public class InputDispatcher {
	private final ArrayList<TouchListener> touchListeners = new ArrayList<TouchListener>();
	private final ArrayList<ActionCallback> actionCallbacks = new ArrayList<ActionCallback>();
	private final ArrayList<ScrollCallback> scrollCallbacks = new ArrayList<ScrollCallback>();
	private final ArrayList<SensorCallback> sensorCallbacks = new ArrayList<SensorCallback>();

	public void addTouchListener(TouchListener listener) {
		touchListeners.add(listener);
	}

	public void addActionCallback(ActionCallback callback) {
		actionCallbacks.add(callback);
	}

	public void addScrollCallback(ScrollCallback callback) {
		scrollCallbacks.add(callback);
	}

	public void addSensorCallback(SensorCallback callback) {
		sensorCallbacks.add(callback);
	}

	public void touchDown(float x, float y) {
		for (int i = 0; i < touchListeners.size(); i++) {
			if (touchListeners.get(i).enabled) {
				touchListeners.get(i).onTouchDown(x, y);
			}
		}
	}

	/**
	 * Moves reach the listeners only once a script has asked for them (TouchTracker.moveEnabled).
	 */
	public void touchMove(float x, float y) {
		for (int i = 0; TouchTracker.moveEnabled && i < touchListeners.size(); i++) {
			if (touchListeners.get(i).enabled) {
				touchListeners.get(i).onTouchMove(x, y);
			}
		}
	}

	public void touchUp(float x, float y) {
		for (int i = 0; i < touchListeners.size(); i++) {
			if (touchListeners.get(i).enabled) {
				touchListeners.get(i).onTouchUp(x, y);
			}
		}
	}

	public void action() {
		for (int i = 0; i < actionCallbacks.size(); i++) {
			actionCallbacks.get(i).onAction();
		}
	}

	public void resetAction() {
		for (int i = 0; i < actionCallbacks.size(); i++) {
			actionCallbacks.get(i).onReset();
		}
	}

	public void scrollBegin() {
		for (int i = 0; i < scrollCallbacks.size(); i++) {
			scrollCallbacks.get(i).onScrollBegin();
		}
	}

	public void scrollEnd() {
		for (int i = 0; i < scrollCallbacks.size(); i++) {
			scrollCallbacks.get(i).onScrollEnd();
		}
	}

	public void sensorValues(float[] values) {
		for (int i = 0; i < sensorCallbacks.size(); i++) {
			sensorCallbacks.get(i).onValues(values);
		}
	}
}
