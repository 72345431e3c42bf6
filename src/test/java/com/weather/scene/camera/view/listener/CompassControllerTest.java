/*
 * Tests CompassController, which turns a model node toward a heading one frame at a time through
 * the FrameCallback that getRotator returns. It also tests SceneUtils.AngleUtils.nearestAngle,
 * which picks the equivalent of a target angle closest to the current one. The model is built
 * directly, with no Android runtime.
 */
package com.weather.scene.camera.view.listener;

import static org.junit.Assert.assertEquals;

import com.cmcm.gl.engine.c3dengine.u2cbu2bb.u5d9u2071;
import com.weather.scene.camera.SceneUtils;
import com.weather.scene.camera.anim.FrameCallback;

import org.junit.Test;

public class CompassControllerTest {
    private final u5d9u2071 model = new u5d9u2071("model");
    private final CompassController compass = new CompassController(model);

    /**
     * Each tick advances the rotation by one frame.
     */
    private void tick(int frames) {
        FrameCallback rotator = compass.getRotator();
        for (int i = 0; i < frames; i++) {
            rotator.tick();
        }
    }

    @Test
    public void rotatorTurnsModelToHeadingTheNearestWayAndSetsPitch() {
        compass.setHeading(350);
        compass.setPitch(30);
        tick(100);
        // Heading 350 is reached as −10, the short way across zero from 0.
        assertEquals(-10f, model.יⁱ().ᵎﹶ, 0.01f);
        assertEquals(30f, model.יⁱ().ˏـ, 0.01f);

        compass.setHeading(10);
        tick(2);
        // Two frames move the value 4 degrees, from −10 to −6. More frames settle it on 10.
        assertEquals(-6f, model.יⁱ().ᵎﹶ, 0.01f);
        tick(100);
        assertEquals(10f, model.יⁱ().ᵎﹶ, 0.01f);
    }

    @Test
    public void headingRatioWrapsIntoOneTurn() {
        compass.setHeading(-90);
        // The heading is wrapped into one turn and divided by 360: −90 becomes 270, or 0.75, and
        // 450 becomes 90, or 0.25.
        assertEquals(0.75f, compass.getHeadingRatio(), 1e-6f);
        compass.setHeading(450);
        assertEquals(0.25f, compass.getHeadingRatio(), 1e-6f);
    }

    @Test
    public void nearestAngleCrossesZeroBothWays() {
        // The result is the target plus the multiple of 360 closest to the current angle. For
        // example, from 350 a target of 10 becomes 370, and from 720 it becomes 730.
        assertEquals(370f, SceneUtils.AngleUtils.nearestAngle(350, 10), 0f);
        assertEquals(-10f, SceneUtils.AngleUtils.nearestAngle(10, 350), 0f);
        assertEquals(730f, SceneUtils.AngleUtils.nearestAngle(720, 10), 0f);
        assertEquals(20f, SceneUtils.AngleUtils.nearestAngle(0, 20), 0f);
    }
}
