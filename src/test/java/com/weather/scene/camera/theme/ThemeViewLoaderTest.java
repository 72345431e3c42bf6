/*
 * Tests ThemeViewLoader, which inflates XML into a tree of u5d9u2071 nodes, each holding a tag, an
 * attribute map and children. It reads either from a raw resource or from a file relative to the
 * folder of a ThemeSettings held by a ThemeContext. The plain variants keep every attribute under
 * its local name. The Named variants keep only attributes in the given namespace. A missing file
 * yields an empty node instead of null or an exception.
 */
package com.weather.scene.camera.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cmcm.gl.engine.c3dengine.u2cbu2bb.u5d9u2071;
import com.valvovo.u2cfu640.camera.ThemeContext;
import com.valvovo.u2cfu640.camera.ThemeSettings;
import com.weather.scene.test.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ThemeViewLoaderTest {
    private static final String NS = "http://example.com/view";

    /**
     * Serves as the theme folder and is deleted after each test.
     */
    @Rule
    public TemporaryFolder tempFolder = new TemporaryFolder();

    private ThemeContext themeContext() {
        // ThemeSettings gets the temporary folder's path, so relative names such as "view.xml"
        // resolve inside it.
        return new ThemeContext(RuntimeEnvironment.getApplication(), new ThemeSettings(tempFolder.getRoot().getPath()));
    }

    @Test
    public void inflatesRawResourceWithAndWithoutNamespace() {
        Context context = RuntimeEnvironment.getApplication();

        u5d9u2071 view = ThemeViewLoader.inflateRaw(context, R.raw.theme_view);
        assertEquals("view", view.getTag());
        // Without a namespace, both the namespaced id and the unprefixed plain attribute are kept,
        // keyed by local name.
        assertEquals(Map.of("id", "root", "plain", "p"), view.getAttributes());
        assertEquals(2, view.getChildCount());
        // Children nest, so a grandchild's tag is reached through two getChildAt calls.
        assertEquals("leaf", view.getChildAt(0).getChildAt(0).getTag());

        u5d9u2071 named = ThemeViewLoader.inflateRawNamed(context, R.raw.theme_view, NS);
        assertEquals("view", named.getTag());
        // The namespaced variant drops plain and keeps only id. The first child keeps only its
        // namespaced w attribute.
        assertEquals(Map.of("id", "root"), named.getAttributes());
        assertEquals(Map.of("w", "1"), named.getChildAt(0).getAttributes());
    }

    @Test
    public void inflatesThemeFileWithAndWithoutNamespace() throws Exception {
        // v:x lies in NS and y has no namespace, so the two loader variants read different
        // attribute sets.
        Files.write(new File(tempFolder.getRoot(), "view.xml").toPath(),
                ("<panel xmlns:v=\"" + NS + "\" v:x=\"1\" y=\"2\"><item /></panel>").getBytes(StandardCharsets.UTF_8));
        ThemeContext themeContext = themeContext();

        u5d9u2071 view = ThemeViewLoader.inflateFromPath(themeContext, "view.xml");
        assertEquals("panel", view.getTag());
        // The prefix is dropped from the key, so v:x is stored as "x".
        assertEquals(Map.of("x", "1", "y", "2"), view.getAttributes());
        assertEquals("item", view.getChildAt(0).getTag());

        u5d9u2071 named = ThemeViewLoader.inflateFromPathNamed(themeContext, "view.xml", NS);
        assertEquals("panel", named.getTag());
        assertEquals(Map.of("x", "1"), named.getAttributes());
    }

    @Test
    public void missingThemeFileReadsAsEmptyView() {
        u5d9u2071 view = ThemeViewLoader.inflateFromPathNamed(themeContext(), "missing.xml", NS);

        // The empty node has a null tag, no attributes and no children.
        assertNull(view.getTag());
        assertTrue(view.getAttributes().isEmpty());
        assertEquals(0, view.getChildCount());
    }
}
