// Stand-in for the launcher's GL engine shader program: keeps the two sources, compiles nothing.
package com.cmcm.gl.engine.shader.program;

public class CustomShader {
    public final String vertex, fragment;

    public CustomShader(String vertex, String fragment) {
        this.vertex = vertex;
        this.fragment = fragment;
    }
}
