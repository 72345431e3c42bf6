// Stand-in for the launcher's GL engine XML view parser: the document's root element, one namespace's attributes.
package com.cmcm.gl.engine.c3dengine.u1427u1d4e;

import com.cmcm.gl.engine.c3dengine.u2cbu2bb.u5d9u2071;

public class u1d4eufe76 extends u640u640 {
    private String namespace;

    public u1d4eufe76(Object unused, int unusedFlags) {
        super(unused, unusedFlags);
    }

    /** The namespace whose attributes are kept; null keeps those without one. */
    public void ˏـ(String namespace) {
        this.namespace = namespace;
    }

    /** The document's root element, or an empty node for an empty document. */
    @Override
    public u5d9u2071 ᵎﹶ() {
        u5d9u2071 element = super.ᵎﹶ().getChildAt(0);
        return element != null ? element : new u5d9u2071(null);
    }

    @Override
    boolean keeps(String attributeNamespace) {
        return (namespace == null ? "" : namespace).equals(attributeNamespace);
    }
}
