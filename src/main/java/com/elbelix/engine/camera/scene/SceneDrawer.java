package com.elbelix.engine.camera.scene;

/**
 * Draws a scene object in place of its node's default draw.
 */
public interface SceneDrawer {
    void draw();
}
