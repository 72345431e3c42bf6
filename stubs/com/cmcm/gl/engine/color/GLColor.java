// Stand-in for the launcher's GL engine colour: the four channels of an ARGB int, 0 to 255.
package com.cmcm.gl.engine.color;

public class GLColor {
    public int a, r, g, b;

    public GLColor(int argb) {
        a = argb >>> 24;
        r = (argb >> 16) & 0xff;
        g = (argb >> 8) & 0xff;
        b = argb & 0xff;
    }
}
