package com.app.theme.camera.scene;

/**
 * Whether a theme context draws frames: it draws while enabled and not paused.
 */
public class RenderState {
	private boolean paused = false;
	private boolean enabled = true;

	public boolean isPaused() {
		return paused;
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
