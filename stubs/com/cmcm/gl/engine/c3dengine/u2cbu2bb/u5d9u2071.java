// Stand-in for the launcher's GL engine view node read from XML: its tag, attributes, children and rotation.
package com.cmcm.gl.engine.c3dengine.u2cbu2bb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class u5d9u2071 {
    private final String tag;
    private final HashMap<String, String> attributes = new HashMap<>();
    private final ArrayList<u5d9u2071> children = new ArrayList<>();
    private final Rotation rotation = new Rotation();

    public u5d9u2071(String tag) {
        this.tag = tag;
    }

    public String getTag() { return tag; }

    /** Attribute name to value. */
    public Map<String, String> getAttributes() { return attributes; }

    public void addChild(u5d9u2071 child) { children.add(child); }

    public int getChildCount() { return children.size(); }

    /** The child at i, or null when there is none. */
    public u5d9u2071 getChildAt(int i) {
        return i >= 0 && i < children.size() ? children.get(i) : null;
    }

    public Rotation יⁱ() { return rotation; }

    /** The node's rotation in degrees: ˏـ about x, ᵎﹶ about y. */
    public static class Rotation {
        public float ˏـ, ᵎﹶ;
    }
}
