package com.elbelix.engine.camera.scene;

/**
 * Runs the object's script function onIconStartDrag when the launcher starts dragging an icon.
 */
class IconDragListener extends ThemeEventListener {
    final SceneObject owner;

    IconDragListener(SceneObject owner) {
        this.owner = owner;
    }

    @Override
    public void onIconStartDrag() {
        this.owner.script.call(this.owner.scriptId, this.owner.name, "onIconStartDrag");
    }
}
