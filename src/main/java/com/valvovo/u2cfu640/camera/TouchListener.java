package com.valvovo.u2cfu640.camera;

/**
 * Receives touch coordinates. The enabled flag is public, starts true, and this class never reads
 * it.
 */
public abstract class TouchListener {

    /**
     * Indicates if the touch listener is enabled
     */
    public boolean enabled = true;

    public abstract void onTouchMove(float x, float y);

    public abstract void onTouchUp(float x, float y);

    public abstract void onTouchDown(float x, float y);

}
