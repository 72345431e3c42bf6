package com.valvovo.u2cfu640.camera;

/**
 * The launcher's drawing surface calls drawFrame once a frame.
 */
public class ThemeSurface {
	private final ThemeContext context;

	ThemeSurface(ThemeContext context) {
		this.context = context;
	}

	/**
	 * Renders the current scene unless the context is paused, disabled or disposed.
	 */
	public void drawFrame() {
		if (!context.disposed && !context.getRenderState().isPaused() && context.getRenderState().isEnabled()) {
			context.getScene().render();
		}
	}
}
