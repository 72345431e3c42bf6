package com.elbelix.engine.camera.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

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

@RunWith(RobolectricTestRunner.class)
public class ParticleObjectTest {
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
        LayoutState.screenWidth = 480;
        LayoutState.screenHeight = 800;
        context = new ThemeContext(RuntimeEnvironment.getApplication(), new ThemeSettings(tempFolder.getRoot().getPath()));
        scene = new ScriptedScene(context);
        context.getScene().switchTo(scene);
    }

    @After
    public void tearDown() {
        LayoutState.screenWidth = savedWidth;
        LayoutState.screenHeight = savedHeight;
    }

    private ParticleObject addRain() {
        ParticleObject rain = new ParticleObject(context, 3, 10, 2f, 40f, 4, 0.6f);
        scene.add(rain);
        return rain;
    }

    private void frames(int count) {
        for (int i = 0; i < count; i++) {
            context.getSurface().drawFrame();
        }
    }

    @Test
    public void streaksStartAtInitialCountAndGrowByCreateSpeedUpToMaximum() {
        ParticleObject rain = addRain();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("y", "15");
        assertSame(rain, ParticleObject.applyParticleProperties(map, rain));
        ParticleEmitter streaks = (ParticleEmitter) rain.getNode();
        assertEquals(3, streaks.getStreakCount());
        assertEquals(0.6f, streaks.alpha(), DELTA);
        assertEquals(15f, rain.getPosition().y, DELTA);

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

        assertNull(rain.invoke("reset"));
        assertEquals(3, streaks.getStreakCount());
        frames(1);
        assertEquals(7, streaks.getStreakCount());
        // other commands still reach the scene object
        assertEquals(0.6f, rain.invoke("getAlpha").mFValue, DELTA);
    }
}
