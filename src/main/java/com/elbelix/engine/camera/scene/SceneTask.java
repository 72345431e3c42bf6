package com.elbelix.engine.camera.scene;

/**
 * A piece of work a scene runs at a given moment.
 */
abstract class SceneTask {
    public abstract void run();
}
