package com.elbelix.engine.camera.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elbelix.engine.camera.item.particle.emitter.ParticleEmitterParams;
import com.valvovo.u2cfu640.camera.ThemeContext;
import com.valvovo.u2cfu640.camera.ThemeSettings;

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
public class EffectItemTest {
    @Rule
    public TemporaryFolder tempFolder = new TemporaryFolder();

    private ThemeContext context;
    private final List<String> log = new ArrayList<>();

    @Before
    public void setUp() {
        context = new ThemeContext(RuntimeEnvironment.getApplication(), new ThemeSettings(tempFolder.getRoot().getPath()));
    }

    @Test
    public void itemUpdatesBeforeItsScriptEachFrameAndNotWhileHidden() {
        final ParticleEmitterItem item = new ParticleEmitterItem(context, "snow", 5);
        final ParticleEmitterParams emitter = (ParticleEmitterParams) item.content;
        context.getScriptEngine().define("snow", "onUpdate",
                () -> log.add("frame " + item.getFrameCount() + " live " + emitter.getLiveCount()));
        item.loadScript("snow");
        assertNull(item.invoke("setEmitterParticleCount", new ParameterObject(2f)));
        item.invoke("setParticleLifespan", new ParameterObject(100f));
        item.invoke("startEmitter", new ParameterObject(0f), new ParameterObject(0f));
        show(item);

        context.getSurface().drawFrame();
        context.getSurface().drawFrame();
        assertEquals(Arrays.asList("frame 1 live 2", "frame 2 live 4"), log);
        assertEquals(2, item.getNode().drawCount);
        assertEquals(2, emitter.drawCount);

        // a command the item does not know reaches SceneObject's
        item.invoke("setVisible", new ParameterObject(false));
        context.getSurface().drawFrame();
        assertEquals(2, item.getFrameCount());
        assertEquals(4, emitter.getLiveCount());
        assertEquals(2, emitter.drawCount);
    }

    private void show(SceneObject object) {
        ScriptedScene scene = new ScriptedScene(context);
        scene.add(object);
        context.getScene().switchTo(scene);
    }
}
