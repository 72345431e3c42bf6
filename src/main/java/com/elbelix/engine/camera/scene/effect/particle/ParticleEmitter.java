package com.elbelix.engine.camera.scene.effect.particle;

import com.cmcm.gl.engine.c3dengine.particle.ParticleNode;
import com.cmcm.gl.engine.math.Vector3;
import com.weather.scene.camera.theme.LayoutState;

import java.util.ArrayList;
import java.util.Random;

/**
 * Falling streaks of width x length, drawn at the node's alpha, over the screen (LayoutState's
 * size, centred coordinates). Each streak's position is its centre.
 */
public class ParticleEmitter extends ParticleNode {
    private final Random random = new Random();
    private final ArrayList<Vector3> streaks = new ArrayList<>();
    private final int initCount, maximum, createSpeed;
    /** The streak's size; the engine stand-in draws nothing, so only the length moves them. */
    private final float streakWidth, streakLength;

    public ParticleEmitter(int initCount, int maximum, float width, float length, int createSpeed, float particleAlpha) {
        this.initCount = initCount;
        this.maximum = maximum;
        this.streakWidth = width;
        this.streakLength = length;
        this.createSpeed = createSpeed;
        alpha(particleAlpha);
        reset();
    }

    /** Back to the start: initCount streaks spread over the screen. */
    public void reset() {
        streaks.clear();
        for (int i = 0; i < initCount; i++) {
            streaks.add(new Vector3(randomX(), (random.nextFloat() - 0.5f) * LayoutState.screenHeight, 0));
        }
    }

    /**
     * Adds createSpeed streaks just above the screen while fewer than maximum, moves each down by
     * its length, and puts back at the top those that have left the screen.
     */
    @Override
    public void onDrawStart() {
        super.onDrawStart();
        float top = LayoutState.screenHeight / 2f + streakLength / 2;
        for (int i = 0; i < createSpeed && streaks.size() < maximum; i++) {
            streaks.add(new Vector3(randomX(), top, 0));
        }
        for (int i = 0; i < streaks.size(); i++) {
            Vector3 streak = streaks.get(i);
            streak.y -= streakLength;
            if (streak.y < -top) {
                streak.setAll(randomX(), top, 0);
            }
        }
    }

    public int getStreakCount() {
        return streaks.size();
    }

    private float randomX() {
        return (random.nextFloat() - 0.5f) * LayoutState.screenWidth;
    }
}
