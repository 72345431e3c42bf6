/*
 * Keeps one process-wide layout and touch state in static fields and changes it through static
 * setters. setSize, moveTo and setPositionTracked each store a width and height, then derive
 * offsetX and offsetY from them, offsetBase and the screen size in LayoutState. setSize also
 * records the drag origin. setPositionTracked starts a drag once the point moves more than
 * TOUCH_SLOP from that origin, and moveTo ends such a drag. Both skip drag handling when
 * SceneUtils.TouchConfig reports dragging disabled.
 */
package com.weather.scene.camera.theme;

import com.weather.scene.camera.SceneUtils;

public class LayoutManager {
	private static LayoutState state = new LayoutState();
	private static LayoutState backup = new LayoutState();
	public static int TOUCH_SLOP = 32;

	public static int getMode() {
		return state.mode;
	}

	public static float getOffsetX() {
		return state.offsetX;
	}

	public static void setScale(float scale) {
		state.scale = scale;
	}

	public static void setPosition(float x, float y) {
		state.touchState.pressed = true;
		state.touchState.position[0] = x;
		state.touchState.position[1] = y;
	}

	public static void setMode(int mode) {
		state.mode = mode;
	}

	public static void setSize(int w, int h) {
		state.sizeSet = true;
		state.width = w;
		state.height = h;
		// screenWidth is an int, so its half is truncated: screenWidth 1080 and w 600 give offsetX
		// 600 - 540 = 60. The static screen sizes stay 0 until they are assigned.
		state.offsetX = state.width - LayoutState.screenWidth / 2;
		state.offsetY = -(state.height + state.offsetBase) + LayoutState.screenHeight / 2;
		// These become the origin that setPositionTracked measures against TOUCH_SLOP.
		state.previousX = w;
		state.previousY = h;
	}

	public static void setVisible(boolean visible) {
		state.visible = visible;
	}

	public static boolean hasPosition() {
		return state.touchState.pressed;
	}

	public static float getWidth() {
		return state.width;
	}

	public static boolean isSizeSet() {
		return state.sizeSet;
	}

	public static float getAnchorY() {
		return state.anchorY;
	}

	public static float getAnchorX() {
		return state.anchorX;
	}

	public static void moveTo(float w, float h) {
		state.sizeSet = false;
		state.width = w;
		state.height = h;
		state.offsetX = state.width - LayoutState.screenWidth / 2;
		state.offsetY = -(state.height + state.offsetBase) + LayoutState.screenHeight / 2;
		if (SceneUtils.TouchConfig.isDragEnabled()) {
			// Only a drag started by setPositionTracked, which sets tracking, is ended here; one
			// turned on directly through setDragging stays on.
			if (state.tracking) {
				setDragging(false);
				state.tracking = false;
			}
		}
	}

	public static boolean isDragging() {
		return state.dragging;
	}

	public static float getHeight() {
		return state.height;
	}

	public static void setPositionTracked(float w, float h) {
		state.width = w;
		state.height = h;
		state.offsetX = state.width - LayoutState.screenWidth / 2;
		state.offsetY = -(state.height + state.offsetBase) + LayoutState.screenHeight / 2;
		if (!SceneUtils.TouchConfig.isDragEnabled()) {
			return;
		}
		if (isDragging())
			return;
		// With previousX 100, w 140 gives a distance of 40 > 32 and starts a drag. Either axis
		// alone is enough.
		if (Math.abs(state.previousX - w) > TOUCH_SLOP || Math.abs(state.previousY - h) > TOUCH_SLOP) {
			state.tracking = true;
			setDragging(true);
		}
	}

	public static boolean isVisible() {
		return state.visible;
	}

	public static float getSizeX() {
		return state.sizeX;
	}

	public static void clearPosition() {
		state.touchState.pressed = false;
	}

	public static void setAnchor(float x, float y) {
		state.anchorX = x;
		state.anchorY = y;
	}

	/**
	 * Stores offsetBase, not offsetY, so it changes offsetY only at the next setSize, moveTo or
	 * setPositionTracked call.
	 */
	public static void setOffsetY(float offsetY) {
		state.offsetBase = offsetY;
	}

	public static void setSizeF(float sx, float sy) {
		state.sizeX = sx;
		state.sizeY = sy;
	}

	public static void setDragging(boolean dragging) {
		state.dragging = dragging;
	}

	public static float[] getPosition() {
		return state.touchState.position;
	}

	public static float getScale() {
		return state.scale;
	}

	public static float getPivotY() {
		return state.offsetY;
	}

	public static float getSizeY() {
		return state.sizeY;
	}
}
