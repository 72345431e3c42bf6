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

    public void setParticleType(String str) { particleType = str; }
    public void setEmitterParticleCount(int i) { emitterParticleCount = i; }
    /** Takes effect at the next apply(). */
    public void setMaxParticles(int i) { maxParticles = i; }
    public void setGeneratorInterval(int i) { generatorInterval = i; }
    /** A percentage of maxParticles emitted each frame; when above 0 it replaces the interval. */
    public void setGeneratorPercentagePerFrame(float f) { generatorPercentagePerFrame = f; }
    public void setParticleLifespan(int i) { lifespan = i; }
    public void setParticleLifeVariance(float f) { lifeVariance = f; }
    public void setParticleStartPositionXMin(float f) { positionXMin = f; }
    public void setParticleStartPositionXMax(float f) { positionXMax = f; }
    public void setParticleStartPositionYMin(float f) { positionYMin = f; }
    public void setParticleStartPositionYMax(float f) { positionYMax = f; }
    public void setParticleStartPositionZMin(float f) { positionZMin = f; }
    public void setParticleStartPositionZMax(float f) { positionZMax = f; }
    public void setParticleStartSpeedXMin(float f) { speedXMin = f; }
    public void setParticleStartSpeedXMax(float f) { speedXMax = f; }
    public void setParticleStartSpeedYMin(float f) { speedYMin = f; }
    public void setParticleStartSpeedYMax(float f) { speedYMax = f; }
    public void setParticleStartSpeedZMin(float f) { speedZMin = f; }
    public void setParticleStartSpeedZMax(float f) { speedZMax = f; }
    public void setParticleStartRotationMin(float f) { rotationMin = f; }
    public void setParticleStartRotationMax(float f) { rotationMax = f; }
    public void setParticleFadingInAnimationTime(int i) { fadingInTime = i; }
    public void setParticleFadingOutAnimationTime(int i) { fadingOutTime = i; }
    public void setParticleWidth(float f) { particleWidth = f; }
    public void setParticleWidthVariance(float f) { widthVariance = f; }
    public void setParticleHeight(float f) { particleHeight = f; }
    public void setParticleHeightVariance(float f) { heightVariance = f; }
    /** A square particle takes its drawn width as its height too. */
    public void setIsParticleSquareSize(boolean z) { squareSize = z; }
    /** Kept for the renderer, like particleType; the engine stand-in draws nothing. */
    public void setIsParticleCrossFlip(boolean z) { crossFlip = z; }
    public void setParticleStartSizeScale(float f) { startSizeScale = f; }
    public void setParticleStartSizeScaleVariance(float f) { startSizeScaleVariance = f; }
    public void setParticleEndSizeScale(float f) { endSizeScale = f; }
    public void setParticleEndSizeScaleVariance(float f) { endSizeScaleVariance = f; }
    public void setParticleGravityX(float f) { gravityX = f; }
    public void setParticleGravityY(float f) { gravityY = f; }
    public void setParticleGravityZ(float f) { gravityZ = f; }
    public void setParticleFloatingSpeedX(float f) { floatingSpeedX = f; }
    public void setParticleFloatingSpeedXVariance(float f) { floatingSpeedXVariance = f; }
    public void setParticleFloatingSpeedY(float f) { floatingSpeedY = f; }
    public void setParticleFloatingSpeedYVariance(float f) { floatingSpeedYVariance = f; }
    public void setParticleAbsAngularSpeedX(float f) { angularSpeedX = f; }
    public void setParticleAbsAngularSpeedXVariance(float f) { angularSpeedXVariance = f; }
    public void setParticleAbsAngularSpeedY(float f) { angularSpeedY = f; }
    public void setParticleAbsAngularSpeedYVariance(float f) { angularSpeedYVariance = f; }
    public void setParticleAbsAngularSpeedZ(float f) { angularSpeedZ = f; }
    public void setParticleAbsAngularSpeedZVariance(float f) { angularSpeedZVariance = f; }
    public void setParticleStartColor(GLColor color) { startColor = color; }
    public void setParticleEndColor(GLColor color) { endColor = color; }
    public void setParticleStartAlphaMin(int i) { alphaMin = i; }
    public void setParticleStartAlphaMax(int i) { alphaMax = i; }
    public void setIsParticleDisappearedIfOutofScreen(boolean z) { disappearedIfOutOfScreen = z; }
    public void setIsTextureDoubleSide(boolean z) { doubleSidedEnabled(z); }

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
