/*
 * Eight int constants covering 17760256 through 17760263 without a gap, each equal to the digits
 * in its name and copied into reading classes at compile time.
 */
package com.cmcm.gl.resources;

public final class TransitionResourceIds {
    public static final int resourceId17760262 = 17760262;
    public static final int resourceId17760259 = 17760259;
    public static final int resourceId17760263 = 17760263;
    public static final int resourceId17760260 = 17760260;
    public static final int resourceId17760256 = 17760256;
    public static final int resourceId17760257 = 17760257;
    public static final int resourceId17760258 = 17760258;
    public static final int resourceId17760261 = 17760261;
}
