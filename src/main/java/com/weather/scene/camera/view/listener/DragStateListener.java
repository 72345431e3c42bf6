/*
 * On action, marks the controller as dragging and saves the current touch point as the drag start;
 * on reset, clears only the flag.
 */
package com.weather.scene.camera.view.listener;

import com.valvovo.u2cfu640.camera.ActionCallback;

class DragStateListener extends ActionCallback {
	final SceneController parent;
	DragStateListener(SceneController controller) {
		parent = controller;
	}
	@Override
	public void onAction() {
		parent.dragging = true;
		parent.dragStartX = parent.touchX;
		parent.dragStartY = parent.touchY;
	}
	@Override
	public void onReset() {
		parent.dragging = false;
	}
}
