/*
 * Tests SceneCamera, which keeps its own eye and target, answers named script commands through
 * call(), builds a view-projection matrix in updateView, and writes into the static MatrixState
 * matrices and alpha in applyMatrix and applyMatrixAlpha. Those MatrixState arrays and the
 * GLEngine singleton's camera are shared by the whole process, so setUp snapshots them and
 * tearDown writes them back. Without that, one test's matrices or engine camera would leak into
 * the next. The tests run under Robolectric with the xhdpi qualifier, which makes the display
 * density 2; the dp commands rely on that density.
 */
package com.valvovo.u2cfu640.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.opengl.Matrix;

import com.cmcm.gl.engine.c3dengine.GLEngine;
import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.matrix.MatrixState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Robolectric supplies working android.opengl.Matrix and Resources. The xhdpi qualifier fixes the
 * density that dpCommandsConvertBothWays checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class SceneCameraTest {
    /**
     * Tolerance for results that pass through float matrix products; values read back directly are
     * compared exactly instead.
     */
    private static final float EPS = 1e-3f;

    /**
     * Copies of the static MatrixState arrays and alpha taken before each test. Every SceneCamera
     * writes into those same shared arrays.
     */
    private final float[] base = new float[16];
    private final float[] current = new float[16];
    private final float[] projection = new float[16];
    private float alpha;
    /**
     * The engine camera is moved by updateViewMatchingTheEngineCameraPassesMatricesThrough, so its
     * coordinates are saved too.
     */
    private final Vector3 engineEye = new Vector3();
    private final Vector3 engineTarget = new Vector3();
    private SceneCamera camera;

    @Before
    public void setUp() {
        // Copies contents rather than keeping a reference, since a reference would follow every
        // later write into the array.
        System.arraycopy(MatrixState.baseMatrix, 0, base, 0, 16);
        System.arraycopy(MatrixState.currentMatrix, 0, current, 0, 16);
        System.arraycopy(MatrixState.projectionMatrix, 0, projection, 0, 16);
        alpha = MatrixState.currentAlpha;
        // Only the coordinates are kept. The getters hand back the engine's own Vector3, and
        // tearDown writes into that object, so keeping the reference would restore nothing.
        Vector3 e = GLEngine.getInstance().getCamera().getEyePosition();
        Vector3 t = GLEngine.getInstance().getCamera().getTargetPosition();
        engineEye.setAll(e.x, e.y, e.z);
        engineTarget.setAll(t.x, t.y, t.z);
        camera = new SceneCamera();
    }

    @After
    public void tearDown() {
        // Restores contents in place, into the same arrays MatrixState holds, rather than swapping
        // in new arrays.
        System.arraycopy(base, 0, MatrixState.baseMatrix, 0, 16);
        System.arraycopy(current, 0, MatrixState.currentMatrix, 0, 16);
        System.arraycopy(projection, 0, MatrixState.projectionMatrix, 0, 16);
        MatrixState.currentAlpha = alpha;
        GLEngine.getInstance().getCamera().getEyePosition().setAll(engineEye.x, engineEye.y, engineEye.z);
        GLEngine.getInstance().getCamera().getTargetPosition().setAll(engineTarget.x, engineTarget.y, engineTarget.z);
    }

    /**
     * A command without a parameter returns a ParameterObject, and its float answer is read from
     * mFValue.
     */
    private float get(String command) {
        return camera.call(command).mFValue;
    }

    private void set(String command, float value) {
        // Set commands answer null, and the helper asserts that. An unknown name also answers
        // null, so null alone does not show that a set took effect.
        assertNull(camera.call(command, new ParameterObject(value)));
    }

    /**
     * Multiplies a column-major 4x4 matrix by a 4-vector into a new array. The tests pass points
     * with w = 1.
     */
    private static float[] transform(float[] m, float[] v) {
        float[] out = new float[4];
        Matrix.multiplyMV(out, 0, m, 0, v, 0);
        return out;
    }

    @Test
    public void commandsSetAndReadEyeAndTargetInPixelsAndUnknownNamesAnswerNull() {
        set("setCameraX", 1);
        set("setCameraY", 2);
        set("setCameraZ", 3);
        set("setCameraTargetX", 4);
        set("setCameraTargetY", 5);
        set("setCameraTargetZ", 6);

        // Getters return exactly the values set, so the tolerance is zero.
        assertEquals(1, get("getCameraX"), 0);
        assertEquals(2, get("getCameraY"), 0);
        assertEquals(3, get("getCameraZ"), 0);
        assertEquals(4, get("getCameraTargetX"), 0);
        assertEquals(5, get("getCameraTargetY"), 0);
        assertEquals(6, get("getCameraTargetZ"), 0);

        set("setRotationCameraX", 7);
        set("setRotationCameraY", 8);
        set("setRotationCameraZ", 9);

        // The setRotationCamera commands move the eye, as read through getEyeX, getEyeY and
        // getEyeZ.
        assertEquals(7, camera.getEyeX(), 0);
        assertEquals(8, camera.getEyeY(), 0);
        assertEquals(9, camera.getEyeZ(), 0);
        // An unknown command name such as setCameraW answers null instead of throwing.
        assertNull(camera.call("setCameraW", new ParameterObject(1f)));
    }

    @Test
    public void dpCommandsConvertBothWays() {
        // The arithmetic below needs density 2, so it is checked first.
        float density = Resources.getSystem().getDisplayMetrics().density;
        assertEquals(2f, density, 0);

        set("setCameraDpX", 10);
        set("setCameraDpY", 20);
        set("setCameraDpZ", 30);
        set("setCameraTargetDpX", 40);
        set("setCameraTargetDpY", 50);
        set("setCameraTargetDpZ", 60);

        // stored in px
        assertEquals(20, get("getCameraX"), 0);
        assertEquals(40, get("getCameraY"), 0);
        assertEquals(60, get("getCameraZ"), 0);
        // Target dp values are doubled in the same way: for example, 40 dp is stored as 80 px.
        assertEquals(80, get("getCameraTargetX"), 0);
        assertEquals(100, get("getCameraTargetY"), 0);
        assertEquals(120, get("getCameraTargetZ"), 0);

        set("setCameraX", 2);
        set("setCameraY", 4);
        set("setCameraZ", 6);
        set("setCameraTargetX", 8);
        set("setCameraTargetY", 10);
        set("setCameraTargetZ", 12);

        // The reverse direction divides by the density: 2 px reads as 1 dp, and 12 px as 6 dp.
        assertEquals(1, get("getCameraDpX"), 0);
        assertEquals(2, get("getCameraDpY"), 0);
        assertEquals(3, get("getCameraDpZ"), 0);
        assertEquals(4, get("getCameraTargetDpX"), 0);
        assertEquals(5, get("getCameraTargetDpY"), 0);
        assertEquals(6, get("getCameraTargetDpZ"), 0);
    }

    @Test
    public void updateViewBuildsProjectionTimesLookAtWhenTheViewDiffers() {
        // A projection that scales x by 2 and y by 3, so its effect shows in the transformed
        // coordinates.
        Matrix.setIdentityM(MatrixState.projectionMatrix, 0);
        Matrix.scaleM(MatrixState.projectionMatrix, 0, 2, 3, 1);
        // The eye is set straight above the target's x and y at z 1000, so the camera looks down
        // −z from a distance of 1000.
        camera.setEyeX(100);
        camera.setEyeY(200);
        camera.setEyeZ(1000);
        camera.setTargetX(100);
        camera.setTargetY(200);

        // The eye differs from the engine camera's, so updateView builds the camera's own matrix.
        camera.updateView();

        assertTrue(camera.isViewReady());
        float[] vp = camera.getViewProjectionMatrix();
        // the target lies straight ahead at the eye distance, then the projection scales
        assertArrayEquals(new float[] {0, 0, -1000, 1}, transform(vp, new float[] {100, 200, 0, 1}), EPS);
        // A point 10 px right of and above the target maps to (10, 10, −1000) in view space. The
        // projection then scales that to (20, 30).
        assertArrayEquals(new float[] {20, 30, -1000, 1}, transform(vp, new float[] {110, 210, 0, 1}), EPS);
    }

    @Test
    public void applyMatrixComposesViewProjectionBaseAndValue() {
        // Eye z 1000 differs from the engine camera's default eye z of 2000, so a view of its own
        // is built.
        camera.setEyeZ(1000);
        camera.updateView();
        Matrix.setIdentityM(MatrixState.baseMatrix, 0);
        Matrix.translateM(MatrixState.baseMatrix, 0, 5, 0, 0);
        float[] value = new float[16];
        Matrix.setIdentityM(value, 0);
        Matrix.scaleM(value, 0, 2, 1, 1);
        float[] point = {1, 2, 3, 1};
        // The expected order is view-projection × base × value × point, so value is applied to the
        // point first.
        float[] expected = transform(camera.getViewProjectionMatrix(), transform(MatrixState.baseMatrix, transform(value, point)));

        // applyMatrixAlpha writes the product into currentMatrix and the given alpha into
        // currentAlpha.
        camera.applyMatrixAlpha(value, 0.5f);
        assertArrayEquals(expected, transform(MatrixState.currentMatrix, point), EPS);
        assertEquals(0.5f, MatrixState.currentAlpha, 0);

        // applyMatrix builds the same matrix but sets currentAlpha to 255.
        camera.applyMatrix(value);
        assertArrayEquals(expected, transform(MatrixState.currentMatrix, point), EPS);
        assertEquals(255f, MatrixState.currentAlpha, 0);
    }

    @Test
    public void applyMatrixWithoutValueTransformsTheCurrentMatrixOnlyWithAnOwnView() {
        // currentMatrix is translated 7 px in y and alpha is set to 3, so any change to either is
        // visible.
        Matrix.setIdentityM(MatrixState.currentMatrix, 0);
        Matrix.translateM(MatrixState.currentMatrix, 0, 0, 7, 0);
        MatrixState.currentAlpha = 3;
        float[] before = MatrixState.currentMatrix.clone();

        // No setter has run and so no view has been built; with a null value, currentMatrix stays
        // as it was.
        camera.applyMatrixAlpha(null, 0.5f);
        assertArrayEquals(before, MatrixState.currentMatrix, 0);

        // A target x of 50 differs from the engine camera's target, so the camera builds its own
        // view.
        camera.setTargetX(50);
        camera.updateView();
        float[] point = {1, 2, 3, 1};
        // With a null value, the existing currentMatrix takes value's place in the product.
        float[] expected = transform(camera.getViewProjectionMatrix(), transform(MatrixState.baseMatrix, transform(before, point)));
        camera.applyMatrixAlpha(null, 0.5f);

        assertArrayEquals(expected, transform(MatrixState.currentMatrix, point), EPS);
        // The 0.5 alpha argument is not applied when the value is null, so currentAlpha keeps 3.
        assertEquals(3f, MatrixState.currentAlpha, 0);
    }

    @Test
    public void updateViewMatchingTheEngineCameraPassesMatricesThrough() {
        // Moves the engine camera; tearDown restores it.
        GLEngine.getInstance().getCamera().getEyePosition().setAll(100, 0, 2000);
        GLEngine.getInstance().getCamera().getTargetPosition().setAll(0, 50, 0);
        float[] value = new float[16];
        Matrix.setIdentityM(value, 0);
        Matrix.translateM(value, 0, 1, 2, 3);

        // Nothing has been set on the camera yet, so this updateView leaves the view not ready.
        camera.updateView();
        assertFalse(camera.isViewReady());

        camera.setEyeX(100);
        camera.updateView();
        // differs in the target alone
        assertTrue(camera.isViewReady());

        // The eye (100, 0, 2000) and the target (0, 50, 0) now both match the engine camera, so
        // the camera builds no view of its own.
        camera.setTargetY(50);
        camera.updateView();
        assertFalse(camera.isViewReady());
        camera.applyMatrixAlpha(value, 0.5f);
        // A matching view copies value into currentMatrix unchanged, with no base or projection
        // applied; the alpha is still taken from the argument.
        assertArrayEquals(value, MatrixState.currentMatrix, 0);
        assertEquals(0.5f, MatrixState.currentAlpha, 0);
    }

    @Test
    public void updateViewRebuildsOnlyAfterASetter() {
        camera.setEyeZ(1000);
        camera.updateView();
        float[] built = camera.getViewProjectionMatrix().clone();

        // The projection changes after the build, but without a setter updateView keeps the old
        // matrix.
        Matrix.scaleM(MatrixState.projectionMatrix, 0, 2, 2, 2);
        camera.updateView();
        assertArrayEquals(built, camera.getViewProjectionMatrix(), 0);

        // Setting the same value again still counts as a setter and forces a rebuild. The view
        // puts the origin at z −1000, and the doubled projection makes it −2000.
        camera.setEyeZ(1000);
        camera.updateView();
        assertArrayEquals(new float[] {0, 0, -2000, 1}, transform(camera.getViewProjectionMatrix(), new float[] {0, 0, 0, 1}), EPS);
    }
}
