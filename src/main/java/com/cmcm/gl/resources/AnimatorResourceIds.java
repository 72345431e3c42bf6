/*
 * Holds two int constants whose names spell out their own hex values.
 */
package com.cmcm.gl.resources;

public final class AnimatorResourceIds {

    public static final int ANIMATOR_010B0000 = 0x010b0000;
    public static final int ANIMATOR_010B0001 = 0x010b0001;
}
