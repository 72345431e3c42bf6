// Stand-in for the launcher's GL engine XML view parser: a root node holding the document's elements.
package com.cmcm.gl.engine.c3dengine.u1427u1d4e;

import android.util.Xml;

import com.cmcm.gl.engine.c3dengine.u2cbu2bb.u5d9u2071;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class u640u640 {
    private byte[] document;

    public u640u640(Object unused, int unusedFlags) {
    }

    /** Reads the whole document and closes the stream; null reads as an empty document. */
    public void ᐧᵎ(InputStream in) {
        if (in == null) {
            document = null;
            return;
        }
        try (InputStream stream = in) {
            document = stream.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A root node whose children are the document's top elements. */
    public u5d9u2071 ᵎﹶ() {
        u5d9u2071 root = new u5d9u2071(null);
        if (document == null) {
            return root;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(new ByteArrayInputStream(document), null);
            ArrayList<u5d9u2071> open = new ArrayList<>();
            open.add(root);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    u5d9u2071 node = new u5d9u2071(parser.getName());
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        if (keeps(parser.getAttributeNamespace(i))) {
                            node.getAttributes().put(parser.getAttributeName(i), parser.getAttributeValue(i));
                        }
                    }
                    open.get(open.size() - 1).addChild(node);
                    open.add(node);
                } else if (event == XmlPullParser.END_TAG) {
                    open.remove(open.size() - 1);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException(e);
        }
        return root;
    }

    /** Whether attributes of this namespace ("" for none) are kept: all of them here. */
    boolean keeps(String namespace) {
        return true;
    }
}
