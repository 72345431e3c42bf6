/*
 * Declares one int constant, equal to the digits in its name.
 */
package com.cmcm.gl.resources;

public final class MipmapResourceIds {
    public static final int resourceId17629184 = 17629184;
}
