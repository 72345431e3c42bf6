package com.elbelix.engine.camera.scene.animator;

/**
 * An animator that also hears the touch events of its object.
 */
public abstract class EventAnimator extends Animator {

    /** Nothing by default; the event is a TouchTracker code. */
    public void onTouchEvent(int event) {
    }
}
