/*
 * Routes touches from the context's input to three script functions named at construction;
 * TouchAnimator gives onTouchDown, onTouchMove and onTouchUp. The constructor registers one
 * listener that filters each touch by hit test and hands a TouchTracker code to the object.
 * onTouchEvent then maps that code back to a function name and calls the script.
 */
package com.elbelix.engine.camera.scene;

import com.elbelix.engine.camera.scene.animator.EventAnimator;
import com.elbelix.engine.camera.touch.TouchTracker;
import com.valvovo.u2cfu640.camera.TouchListener;

/**
 * Gives the object a touch owner on the context's input. A touch that hits the object becomes a
 * TouchTracker event, and this animator runs the script function named for it.
 */
class TouchCallbackAnimator extends EventAnimator {
    private final String downFunction;
    private final String moveFunction;
    private final String upFunction;

    TouchCallbackAnimator(final SceneObject object, String downFunction, String moveFunction, String upFunction) {
        this.downFunction = downFunction;
        this.moveFunction = moveFunction;
        this.upFunction = upFunction;
        setTarget(object);
        TouchListener owner = new TouchListener() {
            @Override
            public void onTouchDown(float x, float y) {
                // A null hit test means the touch missed the object, so nothing is passed on.
                if (object.hitTest(x, y) != null) {
                    object.onTouchEvent(TouchTracker.DOWN);
                }
            }

            @Override
            public void onTouchMove(float x, float y) {
                if (object.hitTest(x, y) != null) {
                    object.onTouchEvent(TouchTracker.MOVE);
                }
            }

            @Override
            public void onTouchUp(float x, float y) {
                if (object.hitTest(x, y) != null) {
                    object.onTouchEvent(TouchTracker.UP);
                }
            }
        };
        object.setOwner(owner);
        object.context.getInput().addTouchListener(owner);
    }

    @Override
    public void onTouchEvent(int event) {
        // A stopped animator calls no script, though its listener stays on the input.
        if (isStopped()) {
            return;
        }
        // DOWN (0) picks downFunction and MOVE (1) picks moveFunction; any other code, UP (2)
        // included, falls to upFunction.
        String function = event == TouchTracker.DOWN ? downFunction : event == TouchTracker.MOVE ? moveFunction : upFunction;
        this.target.script.call(this.target.scriptId, this.target.name, function);
    }
}
