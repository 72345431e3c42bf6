/*
 * Scene effect item whose node is a particle emitter built from initial count, maximum, width,
 * length, creation speed and particle alpha, with a script method that resets that emitter.
 */
package com.elbelix.engine.camera.scene;

import com.cmcm.gl.engine.c3dengine.particle.ParticleNode;
import com.valvovo.u2cfu640.camera.ThemeContext;
import com.elbelix.engine.camera.scene.effect.particle.ParticleEmitter;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public class ParticleObject extends EffectItem {
    public static final String CREATE_SPEED_KEY = "createSpeed";
    public static final String PARTICLE_ALPHA_KEY = "particleAlpha";
    public static final String LENGTH_KEY = "length";
    public static final String WIDTH_KEY = "width";
    public static final String INIT_COUNT_KEY = "initcount";
    public static final String MAXIMUM_KEY = "maximum";
    private static final String RESET_KEY = "reset";
    protected ParticleNode emitter;

    public ParticleObject(ThemeContext context, int initCount, int maximum, float width, float length, int createSpeed, float particleAlpha) {
        super(context);
        setNode(new ParticleEmitter(initCount, maximum, width, length, createSpeed, particleAlpha));
        // Read back from the node just set, so emitter and node are the same ParticleEmitter.
        this.emitter = (ParticleEmitter) getNode();
    }

    /**
     * Delegates to EffectItem.applyProperties and casts the returned item back to ParticleObject.
     */
    public static ParticleObject applyParticleProperties(Map map, ParticleObject particle) {
        return (ParticleObject) EffectItem.applyProperties(map, particle);
    }

    @Override
    public ParameterObject invoke(String method, ParameterObject... params) {
        // Only "reset" is handled here and returns null; every other method name goes to the
        // inherited invoke.
        if (RESET_KEY.equals(method)) {
            ((ParticleEmitter) this.emitter).reset();
            return null;
        } else {
            return super.invoke(method, params);
        }
    }
}
