package com.weather.scene.camera.view.listener;

import com.weather.scene.camera.ScrollCallback;

class ScrollStateListener extends ScrollCallback {
	final SceneController parent;
	ScrollStateListener(SceneController controller) {
		parent = controller;
	}
	@Override
	public void onScrollBegin() {
		// Snapshots the host position value and rotation at scroll start; onScrollEnd clears only the
		// flag.
		parent.scrolling = true;
		parent.scrollStartValue=parent.host.getPosition().getValue();
		parent.scrollStartX=parent.rotationX;
		parent.scrollStartY=parent.rotationY;
	}
	@Override
	public void onScrollEnd() {
		parent.scrolling = false;
	}
}
