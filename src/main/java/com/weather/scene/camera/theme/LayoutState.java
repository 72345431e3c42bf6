/*
 * Mutable holder for the fields LayoutManager reads and writes. mode starts at MODE_FIRST, and
 * screenWidth and screenHeight are static, so every instance shares them.
 */
package com.weather.scene.camera.theme;

public class LayoutState {
	public static final int MODE_FIRST = 0;
	public static final int MODE_SECOND = 1;
	public static final int MODE_THIRD = 2;
	public static final int MODE_LAST = 3;

	public PointerState touchState = new PointerState();
	public int mode = MODE_FIRST;
	public boolean sizeSet = false;
	public boolean visible;
	public float width, height, sizeX, sizeY;
	public float offsetBase;
	public float offsetX, offsetY, anchorX, anchorY;
	float previousX, previousY;
	public float scale;
	public boolean dragging;
	public boolean tracking = false;
	public static int screenWidth;
	public static int screenHeight;
}
