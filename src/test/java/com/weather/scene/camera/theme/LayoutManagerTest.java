/*
 * Tests LayoutManager, which holds a touch position, a size point, and x and y offsets measured
 * from the centre of the screen size in LayoutState. It also starts a drag when setPositionTracked
 * moves past a touch slop from the size point, and moveTo ends such a drag. All of this state is
 * static. setUp therefore fixes a 1080×1920 screen, enables dragging and clears any drag, and
 * tearDown restores the saved screen size and drag flag and clears the position. The tests need no
 * Android runtime.
 */
package com.weather.scene.camera.theme;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.weather.scene.camera.SceneUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LayoutManagerTest {
    /**
     * Static values saved before each test and written back afterwards.
     */
    private int savedScreenWidth;
    private int savedScreenHeight;
    private boolean savedDragEnabled;

    @Before
    public void setUp() {
        savedScreenWidth = LayoutState.screenWidth;
        savedScreenHeight = LayoutState.screenHeight;
        savedDragEnabled = SceneUtils.TouchConfig.isDragEnabled();
        LayoutState.screenWidth = 1080;
        LayoutState.screenHeight = 1920;
        SceneUtils.TouchConfig.setDragEnabled(true);
        LayoutManager.setOffsetY(0);
        // Clears a tracked drag left by an earlier test.
        LayoutManager.moveTo(0, 0);
        // Clears a drag set directly through setDragging, which moveTo does not end.
        LayoutManager.setDragging(false);
    }

    @After
    public void tearDown() {
        LayoutState.screenWidth = savedScreenWidth;
        LayoutState.screenHeight = savedScreenHeight;
        // Dragging is enabled before moveTo because moveTo leaves a drag in place while dragging
        // is disabled. Only then is the saved flag restored.
        SceneUtils.TouchConfig.setDragEnabled(true);
        LayoutManager.moveTo(0, 0);
        SceneUtils.TouchConfig.setDragEnabled(savedDragEnabled);
        LayoutManager.setDragging(false);
        LayoutManager.setOffsetY(0);
        LayoutManager.clearPosition();
    }

    @Test
    public void keepsTouchPointAndOffsetsFromScreenCentre() {
        LayoutManager.setPosition(12, 34);
        assertTrue(LayoutManager.hasPosition());
        assertArrayEquals(new float[] {12, 34}, LayoutManager.getPosition(), 0f);
        LayoutManager.clearPosition();
        assertFalse(LayoutManager.hasPosition());

        // Odd screen width: its half is taken with integer division.
        LayoutState.screenWidth = 1081;
        LayoutManager.setOffsetY(100);
        LayoutManager.setSize(700, 300);
        assertTrue(LayoutManager.isSizeSet());
        // offsetX = 700 − 1081 / 2 = 700 − 540 = 160. pivotY = 1920 / 2 − 300 − offsetY 100 = 560.
        assertEquals(160f, LayoutManager.getOffsetX(), 0f);
        assertEquals(560f, LayoutManager.getPivotY(), 0f);

        LayoutManager.moveTo(800, 200);
        // moveTo clears the size-set flag. It also recomputes the values: 800 − 540 = 260 and 960
        // − 200 − 100 = 660.
        assertFalse(LayoutManager.isSizeSet());
        assertEquals(260f, LayoutManager.getOffsetX(), 0f);
        assertEquals(660f, LayoutManager.getPivotY(), 0f);
    }

    @Test
    public void dragStartsPastTouchSlopAndEndsOnMoveTo() {
        LayoutManager.setSize(100, 100);
        // A 40 px move from the size point (100, 100) starts a drag, and the offset follows the
        // tracked x: 140 − 540 = −400.
        LayoutManager.setPositionTracked(140, 100);
        assertTrue(LayoutManager.isDragging());
        assertEquals(-400f, LayoutManager.getOffsetX(), 0f);

        LayoutManager.moveTo(140, 100);
        assertFalse(LayoutManager.isDragging());
    }

    @Test
    public void unmovedTouchDoesNotDragOnceScreenSizeIsSet() {
        LayoutManager.setOffsetY(50);
        LayoutManager.setSize(300, 400);
        // The tracked point equals the size point, a distance of 0, so no drag starts.
        LayoutManager.setPositionTracked(300, 400);
        assertFalse(LayoutManager.isDragging());
    }

    @Test
    public void noDragWhileDraggingIsDisabled() {
        SceneUtils.TouchConfig.setDragEnabled(false);
        LayoutManager.setSize(100, 100);
        LayoutManager.setPositionTracked(500, 500);
        assertFalse(LayoutManager.isDragging());
        // With dragging disabled the offset still follows the touch (500 − 540 = −40), but no drag
        // starts.
        assertEquals(-40f, LayoutManager.getOffsetX(), 0f);

        // A tracked drag is not ended by moveTo while dragging is disabled.
        SceneUtils.TouchConfig.setDragEnabled(true);
        // With dragging enabled, (500, 500) lies far past the slop from (100, 100), so this starts
        // a tracked drag.
        LayoutManager.setPositionTracked(500, 500);
        SceneUtils.TouchConfig.setDragEnabled(false);
        LayoutManager.moveTo(500, 500);
        assertTrue(LayoutManager.isDragging());
    }

    @Test
    public void moveToEndsOnlyADragThatTrackingStarted() {
        // The drag here comes from setDragging, not from tracking, so the moveTo below leaves it
        // in place.
        LayoutManager.setDragging(true);
        LayoutManager.setSize(100, 100);
        LayoutManager.setPositionTracked(300, 100);
        LayoutManager.moveTo(300, 100);
        assertTrue(LayoutManager.isDragging());
    }

    @Test
    public void slopIsMeasuredFromTheSetSizePointAndMustBeExceeded() {
        LayoutManager.setSize(100, 100);
        // A 32 px move on either axis does not start a drag but 33 px does, so the threshold lies
        // between them and must be exceeded.
        LayoutManager.setPositionTracked(132, 100);
        LayoutManager.setPositionTracked(100, 68);
        assertFalse(LayoutManager.isDragging());
        LayoutManager.setPositionTracked(100, 67);
        assertTrue(LayoutManager.isDragging());
        // Ends the drag before the second round.
        LayoutManager.moveTo(100, 67);

        // A new setSize resets the point the slop is measured from. That is why 140 counts while
        // 120 did not, even though each step is 20 px.
        LayoutManager.setSize(100, 100);
        LayoutManager.setPositionTracked(120, 100);
        assertFalse(LayoutManager.isDragging());
        LayoutManager.setPositionTracked(140, 100);
        assertTrue(LayoutManager.isDragging());
    }
}
