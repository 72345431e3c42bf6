package com.elbelix.engine.camera.scene;

/**
 * Touch callbacks to the script functions onTouchDown, onTouchMove and onTouchUp.
 */
class TouchAnimator extends TouchCallbackAnimator {
    TouchAnimator(SceneObject object) {
        super(object, "onTouchDown", "onTouchMove", "onTouchUp");
    }
}
