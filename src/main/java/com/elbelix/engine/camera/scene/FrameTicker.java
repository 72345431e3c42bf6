/*
 * Per-frame callback; SceneObject ticks it only on frames when it has no animators.
 */
package com.elbelix.engine.camera.scene;

public interface FrameTicker {
    void tick();
}
