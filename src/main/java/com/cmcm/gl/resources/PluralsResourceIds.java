/*
 * Two constants name plural resource ids by their own values.
 */
package com.cmcm.gl.resources;

public final class PluralsResourceIds {

    public static final int ID_18153472 = 18153472;

    public static final int ID_18153473 = 18153473;
}
