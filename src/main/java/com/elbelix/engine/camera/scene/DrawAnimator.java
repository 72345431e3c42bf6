package com.elbelix.engine.camera.scene;

import com.elbelix.engine.camera.scene.animator.EventAnimator;

/**
 * Runs the object's script function onDraw each frame.
 */
class DrawAnimator extends EventAnimator {
    DrawAnimator(SceneObject object) {
        setTarget(object);
    }

    @Override
    protected void step() {
        this.target.script.call(this.target.scriptId, this.target.name, "onDraw");
    }
}
