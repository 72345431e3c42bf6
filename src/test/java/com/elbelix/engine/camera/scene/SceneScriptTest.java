/*
 * Robolectric tests that drive scene objects through a ThemeContext and record each script
 * function call in a shared log, then compare the log's order with the expected one. Tests define
 * script functions on the context's script engine as lambdas that append entries, load a script by
 * name onto objects, and show the objects by switching to a new ScriptedScene. Frames come from
 * drawing on the context's surface, touches from the InputDispatcher, and launcher events from the
 * listener registry. TouchTracker.moveEnabled is static, so it is put back to false after each
 * test.
 */
package com.elbelix.engine.camera.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cmcm.gl.engine.c3dengine.objects.Sprite;
import com.elbelix.engine.camera.item.particle.emitter.ParticleEmitterParams;
import com.elbelix.engine.camera.touch.TouchTracker;
import com.valvovo.u2cfu640.camera.InputDispatcher;
import com.valvovo.u2cfu640.camera.ThemeContext;
import com.valvovo.u2cfu640.camera.ThemeSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class SceneScriptTest {
    /**
     * Gives each test its own root directory for ThemeSettings, which JUnit deletes after the
     * test.
     */
    @Rule
    public TemporaryFolder tempFolder = new TemporaryFolder();

    /**
     * Built again before each test, so no scene, script or registry state carries from one test to
     * the next.
     */
    private ThemeContext context;
    /**
     * Ordered record of script calls, so assertions check call order as well as content; JUnit
     * makes a new test object per method, so each test starts with an empty list.
     */
    private final List<String> log = new ArrayList<>();

    @Before
    public void setUp() {
        context = new ThemeContext(RuntimeEnvironment.getApplication(), new ThemeSettings(tempFolder.getRoot().getPath()));
    }

    @After
    public void resetTouchTracker() {
        // The touch tests assert on this static flag in opposite directions, so leaving it set
        // would make their results depend on run order.
        TouchTracker.moveEnabled = false;
    }

    @Test
    public void scriptIsRegisteredBeforeInitAndRunsItsFrameFunctions() {
        final SceneObject cloud = sprite(100);
        // The init function checks by identity that the registry already maps "cloud" to this
        // object, so the object must be registered before init is called.
        context.getScriptEngine().define("cloud", "init",
                () -> log.add("cloud.init registered=" + (context.getScriptEngine().getRegistry().get("cloud") == cloud)));
        // cloud has onDrawStart and onDraw but no onUpdate, while sun has only onUpdate, so a
        // frame should yield exactly these three calls.
        define("cloud", "onDrawStart", "onDraw");
        define("sun", "onUpdate");
        SceneObject sun = sprite(100);
        cloud.loadScript("cloud");
        sun.loadScript("sun");
        show(cloud, sun);
        // By this point only init has run; no frame function fires before the first drawFrame.
        assertEquals(Arrays.asList("cloud.init registered=true"), log);

        // Clearing the log leaves only frame calls to compare.
        log.clear();
        context.getSurface().drawFrame();
        context.getSurface().drawFrame();
        // Both frames repeat the same three calls, once per object per frame, with cloud before
        // sun in the order they were added to the scene.
        assertEquals(Arrays.asList("cloud.onDrawStart", "cloud.onDraw", "sun.onUpdate",
                "cloud.onDrawStart", "cloud.onDraw", "sun.onUpdate"), log);
    }

    @Test
    public void onDrawStartTakesThePlaceOfOnUpdate() {
        // rain defines both functions, but a frame logs only onDrawStart, so onUpdate is skipped
        // when onDrawStart exists.
        define("rain", "onDrawStart", "onUpdate");
        SceneObject rain = sprite(100);
        rain.loadScript("rain");
        show(rain);

        context.getSurface().drawFrame();
        assertEquals(Arrays.asList("rain.onDrawStart"), log);
    }

    @Test
    public void touchThatHitsTheObjectRunsItsTouchFunctions() {
        define("button", "onTouchDown", "onTouchMove", "onTouchUp");
        SceneObject button = sprite(100);
        // After setX(200) the 100-unit button spans 150 to 250 in x, while the lamp stays around
        // the origin.
        button.invoke("setX", new ParameterObject(200f));
        button.loadScript("button");
        // Expected on once a script with onTouchMove is loaded; the next test, with no
        // onTouchMove, expects it to stay off.
        assertTrue(TouchTracker.moveEnabled);
        define("lamp", "press", "drag", "release");
        SceneObject lamp = sprite(100);
        lamp.loadScript("lamp");
        // Routes the lamp's touches to its own press, drag and release functions instead of the
        // onTouch names.
        lamp.invoke("setTouchListener", new ParameterObject("press"), new ParameterObject("drag"), new ParameterObject("release"));
        show(button, lamp);

        InputDispatcher input = context.getInput();
        // Points at x 240, 160 and 250 fall inside the button's 150 to 250 span; the next three,
        // at most 50 from the origin, fall on the lamp.
        input.touchDown(240, 40);
        input.touchMove(160, -40);
        input.touchUp(250, 0);
        input.touchDown(0, 0);
        input.touchMove(-50, 50);
        input.touchUp(10, -10);
        assertEquals(Arrays.asList("button.onTouchDown", "button.onTouchMove", "button.onTouchUp",
                "lamp.press", "lamp.drag", "lamp.release"), log);
    }

    @Test
    public void touchOutsideTheObjectReachesNoScript() {
        define("button", "onTouchDown", "onTouchUp");
        SceneObject button = sprite(100);
        button.loadScript("button");
        define("plain", "onUpdate");
        SceneObject plain = sprite(100);
        plain.loadScript("plain");
        assertFalse(TouchTracker.moveEnabled);
        show(button, plain);

        InputDispatcher input = context.getInput();
        // Each point lies 51 from the centre of a 100-unit sprite, one past its half size of 50,
        // so none hits and nothing is logged.
        input.touchDown(51, 0);
        input.touchUp(0, -51);
        input.touchDown(-51, 0);
        input.touchUp(0, 51);
        assertTrue(log.isEmpty());
        // plain has no touch functions, so even its centre is expected to give no hit.
        assertNull(plain.hitTest(0, 0));
    }

    @Test
    public void launcherEventsRunTheirScriptFunctions() {
        define("leaf", "onIconStartDrag", "onDesktopEffectStart");
        SceneObject leaf = sprite(100);
        leaf.loadScript("leaf");

        // leaf is never added to a scene, yet these events reach it, so loading the script alone
        // is expected to subscribe it.
        context.getListenerRegistry().iconStartDrag();
        context.getListenerRegistry().desktopEffectStart();
        assertEquals(Arrays.asList("leaf.onIconStartDrag", "leaf.onDesktopEffectStart"), log);
    }

    @Test
    public void spriteRunsOnDrawStartOnceAsItStartsDrawing() {
        define("star", "onDrawStart");
        SpriteObject star = new SpriteObject(context, 50, 50, 1, 1);
        star.loadScript("star");
        SpriteObject unscripted = new SpriteObject(context, 50, 50, 1, 1);
        show(star, unscripted);

        context.getSurface().drawFrame();
        assertEquals(Arrays.asList("star.onDrawStart"), log);
        // The unscripted sprite still draws once, so having no script does not stop drawing.
        assertEquals(1, unscripted.getNode().drawCount);

        // At alpha 0 the next frame logs nothing more, so onDrawStart fires only when the sprite
        // actually draws.
        star.setAlpha(0);
        context.getSurface().drawFrame();
        assertEquals(Arrays.asList("star.onDrawStart"), log);
    }

    @Test
    public void switchingSceneRunsTheCurrentScenesOnPreSwitchFirst() {
        final ScriptedScene first = new ScriptedScene(context);
        // Logs whether first is still current at the moment onPreSwitch runs.
        context.getScriptEngine().define("first", "onPreSwitch",
                () -> log.add("first.onPreSwitch current=" + (context.getScene().getCurrent() == first)));
        first.loadScript("first");
        SceneObject firstChild = sprite(10);
        first.add(firstChild);
        ScriptedScene second = new ScriptedScene(context);
        SceneObject secondChild = sprite(10);
        second.add(secondChild);
        // Adding a child sets the scene as its parent.
        assertSame(second, secondChild.getParent());

        // Switching onto first from no scene logs nothing, so onPreSwitch runs only for the scene
        // being left.
        context.getScene().switchTo(first);
        assertTrue(log.isEmpty());
        context.getScene().switchTo(second);
        // current=true shows onPreSwitch runs before the current scene changes.
        assertEquals(Arrays.asList("first.onPreSwitch current=true"), log);
        assertSame(second, context.getScene().getCurrent());

        context.getSurface().drawFrame();
        // Only the current scene's children draw, so firstChild stays at 0.
        assertEquals(0, firstChild.getNode().drawCount);
        assertEquals(1, secondChild.getNode().drawCount);

        // a scene without a script switches away without a call
        context.getScene().switchTo(first);
        assertEquals(1, log.size());
    }

    @Test
    public void itemUpdatesBeforeItsScriptEachFrameAndNotWhileHidden() {
        final ParticleEmitterItem item = new ParticleEmitterItem(context, "snow", 5);
        final ParticleEmitterParams emitter = (ParticleEmitterParams) item.content;
        // Logs the item's frame count and the emitter's live count, showing whether the item had
        // already updated when the script ran.
        context.getScriptEngine().define("snow", "onUpdate",
                () -> log.add("frame " + item.getFrameCount() + " live " + emitter.getLiveCount()));
        item.loadScript("snow");
        // This command is expected to answer null.
        assertNull(item.invoke("setEmitterParticleCount", new ParameterObject(2f)));
        item.invoke("setParticleLifespan", new ParameterObject(100f));
        item.invoke("startEmitter", new ParameterObject(0f), new ParameterObject(0f));
        show(item);

        context.getSurface().drawFrame();
        context.getSurface().drawFrame();
        // Each frame the item advances and emits 2 particles before the script runs: frame 1 sees
        // 2 live, frame 2 sees 4, and with a lifespan of 100 none has expired yet.
        assertEquals(Arrays.asList("frame 1 live 2", "frame 2 live 4"), log);
        assertEquals(2, item.getNode().drawCount);
        assertEquals(2, emitter.drawCount);

        // a command the item does not know reaches SceneObject's
        item.invoke("setVisible", new ParameterObject(false));
        context.getSurface().drawFrame();
        // While hidden the item neither updates nor draws: the frame count stays 2, the live count
        // stays 4 and the emitter's draw count stays 2.
        assertEquals(2, item.getFrameCount());
        assertEquals(4, emitter.getLiveCount());
        assertEquals(2, emitter.drawCount);
    }

    /**
     * A plain SceneObject over a square Sprite whose side is the given size.
     */
    private SceneObject sprite(float size) {
        return new SceneObject(context, new Sprite(size, size, 1, 1));
    }

    private void define(final String name, String... functions) {
        for (final String function : functions) {
            // The lambda captures name and function, so each call appends "name.function".
            context.getScriptEngine().define(name, function, () -> log.add(name + "." + function));
        }
    }

    /**
     * The order in which objects are added is the order they run each frame; switching makes the
     * new scene current.
     */
    private void show(SceneObject... objects) {
        ScriptedScene scene = new ScriptedScene(context);
        for (SceneObject object : objects) {
            scene.add(object);
        }
        context.getScene().switchTo(scene);
    }
}
