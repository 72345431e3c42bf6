// Stand-in for the launcher's GL engine scene node (a renderer: no GL calls, nothing is drawn).
// It keeps the node's transform and settings, its children, its bounds and a count of its draws.
package com.cmcm.gl.engine.c3dengine.objects;

import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.program.CustomShader;

import java.util.ArrayList;

public class Node3d {
    private final Vector3 position = new Vector3();
    private final Vector3 rotation = new Vector3();
    private final Vector3 scale = new Vector3(1, 1, 1);
    private final ArrayList<Node3d> children = new ArrayList<>();
    protected float width, height;
    private float halfWidth = -1, halfHeight = -1;
    private float alpha = 1;
    private boolean depthTest, doubleSided, destroyed;
    public int renderFaceType, drawCount;
    public float scaleUnit = 1;
    public final Vector3 lightPosition = new Vector3();
    public CustomShader shader;
    public RenderContext renderContext;

    public Vector3 position() { return position; }

    public Vector3 rotation() { return rotation; }

    public Vector3 scale() { return scale; }

    public float alpha() { return alpha; }

    public void alpha(float alpha) { this.alpha = alpha; }

    public boolean depthTestEnabled() { return depthTest; }

    public void depthTestEnabled(boolean enabled) { depthTest = enabled; }

    public boolean doubleSidedEnabled() { return doubleSided; }

    public void doubleSidedEnabled(boolean enabled) { doubleSided = enabled; }

    public void setRenderFaceType(int type) { renderFaceType = type; }

    public void setScaleUnit(float unit) { scaleUnit = unit; }

    public void setLightPosition(float x, float y, float z) { lightPosition.setAll(x, y, z); }

    public void setCustomShader(CustomShader shader) { this.shader = shader; }

    public void prepare(RenderContext context) { renderContext = context; }

    /** Computes the node's half extents; hit tests use them around the current position. */
    public void calAABB() {
        halfWidth = width * scale.x / 2;
        halfHeight = height * scale.y / 2;
    }

    public Node3d getHittingObjectTarget(float x, float y, boolean unused) {
        if (halfWidth < 0 || Math.abs(x - position.x) > halfWidth || Math.abs(y - position.y) > halfHeight) {
            return null;
        }
        return this;
    }

    public int numChildren() { return children.size(); }

    public Node3d getChildAt(int i) { return children.get(i); }

    public void addChild(Node3d child) { children.add(child); }

    public void onDrawStart() {
    }

    public void dispatchDraw() {
        onDrawStart();
        for (int i = 0; i < children.size(); i++) {
            children.get(i).dispatchDraw();
        }
        drawCount++;
    }

    public void destroy() {
        destroyed = true;
        children.clear();
    }

    public boolean isDestroyed() { return destroyed; }
}
