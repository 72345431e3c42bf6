package com.app.theme.camera.util;

/**
 * The one process-wide state object that CameraFacade hands out.
 */
public class SharedState {
	private static final SharedState INSTANCE = new SharedState();

	private SharedState() {
	}

	public static SharedState getInstance() {
		return INSTANCE;
	}
}
