package com.elbelix.engine.camera.scene.animator;

import com.elbelix.engine.camera.scene.SceneObject;

/**
 * Something a SceneObject runs every frame; once stopped it does nothing more.
 */
public abstract class Animator {
    protected SceneObject target;
    private boolean stopped = false;

    public void setTarget(SceneObject target) {
        this.target = target;
    }

    public void stop() {
        this.stopped = true;
    }

    public boolean isStopped() {
        return this.stopped;
    }

    /** The frame step, called by SceneObject.updateAnimators every frame. */
    public void flushRemovals() {
        if (!this.stopped) {
            this.step();
        }
    }

    /** One frame of this animator; nothing by default. */
    protected void step() {
    }
}
