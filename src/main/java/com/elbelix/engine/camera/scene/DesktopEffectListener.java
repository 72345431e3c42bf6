package com.elbelix.engine.camera.scene;

/**
 * Runs the object's script function onDesktopEffectStart when the launcher starts a desktop
 * effect.
 */
class DesktopEffectListener extends ThemeEventListener {
    final SceneObject owner;

    DesktopEffectListener(SceneObject owner) {
        this.owner = owner;
    }

    @Override
    public void onDesktopEffectStart() {
        this.owner.script.call(this.owner.scriptId, this.owner.name, "onDesktopEffectStart");
    }
}
