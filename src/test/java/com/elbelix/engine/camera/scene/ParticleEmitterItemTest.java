/*
 * Drives particle items through a real ThemeContext whose scene is a ScriptedScene. The items are
 * built from theme maps or script commands and advanced by the surface's drawFrame, one call per
 * frame. Each test reads the emitter's live particles (their position, speed, alpha and age) and
 * its draw counters to check emission rate, caps, fading, gravity and draw order. The last tests
 * do the same for ParticleObject streaks. LayoutState's screen size is static and shared by every
 * test in the process, so setUp fixes it and tearDown restores it.
 */
package com.elbelix.engine.camera.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cmcm.gl.engine.c3dengine.objects.Node3d;
import com.elbelix.engine.camera.item.particle.emitter.ParticleEmitterParams;
import com.elbelix.engine.camera.item.particle.emitter.ParticleEmitterParams.Particle;
import com.elbelix.engine.camera.scene.effect.particle.ParticleEmitter;
import com.valvovo.u2cfu640.camera.ThemeContext;
import com.valvovo.u2cfu640.camera.ThemeSettings;
import com.weather.scene.camera.theme.LayoutState;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ParticleEmitterItemTest {
    private static final float DELTA = 1e-4f;

    @Rule
    public TemporaryFolder tempFolder = new TemporaryFolder();

    private ThemeContext context;
    private ScriptedScene scene;
    private int savedWidth;
    private int savedHeight;

    @Before
    public void setUp() {
        savedWidth = LayoutState.screenWidth;
        savedHeight = LayoutState.screenHeight;
        // The previous static size is saved above and restored in tearDown so other tests see
        // their own values.
        LayoutState.screenWidth = 480;
        LayoutState.screenHeight = 800;
        // The temporary folder becomes the theme folder, so any file an item reads resolves inside
        // it.
        context = new ThemeContext(RuntimeEnvironment.getApplication(), new ThemeSettings(tempFolder.getRoot().getPath()));
        scene = new ScriptedScene(context);
        // Making this scene current is what lets drawFrame render it, including items that addItem
        // adds later.
        context.getScene().switchTo(scene);
    }

    @After
    public void tearDown() {
        LayoutState.screenWidth = savedWidth;
        LayoutState.screenHeight = savedHeight;
    }

    private ParticleEmitterItem addItem(int particleCount, HashMap<String, String> map) {
        ParticleEmitterItem item = new ParticleEmitterItem(context, "point", particleCount);
        // fromMap must hand back the item it was given; the null map that the script test passes
        // is accepted too.
        assertSame(item, ParticleEmitterItem.fromMap(map, item));
        scene.add(item);
        return item;
    }

    private static ParticleEmitterParams emitterOf(ParticleEmitterItem item) {
        return (ParticleEmitterParams) item.content;
    }

    /**
     * Each drawFrame counts as one frame of emission and movement, as long as the context is not
     * paused, disabled or disposed.
     */
    private void frames(int count) {
        for (int i = 0; i < count; i++) {
            context.getSurface().drawFrame();
        }
    }

    /**
     * Reads the arguments as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException
     * at the last key.
     */
    private static HashMap<String, String> themeMap(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<String, String>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void themeMapConfiguresEmitterThatEmitsAndMovesParticlesEachFrame() {
        ParticleEmitterItem item = addItem(1, themeMap(
                "x", "30",
                "particlesMax", "10",
                "emitterCount", "2",
                "generatorInterval", "2",
                "particleLifespan", "50",
                "particleStartSpeedXMin", "3", "particleStartSpeedXMax", "3",
                "particleStartSpeedYMin", "-1", "particleStartSpeedYMax", "-1",
                "particleStartAlphaMin", "51", "particleStartAlphaMax", "51",
                "particleStartColor", "#ff0000"));
        ParticleEmitterParams emitter = emitterOf(item);
        assertEquals(30f, item.getPosition().x, DELTA);

        frames(1);
        assertEquals(0, emitter.getLiveCount());

        // After start, emitterCount 2 emits two particles at the start point (10, 20), not at the
        // item's x of 30. Alpha 51 of 255 reads as 0.2 within DELTA, and #ff0000 gives red 255 and
        // green 0.
        item.startEmitter(10, 20);
        frames(1);
        assertEquals(2, emitter.getLiveCount());
        Particle first = emitter.getParticle(0);
        assertEquals(10f, first.position.x, DELTA);
        assertEquals(20f, first.position.y, DELTA);
        assertEquals(0.2f, first.alpha, DELTA);
        assertEquals(255, first.color.r);
        assertEquals(0, first.color.g);

        // The next frame moves the first particle by its speed (3, -1) to (13, 19) and, with
        // generatorInterval 2, emits none; the frame after that emits two more, making four.
        frames(1);
        assertEquals(2, emitter.getLiveCount());
        assertEquals(13f, first.position.x, DELTA);
        assertEquals(19f, first.position.y, DELTA);

        frames(1);
        assertEquals(4, emitter.getLiveCount());
    }

    @Test
    public void scriptCommandsConfigureAndStartEmitter() {
        ParticleEmitterItem item = addItem(5, null);
        ParticleEmitterParams emitter = emitterOf(item);
        // Script commands match the theme keys. Count 3 overrides the 5 the item was built with,
        // alpha 102 of 255 reads 0.4, and startEmitter takes the point (-5, 6) regardless of setX
        // 7.
        item.invoke("setEmitterParticleCount", new ParameterObject(3f));
        item.invoke("setParticleLifespan", new ParameterObject(50f));
        item.invoke("setParticleStartSpeedYMin", new ParameterObject(4f));
        item.invoke("setParticleStartSpeedYMax", new ParameterObject(4f));
        item.invoke("setParticleStartAlphaMin", new ParameterObject(102f));
        item.invoke("setParticleStartAlphaMax", new ParameterObject(102f));
        item.invoke("setX", new ParameterObject(7f));
        item.invoke("startEmitter", new ParameterObject(-5f), new ParameterObject(6f));

        frames(1);
        assertEquals(3, emitter.getLiveCount());
        Particle first = emitter.getParticle(0);
        assertEquals(-5f, first.position.x, DELTA);
        assertEquals(6f, first.position.y, DELTA);
        assertEquals(0.4f, first.alpha, DELTA);
        assertEquals(7f, item.getPosition().x, DELTA);

        // One frame at speed 4 moves y from 6 to 10.
        frames(1);
        assertEquals(10f, first.position.y, DELTA);
    }

    @Test
    public void particlesAreDrawnAfterTheItemEachFrame() {
        ParticleEmitterItem item = addItem(2, themeMap("particleLifespan", "50", "particleFadingInAnimationTime", "1"));
        final ParticleEmitterParams emitter = emitterOf(item);
        // The overridden dispatchDraw records the emitter's draw count at the moment the item's
        // node draws. Values of 0 on the first frame and 1 on the second show that the emitter
        // draws after the node each frame.
        final int[] emitterDrawsBeforeItem = {-1};
        item.setNode(new Node3d() {
            @Override
            public void dispatchDraw() {
                emitterDrawsBeforeItem[0] = emitter.drawCount;
                super.dispatchDraw();
            }
        });
        item.startEmitter(0, 0);

        frames(1);
        assertEquals(0, emitterDrawsBeforeItem[0]);
        assertEquals(1, item.getNode().drawCount);
        assertEquals(1, emitter.drawCount);
        // freshly emitted particles are still faded out
        assertEquals(2, emitter.getLiveCount());
        assertEquals(0, emitter.getDrawnCount());

        // With particleFadingInAnimationTime 1 the particles are visible from age 1, so the second
        // frame draws both.
        frames(1);
        assertEquals(1, emitterDrawsBeforeItem[0]);
        assertEquals(2, emitter.getDrawnCount());
    }

    @Test
    public void liveParticlesNeverExceedTheMaximum() {
        // particlesMax 3 caps emitterCount 2 per frame: two particles after the first frame, then
        // three however many frames follow.
        ParticleEmitterItem item = addItem(10, themeMap("particlesMax", "3", "emitterCount", "2", "particleLifespan", "50"));
        ParticleEmitterParams emitter = emitterOf(item);
        item.startEmitter(0, 0);
        frames(1);
        assertEquals(2, emitter.getLiveCount());
        frames(3);
        assertEquals(3, emitter.getLiveCount());

        ParticleEmitterItem boosted = addItem(10, themeMap("particlesMax", "4", "particleLifespan", "50"));
        // startBoosting fills the pool to particlesMax 4 at once, before any frame, and emitting
        // into the full pool adds none.
        boosted.startBoosting();
        assertEquals(4, emitterOf(boosted).getLiveCount());
        boosted.startEmitter(0, 0);
        frames(1);
        assertEquals(4, emitterOf(boosted).getLiveCount());

        // generatorPercentagePerFrame 50 with a maximum of 4 gives two particles a frame, where
        // the item's count of 1 would give one. The pool reaches the cap of 4 by the second frame
        // and holds it.
        ParticleEmitterItem perFrame = addItem(1, themeMap("particlesMax", "4", "generatorPercentagePerFrame", "50", "particleLifespan", "50"));
        perFrame.startEmitter(0, 0);
        frames(1);
        assertEquals(2, emitterOf(perFrame).getLiveCount());
        frames(2);
        assertEquals(4, emitterOf(perFrame).getLiveCount());
    }

    @Test
    public void particleFadesOutAndIsRetiredAtTheEndOfItsLife() {
        // generatorInterval 100 keeps a second particle from appearing, so index 0 stays the
        // particle being traced.
        ParticleEmitterItem item = addItem(1, themeMap(
                "generatorInterval", "100",
                "particleLifespan", "4",
                "particleFadingInAnimationTime", "2",
                "particleFadingOutAnimationTime", "2"));
        ParticleEmitterParams emitter = emitterOf(item);
        item.startEmitter(0, 0);
        // Lifespan 4 with two frames of fade-in and two of fade-out: alpha rises through 0, 0.5
        // and 1 over ages 0 to 2, then falls to 0.5 at age 3. On the fifth frame the particle is
        // retired and nothing is drawn.
        float[] alphaByAge = {0f, 0.5f, 1f, 0.5f};
        for (int age = 0; age < alphaByAge.length; age++) {
            frames(1);
            assertEquals(1, emitter.getLiveCount());
            assertEquals(age, emitter.getParticle(0).age);
            assertEquals(alphaByAge[age], emitter.getParticle(0).alpha, DELTA);
        }
        frames(1);
        assertEquals(0, emitter.getLiveCount());
        assertEquals(0, emitter.getDrawnCount());
    }

    @Test
    public void gravityChangesSpeedEveryFrame() {
        ParticleEmitterItem item = addItem(1, themeMap(
                "generatorInterval", "100",
                "particleLifespan", "50",
                "particleGravityY", "-2"));
        ParticleEmitterParams emitter = emitterOf(item);
        // Each frame the position moves by the speed before gravity -2 is added. So y stays 20
        // while speed goes from 0 to -2, then becomes 20 - 2 = 18 with speed -4, then 18 - 4 = 14.
        item.startEmitter(0, 20);
        frames(1);
        Particle particle = emitter.getParticle(0);
        assertEquals(0f, particle.speed.y, DELTA);
        frames(1);
        assertEquals(-2f, particle.speed.y, DELTA);
        assertEquals(20f, particle.position.y, DELTA);
        frames(1);
        assertEquals(-4f, particle.speed.y, DELTA);
        assertEquals(18f, particle.position.y, DELTA);
        frames(1);
        assertEquals(14f, particle.position.y, DELTA);
    }

    @Test
    public void killAllParticleItemsRemovesParticlesAndStopsEmittingOnlyWhenAsked() {
        ParticleEmitterItem item = addItem(2, themeMap("particlesMax", "10", "particleLifespan", "50"));
        ParticleEmitterParams emitter = emitterOf(item);
        item.startEmitter(0, 0);
        // Built for two particles, the item emits two per frame, so two frames give four, under
        // the cap of 10.
        frames(2);
        assertEquals(4, emitter.getLiveCount());

        // With false, the live particles are cleared but emission goes on, so the next frame
        // brings two again. With true, they are cleared and no later frame emits or draws.
        item.invoke("killAllParticleItems", new ParameterObject(false));
        assertEquals(0, emitter.getLiveCount());
        frames(1);
        assertEquals(2, emitter.getLiveCount());

        item.invoke("killAllParticleItems", new ParameterObject(true));
        assertEquals(0, emitter.getLiveCount());
        frames(2);
        assertEquals(0, emitter.getLiveCount());
        assertEquals(0, emitter.getDrawnCount());
    }

    @Test
    public void malformedNumberInThemeMapStopsTheLoad() {
        ParticleEmitterItem item = new ParticleEmitterItem(context, "point", 1);
        try {
            // The lifespan is read as a whole number, so 1.5 throws NumberFormatException. The
            // item is still added and started afterwards to see which settings took effect.
            ParticleEmitterItem.fromMap(themeMap("particlesMax", "5", "particleLifespan", "1.5", "emitterCount", "4"), item);
            fail("a lifespan of 1.5 must not load");
        } catch (NumberFormatException expected) {
        }
        scene.add(item);
        item.startEmitter(0, 0);
        frames(1);
        // neither the later emitterCount nor the pool size from apply() were taken in
        assertEquals(1, emitterOf(item).getLiveCount());
    }

    @Test
    public void themeMapFloatingSpeedXVarianceIsRead() {
        ParticleEmitterItem item = addItem(8, themeMap(
                "particleLifespan", "50",
                "particleFloatingSpeedX", "1",
                "particleFloatingSpeedXVariance", "0.5"));
        ParticleEmitterParams emitter = emitterOf(item);
        item.startEmitter(0, 0);
        // Each of the eight particles gets a floating speed within 1 plus or minus 0.5. After two
        // frames, one of them spent moving from x 0, each x equals that speed, and at least one
        // must differ from 1 to show the variance is applied.
        frames(2);
        assertEquals(8, emitter.getLiveCount());
        boolean varied = false;
        for (int i = 0; i < emitter.getLiveCount(); i++) {
            Particle particle = emitter.getParticle(i);
            assertTrue(particle.floatingX >= 0.5f && particle.floatingX <= 1.5f);
            assertEquals(particle.floatingX, particle.position.x, DELTA);
            varied |= particle.floatingX != 1f;
        }
        assertTrue(varied);
    }

    private ParticleObject addRain() {
        // As the streak tests read these arguments: 3 streaks at first, at most 10, 4 added per
        // frame, and alpha 0.6.
        ParticleObject rain = new ParticleObject(context, 3, 10, 2f, 40f, 4, 0.6f);
        scene.add(rain);
        return rain;
    }

    @Test
    public void streaksStartAtInitialCountAndGrowByCreateSpeedUpToMaximum() {
        ParticleObject rain = addRain();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("y", "15");
        // applyParticleProperties returns the object it was given and takes y 15 from the map.
        assertSame(rain, ParticleObject.applyParticleProperties(map, rain));
        ParticleEmitter streaks = (ParticleEmitter) rain.getNode();
        assertEquals(3, streaks.getStreakCount());
        assertEquals(0.6f, streaks.alpha(), DELTA);
        assertEquals(15f, rain.getPosition().y, DELTA);

        // Each frame adds 4 streaks up to 10: 3 becomes 7, then 7 + 4 is capped at 10 and stays
        // there.
        frames(1);
        assertEquals(7, streaks.getStreakCount());
        assertEquals(1, streaks.drawCount);
        frames(1);
        assertEquals(10, streaks.getStreakCount());
        frames(3);
        assertEquals(10, streaks.getStreakCount());
    }

    @Test
    public void resetCommandReturnsToInitialCount() {
        ParticleObject rain = addRain();
        ParticleEmitter streaks = (ParticleEmitter) rain.getNode();
        frames(2);
        assertEquals(10, streaks.getStreakCount());

        // reset returns null and puts the count back to 3, from which growth restarts at 7 on the
        // next frame.
        assertNull(rain.invoke("reset"));
        assertEquals(3, streaks.getStreakCount());
        frames(1);
        assertEquals(7, streaks.getStreakCount());
        // other commands still reach the scene object
        assertEquals(0.6f, rain.invoke("getAlpha").mFValue, DELTA);
    }
}
