package com.elbelix.engine.camera.scene;

/**
 * Hears the launcher's events through the context's ListenerRegistry; nothing by default.
 */
public abstract class ThemeEventListener {

    public void onIconStartDrag() {
    }

    public void onDesktopEffectStart() {
    }
}
