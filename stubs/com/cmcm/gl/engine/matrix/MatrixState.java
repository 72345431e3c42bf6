// Stand-in for the launcher's GL engine matrix state: the shared matrices and the alpha last applied.
package com.cmcm.gl.engine.matrix;

import android.opengl.Matrix;

public class MatrixState {
    public static final float[] baseMatrix = identity();
    public static final float[] currentMatrix = identity();
    public static final float[] projectionMatrix = identity();
    public static float currentAlpha = 255;

    private static float[] identity() {
        float[] m = new float[16];
        Matrix.setIdentityM(m, 0);
        return m;
    }

    public static void applyMatrix(float[] m, float alpha) {
        System.arraycopy(m, 0, currentMatrix, 0, 16);
        currentAlpha = alpha;
    }
}
