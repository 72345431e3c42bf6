/*
 * Sixteen int constants, each equal to the digits in its name; because they are compile-time
 * constants, their values are copied into the classes that read them, so those classes must be
 * recompiled after any change here.
 */
package com.cmcm.gl.resources;

public final class BoolResourceIds {
    public static final int resourceId17891347 = 17891347;
    public static final int resourceId17891336 = 17891336;
    /**
     * Lowest value in the set. The set runs up to 17891347 but skips 17891334, 17891335, 17891337
     * and 17891343.
     */
    public static final int resourceId17891328 = 17891328;
    public static final int resourceId17891339 = 17891339;
    public static final int resourceId17891333 = 17891333;
    public static final int resourceId17891346 = 17891346;
    public static final int resourceId17891344 = 17891344;
    public static final int resourceId17891332 = 17891332;
    public static final int resourceId17891340 = 17891340;
    public static final int resourceId17891331 = 17891331;
    public static final int resourceId17891341 = 17891341;
    public static final int resourceId17891330 = 17891330;
    public static final int resourceId17891329 = 17891329;
    public static final int resourceId17891345 = 17891345;
    public static final int resourceId17891338 = 17891338;
    public static final int resourceId17891342 = 17891342;
}
