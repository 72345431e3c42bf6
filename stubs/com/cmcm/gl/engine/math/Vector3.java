// Stand-in for the launcher's GL engine vector (com.cmcm.gl.engine); only the members this project calls.
package com.cmcm.gl.engine.math;

public class Vector3 {
    public float x, y, z;

    public Vector3() {
    }

    public Vector3(float x, float y, float z) {
        setAll(x, y, z);
    }

    public boolean isEqual(Vector3 other) {
        return other != null && x == other.x && y == other.y && z == other.z;
    }

    public void setAll(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
