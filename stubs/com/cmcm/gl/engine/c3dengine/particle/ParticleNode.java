// Stand-in for the launcher's GL engine particle node: a Node3d that particle systems extend.
package com.cmcm.gl.engine.c3dengine.particle;

import com.cmcm.gl.engine.c3dengine.objects.Node3d;

public class ParticleNode extends Node3d {
}
