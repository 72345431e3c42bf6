package com.app.theme.camera.scene;

import com.elbelix.engine.camera.scene.ScriptedScene;

/**
 * The scenes of a theme context; only the current one is rendered.
 */
public class ThemeScene {
	private ScriptedScene current;

	/**
	 * The current scene's onPreSwitch runs before the new scene becomes current.
	 */
	public void switchTo(ScriptedScene scene) {
		if (current != null) {
			current.preSwitch();
		}
		current = scene;
	}

	public ScriptedScene getCurrent() {
		return current;
	}

	public void render() {
		if (current != null) {
			current.render();
		}
	}
}
