/*
 * Tests ThemeXmlParser.parseItems on a namespace-aware pull parser reading the raw theme_items
 * file. It returns a HashMap from item name to IconResource. Only attributes in the given
 * namespace are read, and a null namespace matches only attributes that have none.
 */
package com.weather.scene.camera.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Xml;

import com.weather.scene.test.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ThemeItemsParserTest {
    /**
     * This only has to equal the namespace URI declared in the test XML; nothing is fetched from
     * it.
     */
    private static final String NS = "http://example.com/theme";

    private static HashMap parseItems(String namespace) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        // Namespace processing must be on for attributes to be looked up by namespace URI. Without
        // it, prefixed attributes keep the prefix in their name.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.theme_items), null);
        return ThemeXmlParser.parseItems(parser, namespace);
    }

    @Test
    public void parseItemsReadsIconsByDrawableAndOtherTagsByTheirOwnAttribute() throws Exception {
        HashMap items = parseItems(NS);

        assertEquals(2, items.size());
        IconResource sun = (IconResource) items.get("sun");
        assertEquals("sun", sun.name);
        // An icon tag yields a drawable path under res/drawable-xhdpi and no raw path. Another tag
        // yields a path under res/raw and no drawable path.
        assertEquals("res/drawable-xhdpi/sun.png", sun.getDrawablePath());
        assertNull(sun.getRawPath());
        IconResource clock = (IconResource) items.get("clock");
        assertEquals("res/raw/clock.png", clock.getRawPath());
        assertNull(clock.getDrawablePath());
    }

    @Test
    public void nullNamespaceMatchesOnlyAttributesWithoutOne() throws Exception {
        HashMap items = parseItems(null);

        // With a null namespace only the unprefixed item is found, and its reference stays as
        // written.
        assertEquals(1, items.size());
        assertEquals("@drawable/plain", ((IconResource) items.get("plain")).drawableRef);
    }
}
