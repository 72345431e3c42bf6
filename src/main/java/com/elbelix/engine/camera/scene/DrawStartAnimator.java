package com.elbelix.engine.camera.scene;

import com.elbelix.engine.camera.scene.animator.EventAnimator;

/**
 * Runs the object's script function onDrawStart each frame. A SpriteObject calls it from its own
 * draw start instead.
 */
class DrawStartAnimator extends EventAnimator {
    DrawStartAnimator(SceneObject object) {
        setTarget(object);
    }

    /** Called when the sprite starts drawing; an object without a script has nothing to run. */
    void notifyDrawStart() {
        if (this.target.script != null) {
            this.target.script.call(this.target.scriptId, this.target.name, "onDrawStart");
        }
    }

    @Override
    protected void step() {
        if (!(this.target instanceof SpriteObject)) {
            this.notifyDrawStart();
        }
    }
}
