/*
 * Tests ThemeXmlParser.parseIcons on the compiled test XML resources. It returns a SparseArray
 * keyed by icon type, whose values are HashMaps from icon name to IconResource. The caller passes
 * a map from styleable attribute names to their R.styleable indices, plus the Icon styleable
 * array. Tags outside an Icons tag, icons without a name, and later duplicates shape what ends up
 * in the maps.
 */
package com.weather.scene.camera.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;
import android.util.SparseArray;

import com.weather.scene.test.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ThemeIconsParserTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Each of these three names is needed; removing one makes parseIcons throw
     * IllegalArgumentException, as missingAttributeNameIsRefused shows.
     */
    private static HashMap<String, Integer> attrIds() {
        HashMap<String, Integer> ids = new HashMap<>();
        ids.put("Icons_icon_type", R.styleable.Icons_icon_type);
        ids.put("Icon_name", R.styleable.Icon_name);
        ids.put("Icon_drawable", R.styleable.Icon_drawable);
        return ids;
    }

    /**
     * The SparseArray and its HashMaps are raw types, so the tests cast what they read.
     */
    private SparseArray parse(int xmlId, HashMap<String, Integer> attrIds) throws Exception {
        return ThemeXmlParser.parseIcons(res, res.getXml(xmlId), attrIds, R.styleable.Icon);
    }

    @Test
    public void parseIconsFillsTypeToNameToIconResource() throws Exception {
        SparseArray icons = parse(R.xml.theme_icons, attrIds());

        IconResource rain = (IconResource) ((HashMap) icons.get(2)).get("rain");
        assertEquals("rain", rain.name);
        assertEquals(2, rain.type);
        // The drawable reference is kept as its text, "@raw/rain", and is not resolved to a
        // resource id.
        assertEquals("@raw/rain", rain.drawableRef);
        assertEquals(1, ((IconResource) ((HashMap) icons.get(1)).get("sun")).type);
    }

    @Test
    public void iconsBeforeAnyIconsTagOrWithoutNameAreSkipped() throws Exception {
        SparseArray icons = parse(R.xml.theme_icons, attrIds());

        // Only types 1 and 2 appear, and there is no entry under −1. Each type keeps one icon once
        // the skipped ones are left out.
        assertEquals(2, icons.size());
        assertNull(icons.get(-1));
        assertEquals(1, ((HashMap) icons.get(1)).size());
        assertEquals(1, ((HashMap) icons.get(2)).size());
    }

    @Test
    public void laterIconWithSameNameAndTypeReplacesEarlier() throws Exception {
        IconResource sun = (IconResource) ((HashMap) parse(R.xml.theme_icons, attrIds()).get(1)).get("sun");

        // The sun icon of type 1 appears twice, and the later definition wins.
        assertEquals("@drawable/sun_bright", sun.drawableRef);
    }

    @Test
    public void rootOtherThanThemeIconsGivesNull() throws Exception {
        // A root other than the theme icons root gives null rather than an empty array.
        assertNull(parse(R.xml.other_root, attrIds()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void missingAttributeNameIsRefused() throws Exception {
        HashMap<String, Integer> ids = attrIds();
        ids.remove("Icon_drawable");

        parse(R.xml.theme_icons, ids);
    }
}
