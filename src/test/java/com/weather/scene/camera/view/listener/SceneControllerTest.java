/*
 * Tests SceneController, which listens to the InputDispatcher of a CameraFacade. action starts a
 * drag whose rotation follows the distance from the last touch-up point, and resetAction ends it.
 * scrollBegin snapshots the host's position value and the last touch point. Sensor readings become
 * a tilt angle handed to a callback. TouchTracker.moveEnabled is static, so it is saved in setUp
 * and restored in tearDown.
 */
package com.weather.scene.camera.view.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elbelix.engine.camera.touch.TouchTracker;
import com.valvovo.u2cfu640.camera.CameraFacade;
import com.valvovo.u2cfu640.camera.InputDispatcher;
import com.valvovo.u2cfu640.camera.ThemeSettings;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SceneControllerTest {
    private boolean savedMoveEnabled;
    private CameraFacade host;
    private InputDispatcher input;
    private SceneController controller;
    /**
     * Records, in order, each tilt angle the controller passes to its callback.
     */
    private final List<Float> tilts = new ArrayList<Float>();

    @Before
    public void setUp() {
        savedMoveEnabled = TouchTracker.moveEnabled;
        // The theme folder name is only a path; no theme file is read in these tests.
        host = new CameraFacade(RuntimeEnvironment.getApplication(), new ThemeSettings("theme"));
        input = host.getInput();
        controller = new SceneController(host, tilts::add);
    }

    @After
    public void tearDown() {
        TouchTracker.moveEnabled = savedMoveEnabled;
    }

    @Test
    public void dragRotatesByDistanceFromDragStartUntilReset() {
        input.touchDown(5, 5);
        input.touchUp(10, 20);
        // Touches without action do not rotate anything.
        assertEquals(0f, controller.getRotationY(), 0f);
        assertEquals(0f, controller.getRotationX(), 0f);

        input.action();
        assertTrue(controller.isDragging());
        TouchTracker.moveEnabled = true;
        // The drag starts from the last touch-up point (10, 20). Moving to (40, 70) gives
        // rotationY 40 − 10 = 30 from x and rotationX 70 − 20 = 50 from y.
        input.touchMove(40, 70);
        assertEquals(30f, controller.getRotationY(), 0f);
        assertEquals(50f, controller.getRotationX(), 0f);

        input.resetAction();
        assertFalse(controller.isDragging());
        // After resetAction, a new touch leaves the rotation where the drag ended.
        input.touchDown(100, 100);
        assertEquals(30f, controller.getRotationY(), 0f);
        assertEquals(50f, controller.getRotationX(), 0f);
    }

    @Test
    public void scrollBeginSnapshotsHostPositionAndRotation() {
        input.action();
        input.touchUp(15, 25);
        // The host value set before scrollBegin is what gets snapshotted.
        host.getPosition().setValue(0.75f);

        input.scrollBegin();
        assertTrue(controller.isScrolling());
        assertEquals(0.75f, controller.getScrollStartValue(), 0f);
        // scrollStartX holds the last touch-up y (25) and scrollStartY its x (15).
        assertEquals(25f, controller.scrollStartX, 0f);
        assertEquals(15f, controller.scrollStartY, 0f);

        input.scrollEnd();
        assertFalse(controller.isScrolling());
        // scrollEnd ends scrolling but keeps the snapshot.
        assertEquals(0.75f, controller.getScrollStartValue(), 0f);
    }

    @Test
    public void sensorValuesSetTiltAngle() {
        // Positive Z with y 4.78 gives a tilt of 45 degrees. Each reading adds one value.
        input.sensorValues(new float[] {0f, 4.78f, 1f});
        assertEquals(1, tilts.size());
        assertEquals(45f, tilts.get(0), 1e-3f);
    }

    @Test
    public void tiltAngleRulesAtTheClamps() {
        input.sensorValues(new float[] {0f, -3f, 1f});
        // With positive Z, y −3 gives 88.02. With negative Z, both y −3 and y 5 give −7.02, while
        // y 9.5 gives −2.52.
        assertEquals(88.02f, tilts.get(0), 1e-3f);
        input.sensorValues(new float[] {0f, -3f, -1f});
        assertEquals(-7.02f, tilts.get(1), 1e-3f);
        input.sensorValues(new float[] {0f, 5f, -1f});
        assertEquals(-7.02f, tilts.get(2), 1e-3f);
        input.sensorValues(new float[] {0f, 9.5f, -1f});
        assertEquals(-2.52f, tilts.get(3), 1e-3f);
        // Zero Z takes the negative-Z formula without its clamp.
        input.sensorValues(new float[] {0f, 0f, 0f});
        assertEquals(-88.02f, tilts.get(4), 1e-3f);

        // A null reading passes nothing to the callback, so the count stays at 5.
        input.sensorValues(null);
        assertEquals(5, tilts.size());
    }
}
