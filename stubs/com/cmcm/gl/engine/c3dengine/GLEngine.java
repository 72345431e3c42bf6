// Stand-in for the launcher's GL engine singleton: it only holds the engine camera.
package com.cmcm.gl.engine.c3dengine;

import com.cmcm.gl.engine.math.Vector3;

public class GLEngine {
    private static final GLEngine INSTANCE = new GLEngine();
    private final Camera camera = new Camera();

    public static GLEngine getInstance() { return INSTANCE; }

    public Camera getCamera() { return camera; }

    public static class Camera {
        private final Vector3 eye = new Vector3(0, 0, 2000);
        private final Vector3 target = new Vector3();

        public Vector3 getEyePosition() { return eye; }

        public Vector3 getTargetPosition() { return target; }
    }
}
