/*
 * Checks SceneObject against a real ThemeContext: theme-map properties and shaders, script
 * commands sent through invoke, animators, and the order of work within one frame. Objects are
 * shown by adding them to a ScriptedScene that becomes the context's current scene, and frames are
 * driven by the surface's drawFrame. Counter and Repeat are animator subclasses that count their
 * calls; Counter can also run a hook mid-frame. The shared log records callback order for the
 * assertions.
 */
package com.elbelix.engine.camera.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.cmcm.gl.engine.c3dengine.objects.Node3d;
import com.cmcm.gl.engine.c3dengine.objects.Sprite;
import com.elbelix.engine.camera.scene.animator.EventAnimator;
import com.elbelix.engine.camera.scene.animator.RepeatAnimator;
import com.valvovo.u2cfu640.camera.ThemeContext;
import com.valvovo.u2cfu640.camera.ThemeSettings;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class SceneObjectTest {
    @Rule
    public TemporaryFolder tempFolder = new TemporaryFolder();

    private ThemeContext context;
    /**
     * Filled by overridden callbacks and hooks; JUnit makes a new test instance per test, so the
     * log always starts empty.
     */
    private final List<String> log = new ArrayList<>();

    @Before
    public void setUp() {
        // The temporary folder is the theme folder, so files written by write can be named in a
        // map's shader keys.
        context = new ThemeContext(RuntimeEnvironment.getApplication(), new ThemeSettings(tempFolder.getRoot().getPath()));
    }

    @Test
    public void themeMapSetsTheNodeAndItsShader() throws Exception {
        write("glow.vsh", "vertex source");
        write("glow.fsh", "fragment source");
        HashMap<String, String> map = new HashMap<>();
        map.put("x", "10");
        map.put("y", "20");
        map.put("z", "30");
        map.put("rotationx", "45");
        map.put("rotationy", "90");
        map.put("scale", "2");
        map.put("alpha", "0.5");
        map.put("depthTestEnabled", "true");
        map.put("facetype", "3");
        // cullface true turns double-sided drawing off, as the assertion below expects.
        map.put("cullface", "true");
        map.put("shader_v", "glow.vsh");
        map.put("shader_f", "glow.fsh");
        // All map values are strings; the assertions show that floats, booleans and the integer
        // face type are parsed from them.
        SceneObject object = SceneObject.applyProperties(map, new SceneObject(context, new Sprite(10, 10, 1, 1)));
        Node3d node = object.getNode();

        assertEquals(10f, node.position().x, 0f);
        assertEquals(20f, node.position().y, 0f);
        assertEquals(30f, node.position().z, 0f);
        assertEquals(45f, node.rotation().x, 0f);
        assertEquals(90f, node.rotation().y, 0f);
        assertEquals(2f, node.scaleUnit, 0f);
        assertEquals(0.5f, node.alpha(), 0f);
        assertTrue(node.depthTestEnabled());
        assertEquals(3, node.renderFaceType);
        assertFalse(node.doubleSidedEnabled());
        // The shader sources are the file contents, read from the theme folder by the names given
        // in shader_v and shader_f.
        assertEquals("vertex source", node.shader.vertex);
        assertEquals("fragment source", node.shader.fragment);

        // a vertex shader without its fragment shader sets none
        map.remove("shader_f");
        assertNull(SceneObject.applyProperties(map, new SceneObject(context, new Sprite(10, 10, 1, 1))).getNode().shader);

        // shader ids name raw resources, read through the context the theme context gave the engine
        object.setShaderIds(com.weather.scene.test.R.raw.vertex, com.weather.scene.test.R.raw.vertex);
        assertTrue(node.shader.vertex.startsWith("attribute vec4 aPosition;"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void scriptCommandsSetWhatTheGettersRead() {
        SceneObject object = new SceneObject(context, new Sprite(10, 10, 1, 1));
        Node3d node = object.getNode();
        // The xhdpi qualifier gives density 2, which the dp setters below multiply by: 4, 5 and 6
        // become 8, 10 and 12.
        float density = Resources.getSystem().getDisplayMetrics().density;
        assertEquals(2f, density, 0f);

        object.invoke("setX", num(1));
        object.invoke("setY", num(2));
        object.invoke("setZ", num(3));
        assertEquals(Arrays.asList(1f, 2f, 3f), read(object, "getX", "getY", "getZ"));
        object.invoke("setXdp", num(4));
        object.invoke("setYdp", num(5));
        object.invoke("setZdp", num(6));
        assertEquals(Arrays.asList(8f, 10f, 12f), read(object, "getX", "getY", "getZ"));
        object.invoke("setRotationX", num(10));
        object.invoke("setRotationY", num(20));
        object.invoke("setRotationZ", num(30));
        assertEquals(Arrays.asList(10f, 20f, 30f), read(object, "getRotationX", "getRotationY", "getRotationZ"));
        object.invoke("setScaleX", num(2));
        object.invoke("setScaleY", num(3));
        object.invoke("setScaleZ", num(4));
        assertEquals(Arrays.asList(2f, 3f, 4f), read(object, "getScaleX", "getScaleY", "getScaleZ"));
        // setScaleAll takes three numbers and sets x, y and z in that order.
        object.invoke("setScaleAll", num(5), num(6), num(7));
        assertEquals(Arrays.asList(5f, 6f, 7f), read(object, "getScaleX", "getScaleY", "getScaleZ"));
        object.invoke("setAlpha", num(0.25f));
        assertEquals(Arrays.asList(0.25f), read(object, "getAlpha"));
        object.invoke("setVisible", new ParameterObject(false));
        assertFalse(object.invoke("getVisible").mBValue);

        // the scale unit is the stored scale times the unit
        object.invoke("setScale", num(2));
        object.invoke("setScaleUnit", num(0.5f));
        assertEquals(1f, node.scaleUnit, 0f);
        // A fractional face type is truncated: 2.9 becomes 2.
        object.invoke("setRenderFaceType", num(2.9f));
        assertEquals(2, node.renderFaceType);
        object.invoke("setLightPosition", num(1), num(2), num(3));
        assertEquals(Arrays.asList(1f, 2f, 3f), Arrays.asList(node.lightPosition.x, node.lightPosition.y, node.lightPosition.z));

        object.invoke("setDepthTestEnabled", new ParameterObject(true));
        assertTrue(node.depthTestEnabled());
        object.invoke("setDepthTestEnabled", new ParameterObject(false));
        // isDepthTestEnabled also looks at children: with the node's own flag off, a child with
        // depth test on makes it report true.
        assertFalse(object.isDepthTestEnabled());
        Node3d child = new Node3d();
        child.depthTestEnabled(true);
        node.addChild(child);
        assertTrue(object.isDepthTestEnabled());
        // Unknown commands return null rather than throwing.
        assertNull(object.invoke("noSuchCommand", num(1)));
    }

    @Test
    public void scriptCommandsAddRunAndRemoveAnimators() {
        SceneObject object = new SceneObject(context, new Sprite(10, 10, 1, 1));
        Counter counter = new Counter();
        object.invoke("addAnimator", new ParameterObject(counter));
        object.invoke("addAnimator", new ParameterObject(counter));
        object.invoke("addRepeatAnimator", new ParameterObject(new Counter()), num(3));
        assertEquals(1f, object.invoke("getAnimatorNum").mFValue, 0f);
        assertTrue(object.invoke("hasAnimator").mBValue);

        // dispatchDraw steps the animators once and draws the node, while draw only draws: steps
        // stay at 1 as drawCount goes to 2.
        object.invoke("dispatchDraw");
        assertEquals(1, counter.steps);
        assertEquals(1, object.getNode().drawCount);
        object.invoke("draw");
        assertEquals(1, counter.steps);
        assertEquals(2, object.getNode().drawCount);

        // After removeAllAnimators, a dispatchDraw no longer steps the counter.
        object.invoke("removeAllAnimators");
        assertFalse(object.invoke("hasAnimator").mBValue);
        object.invoke("dispatchDraw");
        assertEquals(1, counter.steps);
    }

    @Test
    public void renderPreparesRunsAnimatorsDrawsFlushesFinishesAndDestroyReleases() {
        // The overrides log each lifecycle call so the test can check their order.
        final SceneObject object = new SceneObject(context, new Sprite(10, 10, 1, 1)) {
            @Override
            public void onPrepare() {
                log.add("prepare");
            }

            @Override
            public void onFinish() {
                log.add("finish " + getAnimatorNum());
            }

            @Override
            public void releaseResources() {
                log.add("release " + (getNode() != null));
            }
        };
        final Counter counter = new Counter();
        // The animator removes itself mid-step, yet the drawer still sees 1 animator and onFinish
        // sees 0, so the removal takes effect between drawing and finishing.
        counter.onStep = () -> {
            log.add("animator");
            object.removeAnimator(counter);
        };
        object.addAnimator(counter);
        // A drawer takes the place of the node's own draw, which is why drawCount stays 0 on the
        // first frame.
        object.setDrawer(() -> log.add("drawer " + object.getAnimatorNum()));
        SceneObject ticked = new SceneObject(context, new Sprite(10, 10, 1, 1));
        // This object has no animators on the first frame, so its frame callback is ticked, last
        // in the log.
        ticked.setCallback(() -> log.add("tick"));
        show(object, ticked);

        context.getSurface().drawFrame();
        assertEquals(Arrays.asList("prepare", "animator", "drawer 1", "finish 0", "tick"), log);
        assertEquals(0, object.getNode().drawCount);

        // without a drawer the node draws; with an animator the frame callback is not ticked
        log.clear();
        object.setDrawer(null);
        ticked.addAnimator(new Counter());
        context.getSurface().drawFrame();
        // The self-removed counter is gone, so no animator entry appears; prepare and finish still
        // run each frame.
        assertEquals(Arrays.asList("prepare", "finish 0"), log);
        assertEquals(1, object.getNode().drawCount);

        log.clear();
        Node3d node = object.getNode();
        // dispose leads to releaseResources, called while the node is still set, and leaves that
        // node destroyed and both objects without a node.
        context.dispose();
        assertEquals(Arrays.asList("release true"), log);
        assertTrue(node.isDestroyed());
        assertNull(object.getNode());
        assertNull(ticked.getNode());
    }

    @Test
    public void alphaOfZeroSkipsTheDrawButNotTheAnimators() {
        SceneObject object = new SceneObject(context, new Sprite(10, 10, 1, 1));
        Counter counter = new Counter();
        object.addAnimator(counter);
        show(object);

        // Alpha 0 skips only the draw; the animator still steps. Any alpha above 0, here 0.01,
        // draws again.
        object.invoke("setAlpha", num(0));
        context.getSurface().drawFrame();
        assertEquals(0, object.getNode().drawCount);
        assertEquals(1, counter.steps);

        object.invoke("setAlpha", num(0.01f));
        context.getSurface().drawFrame();
        assertEquals(1, object.getNode().drawCount);
    }

    @Test
    public void removedAnimatorStopsAtOnceButLeavesOnlyAfterTheFrame() {
        final SceneObject object = new SceneObject(context, new Sprite(10, 10, 1, 1));
        final Counter first = new Counter();
        final Counter second = new Counter();
        // first removes second while the frame is running: second is never stepped, yet the drawer
        // still counts 2, and the count drops to 1 only after the frame.
        first.onStep = () -> object.invoke("removeAnimator", new ParameterObject(second));
        object.addAnimator(first);
        object.addAnimator(second);
        object.setDrawer(() -> log.add("animators " + object.getAnimatorNum()));
        show(object);

        context.getSurface().drawFrame();
        assertEquals(Arrays.asList("animators 2"), log);
        assertEquals(0, second.steps);
        assertEquals(1, object.getAnimatorNum());
    }

    @Test
    public void repeatAnimatorStopsAfterItsCount() {
        SceneObject object = new SceneObject(context, new Sprite(10, 10, 1, 1));
        Repeat repeat = new Repeat();
        // A count of 2.9 is truncated to 2 runs: the animator is still present after the first
        // frame and gone after the second, and a third frame adds no run.
        object.invoke("addRepeatAnimator", new ParameterObject(repeat), num(2.9f));
        show(object);

        context.getSurface().drawFrame();
        assertTrue(object.invoke("hasAnimator").mBValue);
        context.getSurface().drawFrame();
        assertFalse(object.invoke("hasAnimator").mBValue);
        context.getSurface().drawFrame();
        assertEquals(2, repeat.runs);
    }

    @Test
    public void hiddenObjectOrSceneRendersNothing() {
        SceneObject object = new SceneObject(context, new Sprite(10, 10, 1, 1)) {
            @Override
            public void onPrepare() {
                log.add("prepare");
            }
        };
        Counter counter = new Counter();
        object.addAnimator(counter);
        ScriptedScene scene = show(object);

        // A hidden object is skipped entirely, with no prepare, no animator step and no draw,
        // while its scene's node still draws.
        object.invoke("setVisible", new ParameterObject(false));
        context.getSurface().drawFrame();
        assertEquals(0, object.getNode().drawCount);
        assertEquals(0, counter.steps);
        assertTrue(log.isEmpty());
        assertEquals(1, scene.getNode().drawCount);

        object.invoke("setVisible", new ParameterObject(true));
        // Hiding the scene keeps both the scene's node and the visible object from drawing, so
        // both counts stay where they were.
        scene.invoke("setVisible", new ParameterObject(false));
        context.getSurface().drawFrame();
        assertEquals(0, object.getNode().drawCount);
        assertEquals(1, scene.getNode().drawCount);
    }

    /**
     * Makes a new scene holding the given objects current so drawFrame renders them, and returns
     * it for its own visibility and draw-count checks.
     */
    private ScriptedScene show(SceneObject... objects) {
        ScriptedScene scene = new ScriptedScene(context);
        for (SceneObject object : objects) {
            scene.add(object);
        }
        context.getScene().switchTo(scene);
        return scene;
    }

    /**
     * Writes UTF-8 text into the theme folder for ResourceReader to find by name.
     */
    private void write(String name, String text) throws Exception {
        Files.write(new File(tempFolder.getRoot(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static ParameterObject num(float value) {
        return new ParameterObject(value);
    }

    private static List<Float> read(SceneObject object, String... getters) {
        List<Float> values = new ArrayList<>();
        for (String getter : getters) {
            values.add(object.invoke(getter).mFValue);
        }
        return values;
    }

    /**
     * An EventAnimator whose step counts calls and runs an optional hook, letting a test act in
     * the middle of a frame.
     */
    static class Counter extends EventAnimator {
        int steps;
        Runnable onStep;

        @Override
        protected void step() {
            steps++;
            if (onStep != null) {
                onStep.run();
            }
        }
    }

    /**
     * Counts repeat calls so tests can check how often the RepeatAnimator ran.
     */
    static class Repeat extends RepeatAnimator {
        int runs;

        @Override
        protected void repeat() {
            runs++;
        }
    }
}
