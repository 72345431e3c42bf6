/*
 * Keeps listeners in the order they were added and passes each launcher event to all of them, one
 * call per listener per event.
 */
package com.valvovo.u2cfu640.camera;

import com.elbelix.engine.camera.scene.ThemeEventListener;

import java.util.ArrayList;

/**
 * Tells every registered listener of the launcher's events.
 */
public class ListenerRegistry {
	/**
	 * Duplicates are kept, so a listener added twice hears each event twice.
	 */
	private final ArrayList<ThemeEventListener> listeners = new ArrayList<ThemeEventListener>();

	public void addListener(ThemeEventListener listener) {
		listeners.add(listener);
	}

	public void iconStartDrag() {
		for (int i = 0; i < listeners.size(); i++) {
			listeners.get(i).onIconStartDrag();
		}
	}

	public void desktopEffectStart() {
		for (int i = 0; i < listeners.size(); i++) {
			listeners.get(i).onDesktopEffectStart();
		}
	}
}
