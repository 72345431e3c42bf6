/*
 * Robolectric tests of CameraFacade's lifecycle: construction, the enable and pause switches,
 * reset, dispose and parameter lookup. Each is judged by the render state and by how often the
 * current scene's node draws per surface frame. A facade is built before each test over a
 * temporary theme folder. Construction installs the application as Engine3d's static context, so
 * the previous value is saved first and restored after each test. showScene puts a new
 * ScriptedScene in place so draw counts have something to count.
 */
package com.valvovo.u2cfu640.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cmcm.gl.engine.c3dengine.Engine3d;
import com.cmcm.gl.engine.c3dengine.objects.Node3d;
import com.elbelix.engine.camera.scene.ScriptedScene;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.model.ThemeModel;

@RunWith(RobolectricTestRunner.class)
public class CameraFacadeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Engine3d's context is static and outlives the test, so it is saved here.
     */
    private Context previousEngineContext;
    private Context context;
    private CameraFacade facade;

    @Before
    public void setUp() {
        previousEngineContext = Engine3d.getContext();
        context = RuntimeEnvironment.getApplication();
        facade = new CameraFacade(context, new ThemeSettings(folder.getRoot().getPath()));
    }

    @After
    public void tearDown() {
        Engine3d.setContext(previousEngineContext);
    }

    private ScriptedScene showScene() {
        ScriptedScene scene = new ScriptedScene(facade.getCamera());
        facade.getScene().switchTo(scene);
        return scene;
    }

    @Test
    public void constructionGivesEngineTheContextAndReadsTheThemeFolder() throws Exception {
        // The file is written after construction, yet the reader still finds it, so reads go to
        // the theme folder at open time.
        Files.write(new File(folder.getRoot(), "theme.txt").toPath(), "sky".getBytes(StandardCharsets.UTF_8));

        assertSame(context, Engine3d.getContext());
        try (InputStream in = facade.getCamera().getResourceReader().open("theme.txt")) {
            assertNotNull(in);
            assertEquals("sky", new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).readLine());
        }
    }

    @Test
    public void disablingStopsFramesAndEnablingResumesThem() {
        ScriptedScene scene = showScene();

        // While disabled, a frame leaves the draw count at 0.
        facade.setEnabled(false);
        facade.getSurface().drawFrame();
        assertFalse(facade.getRenderState().isEnabled());
        assertEquals(0, scene.getNode().drawCount);

        facade.setEnabled(true);
        facade.getSurface().drawFrame();
        assertEquals(1, scene.getNode().drawCount);
    }

    @Test
    public void trySetEnabledSetsTheStateAndAnswersTrue() {
        // On a live facade, trySetEnabled applies the state and answers true either way.
        assertTrue(facade.trySetEnabled(false));
        assertFalse(facade.getRenderState().isEnabled());
        assertTrue(facade.trySetEnabled(true));
        assertTrue(facade.getRenderState().isEnabled());
    }

    @Test
    public void pauseStopsFramesAndResumeRestartsThem() {
        ScriptedScene scene = showScene();
        facade.getSurface().drawFrame();
        assertEquals(1, scene.getNode().drawCount);

        // Two frames while paused add nothing; after resume one frame brings the count to 2.
        facade.pause();
        facade.getSurface().drawFrame();
        facade.getSurface().drawFrame();
        assertTrue(facade.getRenderState().isPaused());
        assertEquals(1, scene.getNode().drawCount);

        facade.resume();
        facade.getSurface().drawFrame();
        assertFalse(facade.getRenderState().isPaused());
        assertEquals(2, scene.getNode().drawCount);
    }

    @Test
    public void resetDestroysTheSceneAndReturnsToTheStartState() {
        ScriptedScene scene = showScene();
        Node3d node = scene.getNode();
        // Every kind of state is set first, so the test can check that each one returns to its
        // start value: scene destroyed, model and parameters cleared, and unpaused and enabled
        // again.
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("city", "Oslo");
        facade.setParameters(parameters);
        facade.setModel(new ThemeModel());
        facade.pause();
        facade.setEnabled(false);

        facade.reset();

        assertTrue(node.isDestroyed());
        assertNull(facade.getScene().getCurrent());
        assertNull(facade.getModel());
        assertNull(facade.getValue("city"));
        assertFalse(facade.getRenderState().isPaused());
        assertTrue(facade.getRenderState().isEnabled());
        // a reset context still runs: a new scene is drawn
        ScriptedScene next = showScene();
        facade.getSurface().drawFrame();
        assertEquals(1, next.getNode().drawCount);
        // After reset the facade still answers true here, unlike after dispose.
        assertTrue(facade.trySetEnabled(true));
    }

    @Test
    public void disposeDestroysTheSceneAndEndsTheContext() {
        ScriptedScene scene = showScene();
        Node3d node = scene.getNode();

        facade.dispose();

        assertTrue(node.isDestroyed());
        // After dispose a new scene can still be shown, but frames draw nothing.
        ScriptedScene next = showScene();
        facade.getSurface().drawFrame();
        assertEquals(0, next.getNode().drawCount);
    }

    @Test
    public void valueIsNullWhenParametersOrKeyAreAbsentAndTextOtherwise() {
        assertNull(facade.getValue("city"));

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("count", 5);
        parameters.put("empty", null);
        facade.setParameters(parameters);

        // Values are turned into text, so 5 becomes "5"; a null value and a missing key both give
        // null.
        assertEquals("5", facade.getValue("count"));
        assertNull(facade.getValue("empty"));
        assertNull(facade.getValue("city"));

        // Null parameters clear the lookup, so a key that was present gives null.
        facade.setParameters(null);
        assertNull(facade.getValue("count"));
    }

    @Test
    public void trySetEnabledAfterDisposeAnswersFalseAndChangesNothing() {
        facade.dispose();

        // After dispose it answers false, and enabled stays at its start value of true.
        assertFalse(facade.trySetEnabled(false));
        assertTrue(facade.getRenderState().isEnabled());
    }

    @Test
    public void resetAndDisposeWithoutSceneDoNotFail() {
        // Both calls on a facade that never showed a scene, in the order reset then dispose.
        facade.reset();
        facade.dispose();

        assertNull(facade.getScene().getCurrent());
    }
}
