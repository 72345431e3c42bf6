// Stand-in for the launcher's GL engine render context: a plain token handed to Node3d.prepare.
package com.cmcm.gl.engine.c3dengine.objects;

public class RenderContext {
}
