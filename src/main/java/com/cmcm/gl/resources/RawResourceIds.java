/*
 * Seven int constants forming the unbroken run 17825792 through 17825798, each equal to the digits
 * in its name and copied into reading classes at compile time.
 */
package com.cmcm.gl.resources;

public final class RawResourceIds {
    public static final int resourceId17825793 = 17825793;
    public static final int resourceId17825794 = 17825794;
    public static final int resourceId17825792 = 17825792;
    public static final int resourceId17825798 = 17825798;
    public static final int resourceId17825797 = 17825797;
    public static final int resourceId17825796 = 17825796;
    public static final int resourceId17825795 = 17825795;
}
