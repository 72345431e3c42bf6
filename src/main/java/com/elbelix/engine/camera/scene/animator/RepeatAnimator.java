package com.elbelix.engine.camera.scene.animator;

/**
 * An animator that scripts hand in: each frame step is one run, and after the repeat count it
 * removes itself from its target.
 */
public abstract class RepeatAnimator extends EventAnimator {
    private int repeatCount;
    private int runs = 0;

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    /** One run of the animation. */
    protected abstract void repeat();

    @Override
    protected void step() {
        this.repeat();
        if (++this.runs >= this.repeatCount) {
            this.target.removeAnimator(this);
        }
    }
}
