package com.elbelix.engine.camera.touch;

/**
 * Touch event codes, and whether touch moves are passed on at all.
 */
public class TouchTracker {
    public static final int DOWN = 0;
    public static final int MOVE = 1;
    public static final int UP = 2;

    /** Off until a script defines onTouchMove. */
    public static boolean moveEnabled = false;
}
