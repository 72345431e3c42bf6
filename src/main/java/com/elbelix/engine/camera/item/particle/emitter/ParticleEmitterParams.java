package com.elbelix.engine.camera.item.particle.emitter;

import com.cmcm.gl.engine.c3dengine.particle.ParticleNode;
import com.cmcm.gl.engine.color.GLColor;
import com.cmcm.gl.engine.math.Vector3;
import com.weather.scene.camera.theme.LayoutState;

import java.util.Random;

/**
 * A particle emitter node. ParticleEmitterItem forwards its settings here; apply() takes them in
 * and update() runs one frame. Times are in frames, alpha bounds are 0 to 255, and positions are
 * in the scene's centred screen coordinates.
 */
public class ParticleEmitterParams extends ParticleNode {

    /**
     * One particle's state. Particles are pooled, so a retired one is reused by a later emission.
     */
    public static class Particle {
        public final Vector3 position = new Vector3();
        public final Vector3 speed = new Vector3();
        public final Vector3 rotation = new Vector3();
        public final Vector3 angularSpeed = new Vector3();
        public final GLColor color = new GLColor(0xffffffff);
        public float floatingX, floatingY, width, height, startScale, endScale, scale;
        /** startAlpha is the drawn one, 0 to 1; alpha is it after fading. */
        public float startAlpha, alpha;
        public int age, life;
    }

    private static final GLColor WHITE = new GLColor(0xffffffff);
    private final Random random = new Random();
    private String particleType;
    private int emitterParticleCount, maxParticles, generatorInterval = 1, lifespan;
    private float generatorPercentagePerFrame, lifeVariance;
    private float positionXMin, positionXMax, positionYMin, positionYMax, positionZMin, positionZMax;
    private float speedXMin, speedXMax, speedYMin, speedYMax, speedZMin, speedZMax;
    private float rotationMin, rotationMax;
    private int fadingInTime, fadingOutTime;
    private float particleWidth, widthVariance, particleHeight, heightVariance;
    private boolean squareSize, crossFlip, disappearedIfOutOfScreen;
    private float startSizeScale = 1, startSizeScaleVariance, endSizeScale = 1, endSizeScaleVariance;
    private float gravityX, gravityY, gravityZ;
    private float floatingSpeedX, floatingSpeedXVariance, floatingSpeedY, floatingSpeedYVariance;
    private float angularSpeedX, angularSpeedXVariance, angularSpeedY, angularSpeedYVariance, angularSpeedZ, angularSpeedZVariance;
    private GLColor startColor = WHITE, endColor = WHITE;
    private int alphaMin = 255, alphaMax = 255;
    /** The pool: particles[0 .. liveCount) are live, the rest wait to be emitted. */
    private Particle[] particles = new Particle[0];
    private int liveCount, drawnCount, frame;
    /** The fraction of a particle that generatorPercentagePerFrame has owed since the last emission. */
    private float owed;
    private boolean emitting;

    /**
     * particleCount is both the count emitted at each interval and the pool size, until
     * setEmitterParticleCount and setMaxParticles (with apply()) change them.
     */
    public ParticleEmitterParams(String particleType, int particleCount) {
        this.particleType = particleType;
        this.emitterParticleCount = particleCount;
        this.maxParticles = particleCount;
        apply();
    }

    public void setParticleType(String particleType) { this.particleType = particleType; }
    public void setEmitterParticleCount(int emitterParticleCount) { this.emitterParticleCount = emitterParticleCount; }
    /** Takes effect at the next apply(). */
    public void setMaxParticles(int maxParticles) { this.maxParticles = maxParticles; }
    public void setGeneratorInterval(int generatorInterval) { this.generatorInterval = generatorInterval; }
    /** A percentage of maxParticles emitted each frame; when above 0 it replaces the interval. */
    public void setGeneratorPercentagePerFrame(float generatorPercentagePerFrame) { this.generatorPercentagePerFrame = generatorPercentagePerFrame; }
    public void setParticleLifespan(int lifespan) { this.lifespan = lifespan; }
    public void setParticleLifeVariance(float lifeVariance) { this.lifeVariance = lifeVariance; }
    public void setParticleStartPositionXMin(float positionXMin) { this.positionXMin = positionXMin; }
    public void setParticleStartPositionXMax(float positionXMax) { this.positionXMax = positionXMax; }
    public void setParticleStartPositionYMin(float positionYMin) { this.positionYMin = positionYMin; }
    public void setParticleStartPositionYMax(float positionYMax) { this.positionYMax = positionYMax; }
    public void setParticleStartPositionZMin(float positionZMin) { this.positionZMin = positionZMin; }
    public void setParticleStartPositionZMax(float positionZMax) { this.positionZMax = positionZMax; }
    public void setParticleStartSpeedXMin(float speedXMin) { this.speedXMin = speedXMin; }
    public void setParticleStartSpeedXMax(float speedXMax) { this.speedXMax = speedXMax; }
    public void setParticleStartSpeedYMin(float speedYMin) { this.speedYMin = speedYMin; }
    public void setParticleStartSpeedYMax(float speedYMax) { this.speedYMax = speedYMax; }
    public void setParticleStartSpeedZMin(float speedZMin) { this.speedZMin = speedZMin; }
    public void setParticleStartSpeedZMax(float speedZMax) { this.speedZMax = speedZMax; }
    public void setParticleStartRotationMin(float rotationMin) { this.rotationMin = rotationMin; }
    public void setParticleStartRotationMax(float rotationMax) { this.rotationMax = rotationMax; }
    public void setParticleFadingInAnimationTime(int fadingInTime) { this.fadingInTime = fadingInTime; }
    public void setParticleFadingOutAnimationTime(int fadingOutTime) { this.fadingOutTime = fadingOutTime; }
    public void setParticleWidth(float particleWidth) { this.particleWidth = particleWidth; }
    public void setParticleWidthVariance(float widthVariance) { this.widthVariance = widthVariance; }
    public void setParticleHeight(float particleHeight) { this.particleHeight = particleHeight; }
    public void setParticleHeightVariance(float heightVariance) { this.heightVariance = heightVariance; }
    /** A square particle takes its drawn width as its height too. */
    public void setIsParticleSquareSize(boolean squareSize) { this.squareSize = squareSize; }
    /** Kept for the renderer, like particleType; the engine stand-in draws nothing. */
    public void setIsParticleCrossFlip(boolean crossFlip) { this.crossFlip = crossFlip; }
    public void setParticleStartSizeScale(float startSizeScale) { this.startSizeScale = startSizeScale; }
    public void setParticleStartSizeScaleVariance(float startSizeScaleVariance) { this.startSizeScaleVariance = startSizeScaleVariance; }
    public void setParticleEndSizeScale(float endSizeScale) { this.endSizeScale = endSizeScale; }
    public void setParticleEndSizeScaleVariance(float endSizeScaleVariance) { this.endSizeScaleVariance = endSizeScaleVariance; }
    public void setParticleGravityX(float gravityX) { this.gravityX = gravityX; }
    public void setParticleGravityY(float gravityY) { this.gravityY = gravityY; }
    public void setParticleGravityZ(float gravityZ) { this.gravityZ = gravityZ; }
    public void setParticleFloatingSpeedX(float floatingSpeedX) { this.floatingSpeedX = floatingSpeedX; }
    public void setParticleFloatingSpeedXVariance(float floatingSpeedXVariance) { this.floatingSpeedXVariance = floatingSpeedXVariance; }
    public void setParticleFloatingSpeedY(float floatingSpeedY) { this.floatingSpeedY = floatingSpeedY; }
    public void setParticleFloatingSpeedYVariance(float floatingSpeedYVariance) { this.floatingSpeedYVariance = floatingSpeedYVariance; }
    public void setParticleAbsAngularSpeedX(float angularSpeedX) { this.angularSpeedX = angularSpeedX; }
    public void setParticleAbsAngularSpeedXVariance(float angularSpeedXVariance) { this.angularSpeedXVariance = angularSpeedXVariance; }
    public void setParticleAbsAngularSpeedY(float angularSpeedY) { this.angularSpeedY = angularSpeedY; }
    public void setParticleAbsAngularSpeedYVariance(float angularSpeedYVariance) { this.angularSpeedYVariance = angularSpeedYVariance; }
    public void setParticleAbsAngularSpeedZ(float angularSpeedZ) { this.angularSpeedZ = angularSpeedZ; }
    public void setParticleAbsAngularSpeedZVariance(float angularSpeedZVariance) { this.angularSpeedZVariance = angularSpeedZVariance; }
    public void setParticleStartColor(GLColor color) { startColor = color; }
    public void setParticleEndColor(GLColor color) { endColor = color; }
    public void setParticleStartAlphaMin(int alphaMin) { this.alphaMin = alphaMin; }
    public void setParticleStartAlphaMax(int alphaMax) { this.alphaMax = alphaMax; }
    public void setIsParticleDisappearedIfOutofScreen(boolean disappearedIfOutOfScreen) { this.disappearedIfOutOfScreen = disappearedIfOutOfScreen; }
    public void setIsTextureDoubleSide(boolean doubleSided) { doubleSidedEnabled(doubleSided); }

    /**
     * Takes the settings in: the pool becomes maxParticles long, keeping the live particles that
     * fit. The other settings are read as each particle is emitted or stepped.
     */
    public void apply() {
        Particle[] pool = new Particle[maxParticles];
        for (int i = 0; i < pool.length; i++) {
            pool[i] = i < particles.length ? particles[i] : new Particle();
        }
        particles = pool;
        liveCount = Math.min(liveCount, pool.length);
    }

    /** Starts emitting; the first update() after it emits. */
    public void start() {
        emitting = true;
        frame = 0;
        owed = 0;
    }

    /** Emits one full batch at once: as many particles as the pool has room for. */
    public void startBoosting() {
        emit(particles.length - liveCount);
    }

    /**
     * One frame: steps the live particles and retires those at the end of their life or, when
     * set, off the screen; then, while emitting, emits this frame's new particles.
     */
    public void update() {
        int w = LayoutState.screenWidth, h = LayoutState.screenHeight;
        // Backwards, so a retired particle's place takes one already stepped.
        for (int i = liveCount - 1; i >= 0; i--) {
            Particle p = particles[i];
            p.position.x += p.speed.x + p.floatingX;
            p.position.y += p.speed.y + p.floatingY;
            p.position.z += p.speed.z;
            p.speed.x += gravityX;
            p.speed.y += gravityY;
            p.speed.z += gravityZ;
            p.rotation.x += p.angularSpeed.x;
            p.rotation.y += p.angularSpeed.y;
            p.rotation.z += p.angularSpeed.z;
            p.age++;
            age(p);
            if (p.age >= p.life || disappearedIfOutOfScreen && w > 0 && h > 0 && isOffScreen(p, w, h)) {
                particles[i] = particles[--liveCount];
                particles[liveCount] = p;
            }
        }
        if (emitting) {
            if (generatorPercentagePerFrame > 0) {
                owed += particles.length * generatorPercentagePerFrame / 100;
                int count = (int) owed;
                owed -= count;
                emit(count);
            } else if (frame % Math.max(generatorInterval, 1) == 0) {
                emit(emitterParticleCount);
            }
            frame++;
        }
    }

    /** Removes every live particle; with true, also stops emitting. */
    public void killAllParticleItems(boolean stop) {
        liveCount = 0;
        if (stop) {
            emitting = false;
        }
    }

    /** Draws the node, then the live particles that can be seen (the engine renders nothing). */
    @Override
    public void dispatchDraw() {
        super.dispatchDraw();
        drawnCount = 0;
        for (int i = 0; i < liveCount; i++) {
            if (particles[i].alpha > 0 && particles[i].scale != 0) {
                drawnCount++;
            }
        }
    }

    public int getLiveCount() { return liveCount; }

    /** The live particle at index i, 0 to getLiveCount() - 1. */
    public Particle getParticle(int i) { return particles[i]; }

    /** How many particles the last dispatchDraw() drew. */
    public int getDrawnCount() { return drawnCount; }

    /** Emits up to count particles, as many as the pool has room for. */
    private void emit(int count) {
        for (int n = Math.min(count, particles.length - liveCount); n > 0; n--) {
            Particle p = particles[liveCount++];
            p.position.setAll(range(positionXMin, positionXMax), range(positionYMin, positionYMax), range(positionZMin, positionZMax));
            p.speed.setAll(range(speedXMin, speedXMax), range(speedYMin, speedYMax), range(speedZMin, speedZMax));
            p.rotation.setAll(0, 0, range(rotationMin, rotationMax));
            p.angularSpeed.setAll(vary(angularSpeedX, angularSpeedXVariance), vary(angularSpeedY, angularSpeedYVariance), vary(angularSpeedZ, angularSpeedZVariance));
            p.floatingX = vary(floatingSpeedX, floatingSpeedXVariance);
            p.floatingY = vary(floatingSpeedY, floatingSpeedYVariance);
            p.width = vary(particleWidth, widthVariance);
            p.height = squareSize ? p.width : vary(particleHeight, heightVariance);
            p.startScale = vary(startSizeScale, startSizeScaleVariance);
            p.endScale = vary(endSizeScale, endSizeScaleVariance);
            p.startAlpha = range(alphaMin, alphaMax) / 255f;
            p.life = Math.round(vary(lifespan, lifeVariance));
            p.age = 0;
            age(p);
        }
    }

    /** Sets the particle's alpha (faded in and out), scale and colour for its age. */
    private void age(Particle p) {
        float t = p.life > 0 ? Math.min((float) p.age / p.life, 1) : 1;
        float fade = 1;
        if (fadingInTime > 0) {
            fade = Math.min(fade, (float) p.age / fadingInTime);
        }
        if (fadingOutTime > 0) {
            fade = Math.min(fade, (float) (p.life - p.age) / fadingOutTime);
        }
        p.alpha = p.startAlpha * Math.max(fade, 0);
        p.scale = p.startScale + (p.endScale - p.startScale) * t;
        p.color.r = Math.round(startColor.r + (endColor.r - startColor.r) * t);
        p.color.g = Math.round(startColor.g + (endColor.g - startColor.g) * t);
        p.color.b = Math.round(startColor.b + (endColor.b - startColor.b) * t);
        p.color.a = Math.round(p.alpha * 255);
    }

    /** Whether the particle lies wholly outside the w x h screen centred on the origin. */
    private static boolean isOffScreen(Particle p, int w, int h) {
        return Math.abs(p.position.x) - Math.abs(p.width * p.scale) / 2 > w / 2f
                || Math.abs(p.position.y) - Math.abs(p.height * p.scale) / 2 > h / 2f;
    }

    private float range(float min, float max) {
        return min + (max - min) * random.nextFloat();
    }

    private float vary(float base, float variance) {
        return base + variance * (random.nextFloat() * 2 - 1);
    }
}
