/*
 * Declares two hooks, an action and a reset, that every subclass must supply.
 */
package com.valvovo.u2cfu640.camera;

public abstract class ActionCallback {

    public abstract void onAction();
    public abstract void onReset();

}
