/*
 * Wraps a particle emitter's parameter object in a scene effect item so its settings can come from
 * two sources: a string-valued property map read by fromMap, and script commands dispatched at run
 * time through applyCommand. Both paths end in one-line setters that forward to the emitter field,
 * which is the same object the base class holds as content. fromMap finishes by calling apply.
 * update and draw run the base behaviour first and then step and draw the emitter. startEmitter
 * pins the spawn point before it starts emission.
 */
package com.elbelix.engine.camera.scene;

import android.graphics.Color;

import com.cmcm.gl.engine.color.GLColor;
import com.valvovo.u2cfu640.camera.ThemeContext;
import com.elbelix.engine.camera.item.particle.emitter.ParticleEmitterParams;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Holds two families of string constants: bare property names that fromMap uses as map keys, and
 * set-prefixed names that applyCommand matches. A few names, such as START_EMITTER and
 * KILL_ALL_PARTICLE_ITEMS, exist only as commands.
 */
public class ParticleEmitterItem extends EffectItem {

    /**
     * Typed view of the base class's content, assigned once in the constructor. Every setter
     * writes through it, so changes made by fromMap, applyCommand or direct calls all land in the
     * same parameter object that draw dispatches through content.
     */
    private final ParticleEmitterParams emitter;
    /**
     * Map key read as a whole number with Integer.parseInt, so a value such as "16.5" throws
     * NumberFormatException instead of being rounded.
     */
    public static final String		 GENERATOR_INTERVAL		= "generatorInterval";
    /**
     * Command name matched in applyCommand. The script value arrives as a float in mFValue and is
     * cast to int, which truncates toward zero, so 99.9 becomes 99.
     */
    public static final String		 SET_MAX_PARTICLES							= "setMaxParticles";
    /**
     * Map key parsed as a float, unlike the lifespan key, which must be integer text.
     */
    public static final String		 PARTICLE_LIFE_VARIANCE						= "particleLifeVariance";
    public static final String		 SET_PARTICLE_LIFE_VARIANCE					= "setParticleLifeVariance";
    public static final String		 SET_PARTICLE_LIFESPAN						= "setParticleLifespan";
    public static final String		 PARTICLE_START_POSITION_X_MAX				= "particleStartPositionXMax";
    public static final String		 SET_PARTICLE_START_POSITION_X_MAX			= "setParticleStartPositionXMax";
    public static final String		 PARTICLE_START_POSITION_X_MIN				= "particleStartPositionXMin";
    public static final String		 SET_PARTICLE_START_POSITION_X_MIN			= "setParticleStartPositionXMin";
    public static final String		 PARTICLE_START_POSITION_Y_MAX				= "particleStartPositionYMax";
    public static final String		 SET_PARTICLE_START_POSITION_Y_MAX			= "setParticleStartPositionYMax";
    public static final String		 PARTICLE_START_POSITION_Y_MIN				= "particleStartPositionYMin";
    public static final String		 SET_PARTICLE_START_POSITION_Y_MIN			= "setParticleStartPositionYMin";
    public static final String		 PARTICLE_START_POSITION_Z_MAX				= "particleStartPositionZMax";
    public static final String		 SET_PARTICLE_START_POSITION_Z_MAX			= "setParticleStartPositionZMax";
    public static final String		 PARTICLE_START_POSITION_Z_MIN				= "particleStartPositionZMin";
    public static final String		 SET_PARTICLE_START_POSITION_Z_MIN			= "setParticleStartPositionZMin";
    public static final String		 PARTICLE_START_SPEED_X_MAX					= "particleStartSpeedXMax";
    public static final String		 SET_PARTICLE_START_SPEED_X_MAX				= "setParticleStartSpeedXMax";
    public static final String		 PARTICLE_START_SPEED_X_MIN					= "particleStartSpeedXMin";
    public static final String		 SET_PARTICLE_START_SPEED_X_MIN				= "setParticleStartSpeedXMin";
    public static final String		 PARTICLE_START_SPEED_Y_MAX					= "particleStartSpeedYMax";
    public static final String		 SET_PARTICLE_START_SPEED_Y_MAX				= "setParticleStartSpeedYMax";
    public static final String		 PARTICLE_START_SPEED_Y_MIN					= "particleStartSpeedYMin";
    public static final String		 SET_PARTICLE_START_SPEED_Y_MIN				= "setParticleStartSpeedYMin";
    public static final String		 PARTICLE_START_SPEED_Z_MAX					= "particleStartSpeedZMax";
    public static final String		 SET_PARTICLE_START_SPEED_Z_MAX				= "setParticleStartSpeedZMax";
    public static final String		 PARTICLE_START_SPEED_Z_MIN					= "particleStartSpeedZMin";
    public static final String		 SET_PARTICLE_START_SPEED_Z_MIN				= "setParticleStartSpeedZMin";
    public static final String		 PARTICLE_START_ROTATION_MAX				= "particleStartRotationMax";
    public static final String		 SET_PARTICLE_START_ROTATION_MAX			= "setParticleStartRotationMax";
    public static final String		 PARTICLE_START_ROTATION_MIN				= "particleStartRotationMin";
    public static final String		 SET_PARTICLE_START_ROTATION_MIN			= "setParticleStartRotationMin";
    public static final String		 PARTICLE_FADING_IN_ANIMATION_TIME			= "particleFadingInAnimationTime";
    public static final String		 SET_PARTICLE_FADING_IN_ANIMATION_TIME		= "setParticleFadingInAnimationTime";
    public static final String		 PARTICLE_FADING_OUT_ANIMATION_TIME			= "particleFadingOutAnimationTime";
    public static final String		 SET_PARTICLE_FADING_OUT_ANIMATION_TIME		= "setParticleFadingOutAnimationTime";
    public static final String		 PARTICLE_WIDTH								= "particleWidth";
    public static final String		 SET_PARTICLE_WIDTH							= "setParticleWidth";
    public static final String		 PARTICLE_WIDTH_VARIANCE					= "particleWidthVariance";
    public static final String		 SET_PARTICLE_WIDTH_VARIANCE				= "setParticleWidthVariance";
    public static final String		 PARTICLE_HEIGHT							= "particleHeight";
    public static final String		 SET_PARTICLE_HEIGHT						= "setParticleHeight";
    public static final String		 PARTICLE_HEIGHT_VARIANCE					= "particleHeightVariance";
    public static final String		 SET_PARTICLE_HEIGHT_VARIANCE				= "setParticleHeightVariance";
    /**
     * Map key parsed with Boolean.parseBoolean: only "true", in any letter case, gives true. Every
     * other string, including "yes" or "1", gives false without an error.
     */
    public static final String		 IS_PARTICLE_SQUARE_SIZE					= "isParticleSquareSize";
    public static final String		 SET_IS_PARTICLE_SQUARE_SIZE				= "setIsParticleSquareSize";
    public static final String		 IS_PARTICLE_CROSS_FLIP						= "isParticleCrossFlip";
    public static final String		 SET_IS_PARTICLE_CROSS_FLIP					= "setIsParticleCrossFlip";
    public static final String		 PARTICLE_START_SIZE_SCALE					= "particleStartSizeScale";
    public static final String		 SET_PARTICLE_START_SIZE_SCALE				= "setParticleStartSizeScale";
    public static final String		 PARTICLE_START_SIZE_SCALE_VARIANCE			= "particleStartSizeScaleVariance";
    public static final String		 SET_PARTICLE_START_SIZE_SCALE_VARIANCE		= "setParticleStartSizeScaleVariance";
    public static final String		 PARTICLE_END_SIZE_SCALE_VARIANCE			= "particleEndSizeScaleVariance";
    public static final String		 SET_PARTICLE_END_SIZE_SCALE_VARIANCE		= "setParticleEndSizeScaleVariance";
    public static final String		 PARTICLE_END_SIZE_SCALE					= "particleEndSizeScale";
    public static final String		 SET_PARTICLE_END_SIZE_SCALE				= "setParticleEndSizeScale";
    public static final String		 PARTICLE_GRAVITY_X							= "particleGravityX";
    public static final String		 SET_PARTICLE_GRAVITY_X						= "setParticleGravityX";
    public static final String		 PARTICLE_GRAVITY_Y							= "particleGravityY";
    public static final String		 SET_PARTICLE_GRAVITY_Y						= "setParticleGravityY";
    public static final String		 PARTICLE_GRAVITY_Z							= "particleGravityZ";
    public static final String		 SET_PARTICLE_GRAVITY_Z						= "setParticleGravityZ";
    public static final String		 PARTICLE_FLOATING_SPEED_X					= "particleFloatingSpeedX";
    public static final String		 SET_PARTICLE_FLOATING_SPEED_X				= "setParticleFloatingSpeedX";
    /**
     * Command name for the X variance. The matching map key is declared further down beside the Y
     * one, and each key and command pair calls the same setter.
     */
    public static final String		 SET_PARTICLE_FLOATING_SPEED_X_VARIANCE			= "setParticleFloatingSpeedXVariance";
    public static final String		 PARTICLE_FLOATING_SPEED_Y					= "particleFloatingSpeedY";
    public static final String		 SET_PARTICLE_FLOATING_SPEED_Y				= "setParticleFloatingSpeedY";
    public static final String		 SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE				= "setParticleFloatingSpeedYVariance";
    /**
     * Color keys and color commands both go through Color.parseColor, which accepts forms like
     * "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for text it does not recognise.
     */
    public static final String		 PARTICLE_START_COLOR						= "particleStartColor";
    public static final String		 SET_PARTICLE_START_COLOR					= "setParticleStartColor";
    public static final String		 SET_PARTICLE_END_COLOR								= "setParticleEndColor";
    public static final String 		 PARTICLE_FLOATING_SPEED_Y_VARIANCE 		= "particleFloatingSpeedYVariance";
    public static final String 		 PARTICLE_FLOATING_SPEED_X_VARIANCE 		= "particleFloatingSpeedXVariance";
    /**
     * Parsed from the map as integer text. On the command path the float value is truncated before
     * it reaches the int setter.
     */
    public static final String		 PARTICLE_START_ALPHA_MIN					= "particleStartAlphaMin";
    public static final String		 SET_PARTICLE_START_ALPHA_MIN				= "setParticleStartAlphaMin";
    public static final String		 PARTICLE_START_ALPHA_MAX					= "particleStartAlphaMax";
    public static final String		 SET_PARTICLE_START_ALPHA_MAX				= "setParticleStartAlphaMax";
    /**
     * Read as raw text with no parsing, both from the map and from a command's mSValue.
     */
    public static final String		 PARTICLE_TYPE								= "particleType";
    public static final String		 SET_PARTICLE_TYPE							= "setParticleType";
    /**
     * Command only. It takes two float arguments, x and y, and is routed to startEmitter, so a
     * script that passes fewer than two parameters fails with ArrayIndexOutOfBoundsException.
     */
    public static final String		 START_EMITTER								= "startEmitter";
    /**
     * Command only, with no arguments; its branch is the only one in applyCommand that never reads
     * params.
     */
    public static final String		 START_BOOSTING                             = "startBoosting";

    /**
     * Command counterpart of the map key EMITTER_COUNT. The names differ, but both call
     * setEmitterParticleCount.
     */
    public static final String		 SET_EMITTER_PARTICLE_COUNT					= "setEmitterParticleCount";
    /**
     * This command, the angular speed commands and the double-side command have no key in fromMap,
     * so those settings change only through commands or direct setter calls.
     */
    public static final String		 SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN			= "setIsParticleDisappearedIfOutofScreen";
    /**
     * Its branch reads a boolean from mBValue and hands it on as the stop flag of
     * killAllParticleItems.
     */
    public static final String		 KILL_ALL_PARTICLE_ITEMS						= "killAllParticleItems";
    public static final String		 SET_PARTICLE_ABS_ANGULAR_SPEED_X						= "setParticleAbsAngularSpeedX";
    public static final String		 SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE						= "setParticleAbsAngularSpeedXVariance";
    public static final String		 SET_PARTICLE_ABS_ANGULAR_SPEED_Y						= "setParticleAbsAngularSpeedY";
    public static final String		 SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE						= "setParticleAbsAngularSpeedYVariance";
    public static final String		 SET_PARTICLE_ABS_ANGULAR_SPEED_Z										= "setParticleAbsAngularSpeedZ";
    public static final String		 SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE							= "setParticleAbsAngularSpeedZVariance";
    public static final String		 SET_IS_TEXTURE_DOUBLE_SIDE					= "setIsTextureDoubleSide";


    public static final String		 TYPE										= "type";
    /**
     * Map key parsed with Float.parseFloat, so unlike the interval key it accepts fractional text.
     */
    public static final String		 GENERATOR_PERCENTAGE_PER_FRAME				= "generatorPercentagePerFrame";
    public static final String		 SET_GENERATOR_INTERVAL						= "setGeneratorInterval";
    public static final String		 SET_GENERATOR_PERCENTAGE_PER_FRAME			= "setGeneratorPercentagePerFrame";
    /**
     * Map key whose integer value goes to setMaxParticles. Its command counterpart is
     * SET_MAX_PARTICLES, not a set-prefixed copy of this name.
     */
    public static final String		 PARTICLES_MAX								= "particlesMax";
    public static final String		 PARTICLE_LIFESPAN							= "particleLifespan";
    public static final String		 PARTICLE_END_COLOR							= "particleEndColor";

    /**
     * Map key read as an integer and passed to setEmitterParticleCount.
     */
    public static final String		 EMITTER_COUNT								= "emitterCount";

    /**
     * Builds the parameter object from the particle type and count, passes it to the base class,
     * then reads it back from content with a cast. The cast assumes the base constructor stores
     * that object in content; any other type there would throw ClassCastException.
     */
    public ParticleEmitterItem(ThemeContext themeContext, String particleType, int particleCount) {
        super(themeContext, new ParticleEmitterParams(particleType, particleCount));
        emitter = (ParticleEmitterParams)this.content;
    }

    /**
     * Returns the given item untouched, with nothing parsed, when either argument is null.
     * Otherwise the base class reads its own keys first, then each emitter key that is present is
     * applied, and absent properties keep their current values. Values must be Strings: a map
     * holding a number object throws ClassCastException at the cast.
     */
    public static  ParticleEmitterItem fromMap(Map map, ParticleEmitterItem item) {
        if (item != null && map != null) {
            // The base method returns an EffectItem, which is cast back here; every key below is
            // applied to whatever object it returned.
            item = (ParticleEmitterItem) EffectItem.fromMap(map, item);
            if (map.containsKey(PARTICLE_END_COLOR)) {
                // No parsing error is caught in this method, so one malformed value, such as an
                // unknown color name here, stops the remaining keys and skips the final apply
                // call.
                item.setParticleEndColor(new GLColor(Color.parseColor((String) map.get(PARTICLE_END_COLOR))));
            }

            if (map.containsKey(PARTICLES_MAX)) {
                item.setMaxParticles(Integer.parseInt((String) map.get(PARTICLES_MAX)));
            }

            if (map.containsKey(GENERATOR_INTERVAL)) {
                item.setGeneratorInterval(Integer.parseInt((String) map.get(GENERATOR_INTERVAL)));
            }

            if (map.containsKey(GENERATOR_PERCENTAGE_PER_FRAME)) {
                item.setGeneratorPercentagePerFrame(Float.parseFloat((String) map.get(GENERATOR_PERCENTAGE_PER_FRAME)));
            }
            // Lifespan must be integer text, while the life variance below is read as a float:
            // "1500" works for both, but "0.2" works only for the variance.
            if(map.containsKey(PARTICLE_LIFESPAN)){
                item.setParticleLifespan(Integer.parseInt((String) map.get(PARTICLE_LIFESPAN)));
            }
            if(map.containsKey(PARTICLE_LIFE_VARIANCE)){
                item.setParticleLifeVariance(Float.parseFloat((String)map.get(PARTICLE_LIFE_VARIANCE)));
            }

            // Each axis sets min first and then max. Values are stored as given, with no check
            // here that min stays at or below max.
            if(map.containsKey(PARTICLE_START_POSITION_X_MIN)){
                item.setParticleStartPositionXMin(Float.parseFloat((String)map.get(PARTICLE_START_POSITION_X_MIN)));
            }

            if(map.containsKey(PARTICLE_START_POSITION_X_MAX)){
                item.setParticleStartPositionXMax(Float.parseFloat((String)map.get(PARTICLE_START_POSITION_X_MAX)));
            }

            if(map.containsKey(PARTICLE_START_POSITION_Y_MIN)){
                item.setParticleStartPositionYMin(Float.parseFloat((String)map.get(PARTICLE_START_POSITION_Y_MIN)));
            }

            if(map.containsKey(PARTICLE_START_POSITION_Y_MAX)){
                item.setParticleStartPositionYMax(Float.parseFloat((String)map.get(PARTICLE_START_POSITION_Y_MAX)));
            }

            if(map.containsKey(PARTICLE_START_POSITION_Z_MIN)){
                item.setParticleStartPositionZMin(Float.parseFloat((String)map.get(PARTICLE_START_POSITION_Z_MIN)));
            }

            if(map.containsKey(PARTICLE_START_POSITION_Z_MAX)){
                item.setParticleStartPositionZMax(Float.parseFloat((String)map.get(PARTICLE_START_POSITION_Z_MAX)));
            }

            // Start speed ranges follow the same min-then-max pattern as the positions, each key
            // optional and independent of its partner.
            if(map.containsKey(PARTICLE_START_SPEED_X_MIN)){
                item.setParticleStartSpeedXMin(Float.parseFloat((String)map.get(PARTICLE_START_SPEED_X_MIN)));
            }

            if(map.containsKey(PARTICLE_START_SPEED_X_MAX)){
                item.setParticleStartSpeedXMax(Float.parseFloat((String)map.get(PARTICLE_START_SPEED_X_MAX)));
            }

            if(map.containsKey(PARTICLE_START_SPEED_Y_MIN)){
                item.setParticleStartSpeedYMin(Float.parseFloat((String)map.get(PARTICLE_START_SPEED_Y_MIN)));
            }

            if(map.containsKey(PARTICLE_START_SPEED_Y_MAX)){
                item.setParticleStartSpeedYMax(Float.parseFloat((String)map.get(PARTICLE_START_SPEED_Y_MAX)));
            }

            if(map.containsKey(PARTICLE_START_SPEED_Z_MIN)){
                item.setParticleStartSpeedZMin(Float.parseFloat((String)map.get(PARTICLE_START_SPEED_Z_MIN)));
            }

            if(map.containsKey(PARTICLE_START_SPEED_Z_MAX)){
                item.setParticleStartSpeedZMax(Float.parseFloat((String)map.get(PARTICLE_START_SPEED_Z_MAX)));
            }

            if(map.containsKey(PARTICLE_START_ROTATION_MIN)){
                item.setParticleStartRotationMin(Float.parseFloat((String)map.get(PARTICLE_START_ROTATION_MIN)));
            }

            if(map.containsKey(PARTICLE_START_ROTATION_MAX)){
                item.setParticleStartRotationMax(Float.parseFloat((String)map.get(PARTICLE_START_ROTATION_MAX)));
            }

            // Fading times must be integer text, unlike the float-valued size keys that follow.
            if(map.containsKey(PARTICLE_FADING_IN_ANIMATION_TIME)){
                item.setParticleFadingInAnimationTime(Integer.parseInt((String)map.get(PARTICLE_FADING_IN_ANIMATION_TIME)));
            }

            if(map.containsKey(PARTICLE_FADING_OUT_ANIMATION_TIME)){
                item.setParticleFadingOutAnimationTime(Integer.parseInt((String)map.get(PARTICLE_FADING_OUT_ANIMATION_TIME)));
            }

            if(map.containsKey(PARTICLE_WIDTH)){
                item.setParticleWidth(Float.parseFloat((String)map.get(PARTICLE_WIDTH)));
            }
            if(map.containsKey(PARTICLE_WIDTH_VARIANCE)){
                item.setParticleWidthVariance(Float.parseFloat((String)map.get(PARTICLE_WIDTH_VARIANCE)));
            }
            if(map.containsKey(PARTICLE_HEIGHT)){
                item.setParticleHeight(Float.parseFloat((String)map.get(PARTICLE_HEIGHT)));
            }
            if(map.containsKey(PARTICLE_HEIGHT_VARIANCE)){
                item.setParticleHeightVariance(Float.parseFloat((String)map.get(PARTICLE_HEIGHT_VARIANCE)));
            }

            if(map.containsKey(IS_PARTICLE_SQUARE_SIZE)){
                item.setIsParticleSquareSize(Boolean.parseBoolean((String)map.get(IS_PARTICLE_SQUARE_SIZE)));
            }

            if(map.containsKey(IS_PARTICLE_CROSS_FLIP)){
                item.setIsParticleCrossFlip(Boolean.parseBoolean((String)map.get(IS_PARTICLE_CROSS_FLIP)));
            }

            if(map.containsKey(PARTICLE_START_SIZE_SCALE)){
                item.setParticleStartSizeScale(Float.parseFloat((String)map.get(PARTICLE_START_SIZE_SCALE)));
            }

            if(map.containsKey(PARTICLE_START_SIZE_SCALE_VARIANCE)){
                item.setParticleStartSizeScaleVariance(Float.parseFloat((String)map.get(PARTICLE_START_SIZE_SCALE_VARIANCE)));
            }

            if(map.containsKey(PARTICLE_END_SIZE_SCALE)){
                item.setParticleEndSizeScale(Float.parseFloat((String)map.get(PARTICLE_END_SIZE_SCALE)));
            }
            if(map.containsKey(PARTICLE_END_SIZE_SCALE_VARIANCE)){
                item.setParticleEndSizeScaleVariance(Float.parseFloat((String)map.get(PARTICLE_END_SIZE_SCALE_VARIANCE)));
            }
            // Gravity is set per axis and each axis key is optional, so a map with only
            // particleGravityY leaves X and Z at their previous values.
            if(map.containsKey(PARTICLE_GRAVITY_X)){
                item.setParticleGravityX(Float.parseFloat((String)map.get(PARTICLE_GRAVITY_X)));
            }
            if(map.containsKey(PARTICLE_GRAVITY_Y)){
                item.setParticleGravityY(Float.parseFloat((String)map.get(PARTICLE_GRAVITY_Y)));
            }
            if(map.containsKey(PARTICLE_GRAVITY_Z)){
                item.setParticleGravityZ(Float.parseFloat((String)map.get(PARTICLE_GRAVITY_Z)));
            }
            // Floating speed exists only for X and Y; no Z key or command is declared for it.
            if(map.containsKey(PARTICLE_FLOATING_SPEED_X)){
                item.setParticleFloatingSpeedX(Float.parseFloat((String)map.get(PARTICLE_FLOATING_SPEED_X)));
            }
            if(map.containsKey(PARTICLE_FLOATING_SPEED_X_VARIANCE)){
                item.setParticleFloatingSpeedXVariance(Float.parseFloat((String)map.get(PARTICLE_FLOATING_SPEED_X_VARIANCE)));
            }
            if(map.containsKey(PARTICLE_FLOATING_SPEED_Y)){
                item.setParticleFloatingSpeedY(Float.parseFloat((String)map.get(PARTICLE_FLOATING_SPEED_Y)));
            }
            if(map.containsKey(PARTICLE_FLOATING_SPEED_Y_VARIANCE)){
                item.setParticleFloatingSpeedYVariance(Float.parseFloat((String)map.get(PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
            }
            if(map.containsKey(PARTICLE_START_COLOR)){
                item.setParticleStartColor(new GLColor(Color.parseColor((String)map.get(PARTICLE_START_COLOR))));
            }
            // Alpha bounds are integer text here, for example "64" and "255"; a fractional string
            // throws NumberFormatException.
            if(map.containsKey(PARTICLE_START_ALPHA_MIN)){
                item.setParticleStartAlphaMin(Integer.parseInt((String)map.get(PARTICLE_START_ALPHA_MIN)));
            }
            if(map.containsKey(PARTICLE_START_ALPHA_MAX)){
                item.setParticleStartAlphaMax(Integer.parseInt((String)map.get(PARTICLE_START_ALPHA_MAX)));
            }
            // Stored as raw text; this class performs no lookup or validation of the name.
            if (map.containsKey(PARTICLE_TYPE)) {
                item.setParticleType((String) map.get(PARTICLE_TYPE));
            }
            if (map.containsKey(EMITTER_COUNT)) {
                item.setEmitterParticleCount(Integer.parseInt((String) map.get(EMITTER_COUNT)));
            }
            // apply runs once, only after every present key has been set, and only on this map
            // path; applyCommand never calls it.
            item.apply();
            return item;
        } else {
            // Null input path: nothing is parsed and apply is not called, so a null item comes
            // back as null.
            return item;
        }
    }
    /**
     * Forwards straight to emitter with no validation and, like the other setters here, does not
     * call apply.
     */
    public void setParticleHeightVariance(float particleHeightVariance) {
        emitter.setParticleHeightVariance(particleHeightVariance);
    }

    public void setParticleEndSizeScaleVariance(float particleEndSizeScaleVariance) {
        emitter.setParticleEndSizeScaleVariance(particleEndSizeScaleVariance);
    }

    public void setParticleStartRotationMax(float particleStartRotationMax) {
        emitter.setParticleStartRotationMax(particleStartRotationMax);
    }

    public void setParticleGravityY(float particleGravityY) {
        emitter.setParticleGravityY(particleGravityY);
    }

    public void setParticleEndSizeScale(float particleEndSizeScale) {
        emitter.setParticleEndSizeScale(particleEndSizeScale);
    }

    public void setParticleStartSizeScaleVariance(float particleStartSizeScaleVariance) {
        emitter.setParticleStartSizeScaleVariance(particleStartSizeScaleVariance);
    }

    public void setParticleAbsAngularSpeedXVariance(float particleAbsAngularSpeedXVariance) {
        emitter.setParticleAbsAngularSpeedXVariance(particleAbsAngularSpeedXVariance);
    }

    public void setParticleFloatingSpeedY(float particleFloatingSpeedY) {
        emitter.setParticleFloatingSpeedY(particleFloatingSpeedY);
    }

    public void setParticleFloatingSpeedXVariance(float particleFloatingSpeedXVariance) {
        emitter.setParticleFloatingSpeedXVariance(particleFloatingSpeedXVariance);
    }

    /**
     * Takes no value and is reached from the START_BOOSTING command, which reads no parameters.
     */
    public void startBoosting() {
        emitter.startBoosting();
    }

    public void setParticleStartPositionZMin(float particleStartPositionZMin) {
        emitter.setParticleStartPositionZMin(particleStartPositionZMin);
    }

    /**
     * Takes an int: the map path parses integer text and the command path truncates a float, so
     * 127.8 from a script arrives as 127.
     */
    public void setParticleStartAlphaMax(int particleStartAlphaMax) {
        emitter.setParticleStartAlphaMax(particleStartAlphaMax);
    }

    public void setParticleWidthVariance(float particleWidthVariance) {
        emitter.setParticleWidthVariance(particleWidthVariance);
    }

    /**
     * Matches the command against this class's names in one if-else chain, so at most one emitter
     * branch runs, and an unmatched name is ignored here. Every call then continues to the base
     * applyCommand, whose result is returned, so base commands still work on this item. Branches
     * read params[0] or params[1] without checking the array length.
     */
    @Override
    public ParameterObject applyCommand(String command, ParameterObject... params) {
        if (SET_PARTICLE_END_COLOR.equals(command)) {
            // Color text comes from mSValue, for example "#80FFFFFF", and is parsed with
            // Color.parseColor before it is wrapped in a GLColor.
            setParticleEndColor(new GLColor(Color.parseColor(params[0].mSValue)));
        } else if (SET_MAX_PARTICLES.equals(command)) {
            // Integer settings arrive as floats and are narrowed by the cast: 2.9 becomes 2 and
            // -1.5 becomes -1.
            setMaxParticles((int) params[0].mFValue);
        } else if (SET_GENERATOR_INTERVAL.equals(command)) {
            setGeneratorInterval((int) params[0].mFValue);
        } else if (SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(command)) {
            setGeneratorPercentagePerFrame(params[0].mFValue);
        } else if (SET_PARTICLE_LIFESPAN.equals(command)) {
            setParticleLifespan((int) params[0].mFValue);
        } else if (SET_PARTICLE_LIFE_VARIANCE.equals(command)) {
            setParticleLifeVariance(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_X_MIN.equals(command)) {
            setParticleStartPositionXMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_X_MAX.equals(command)) {
            setParticleStartPositionXMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Y_MIN.equals(command)) {
            setParticleStartPositionYMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Y_MAX.equals(command)) {
            setParticleStartPositionYMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Z_MIN.equals(command)) {
            setParticleStartPositionZMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Z_MAX.equals(command)) {
            setParticleStartPositionZMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_X_MIN.equals(command)) {
            setParticleStartSpeedXMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_X_MAX.equals(command)) {
            setParticleStartSpeedXMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Y_MIN.equals(command)) {
            setParticleStartSpeedYMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Y_MAX.equals(command)) {
            setParticleStartSpeedYMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Z_MIN.equals(command)) {
            setParticleStartSpeedZMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Z_MAX.equals(command)) {
            setParticleStartSpeedZMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_ROTATION_MIN.equals(command)) {
            setParticleStartRotationMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_ROTATION_MAX.equals(command)) {
            setParticleStartRotationMax(params[0].mFValue);
        } else if (SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(command)) {
            setParticleFadingInAnimationTime((int) params[0].mFValue);
        } else if (SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(command)) {
            setParticleFadingOutAnimationTime((int) params[0].mFValue);
        } else if (SET_PARTICLE_WIDTH.equals(command)) {
            setParticleWidth(params[0].mFValue);
        } else if (SET_PARTICLE_WIDTH_VARIANCE.equals(command)) {
            setParticleWidthVariance(params[0].mFValue);
        } else if (SET_PARTICLE_HEIGHT.equals(command)) {
            setParticleHeight(params[0].mFValue);
        } else if (SET_PARTICLE_HEIGHT_VARIANCE.equals(command)) {
            setParticleHeightVariance(params[0].mFValue);
        } else if (SET_IS_PARTICLE_SQUARE_SIZE.equals(command)) {
            // Boolean settings read mBValue instead of mFValue.
            setIsParticleSquareSize(params[0].mBValue);
        } else if (SET_IS_PARTICLE_CROSS_FLIP.equals(command)) {
            setIsParticleCrossFlip(params[0].mBValue);
        } else if (SET_PARTICLE_START_SIZE_SCALE.equals(command)) {
            setParticleStartSizeScale(params[0].mFValue);
        } else if (SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(command)) {
            setParticleStartSizeScaleVariance(params[0].mFValue);
        } else if (SET_PARTICLE_END_SIZE_SCALE.equals(command)) {
            setParticleEndSizeScale(params[0].mFValue);
        } else if (SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(command)) {
            setParticleEndSizeScaleVariance(params[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_X.equals(command)) {
            setParticleGravityX(params[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_Y.equals(command)) {
            setParticleGravityY(params[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_Z.equals(command)) {
            setParticleGravityZ(params[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_X.equals(command)) {
            setParticleFloatingSpeedX(params[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(command)) {
            setParticleFloatingSpeedXVariance(params[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_Y.equals(command)) {
            setParticleFloatingSpeedY(params[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(command)) {
            setParticleFloatingSpeedYVariance(params[0].mFValue);
        } else if (SET_PARTICLE_START_COLOR.equals(command)) {
            setParticleStartColor(new GLColor(Color.parseColor(params[0].mSValue)));
        } else if (SET_PARTICLE_TYPE.equals(command)) {
            setParticleType(params[0].mSValue);
        } else if (START_EMITTER.equals(command)) {
            // The first two parameters become the x and y spawn coordinates, which replace the X
            // and Y start position ranges.
            startEmitter(params[0].mFValue, params[1].mFValue);
        } else if (START_BOOSTING.equals(command)) {
            startBoosting();
        } else if(SET_EMITTER_PARTICLE_COUNT.equals(command)) {
            setEmitterParticleCount((int)params[0].mFValue);
        } else if(KILL_ALL_PARTICLE_ITEMS.equals(command)){
            killAllParticleItems(params[0].mBValue);
        } else if(SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(command)) {
            setParticleAbsAngularSpeedX(params[0].mFValue);
        } else if(SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(command)) {
            setParticleAbsAngularSpeedY(params[0].mFValue);
        } else if(SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(command)) {
            setParticleAbsAngularSpeedZ(params[0].mFValue);
        } else if(SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedXVariance(params[0].mFValue);
        } else if(SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedYVariance(params[0].mFValue);
        } else if(SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedZVariance(params[0].mFValue);
        } else if(SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN.equals(command)){
            setIsParticleDisappearedIfOutofScreen(params[0].mBValue);
        } else if(SET_IS_TEXTURE_DOUBLE_SIDE.equals(command)){
            setIsTextureDoubleSide(params[0].mBValue);
        } else if (SET_PARTICLE_START_ALPHA_MIN.equals(command)) {
            setParticleStartAlphaMin((int) params[0].mFValue);
        } else if (SET_PARTICLE_START_ALPHA_MAX.equals(command)) {
            setParticleStartAlphaMax((int) params[0].mFValue);
        }
        // Reached after every branch above, matched or not, so emitter commands are also passed on
        // to the base class, which supplies the returned value.
        return super.applyCommand(command, params);
    }

    /**
     * Float setting: the map path parses it with Float.parseFloat, and the command path passes
     * mFValue through without a cast.
     */
    public void setGeneratorPercentagePerFrame(float generatorPercentagePerFrame) {
        emitter.setGeneratorPercentagePerFrame(generatorPercentagePerFrame);
    }

    /**
     * Reached through the PARTICLES_MAX map key and the SET_MAX_PARTICLES command. The value is
     * forwarded unchanged, with no check here for zero or negative counts.
     */
    public void setMaxParticles(int maxParticles) {
        emitter.setMaxParticles(maxParticles);
    }

    /**
     * Receives the GLColor built from parsed text and hands that object on as it is.
     */
    public void setParticleEndColor(GLColor color) {
        emitter.setParticleEndColor(color);
    }

    public void setIsParticleSquareSize(boolean isParticleSquareSize) {
        emitter.setIsParticleSquareSize(isParticleSquareSize);
    }

    /**
     * Angular speed values and their variances are set only through commands or direct calls;
     * fromMap has no keys for them.
     */
    public void setParticleAbsAngularSpeedZVariance(float particleAbsAngularSpeedZVariance) {
        emitter.setParticleAbsAngularSpeedZVariance(particleAbsAngularSpeedZVariance);
    }

    public void setParticleGravityX(float particleGravityX) {
        emitter.setParticleGravityX(particleGravityX);
    }

    public void setParticleWidth(float particleWidth) {
        emitter.setParticleWidth(particleWidth);
    }

    public void setParticleAbsAngularSpeedYVariance(float particleAbsAngularSpeedYVariance) {
        emitter.setParticleAbsAngularSpeedYVariance(particleAbsAngularSpeedYVariance);
    }

    public void setParticleStartSpeedXMin(float particleStartSpeedXMin) {
        emitter.setParticleStartSpeedXMin(particleStartSpeedXMin);
    }

    /**
     * Delegates to the emitter. In this class it is called only at the end of fromMap; setters and
     * commands never trigger it.
     */
    public void apply() {
        emitter.apply();
    }

    public void setParticleStartPositionYMax(float particleStartPositionYMax) {
        emitter.setParticleStartPositionYMax(particleStartPositionYMax);
    }

    public void setParticleStartAlphaMin(int particleStartAlphaMin) {
        emitter.setParticleStartAlphaMin(particleStartAlphaMin);
    }

    public void setParticleHeight(float particleHeight) {
        emitter.setParticleHeight(particleHeight);
    }

    public void setParticleStartRotationMin(float particleStartRotationMin) {
        emitter.setParticleStartRotationMin(particleStartRotationMin);
    }

    public void setParticleStartSpeedZMin(float particleStartSpeedZMin) {
        emitter.setParticleStartSpeedZMin(particleStartSpeedZMin);
    }

    public void setParticleFloatingSpeedX(float particleFloatingSpeedX) {
        emitter.setParticleFloatingSpeedX(particleFloatingSpeedX);
    }

    public void setParticleAbsAngularSpeedY(float particleAbsAngularSpeedY) {
        emitter.setParticleAbsAngularSpeedY(particleAbsAngularSpeedY);
    }

    public void setParticleStartPositionYMin(float particleStartPositionYMin) {
        emitter.setParticleStartPositionYMin(particleStartPositionYMin);
    }

    public void setParticleFadingOutAnimationTime(int particleFadingOutAnimationTime) {
        emitter.setParticleFadingOutAnimationTime(particleFadingOutAnimationTime);
    }

    /**
     * Boolean that comes from a command's mBValue; no map key exists for it.
     */
    public void setIsTextureDoubleSide(boolean isTextureDoubleSide) {
        emitter.setIsTextureDoubleSide(isTextureDoubleSide);
    }

    public void setParticleStartSpeedXMax(float particleStartSpeedXMax) {
        emitter.setParticleStartSpeedXMax(particleStartSpeedXMax);
    }

    public void setParticleStartPositionXMax(float particleStartPositionXMax) {
        emitter.setParticleStartPositionXMax(particleStartPositionXMax);
    }

    public void setParticleFadingInAnimationTime(int particleFadingInAnimationTime) {
        emitter.setParticleFadingInAnimationTime(particleFadingInAnimationTime);
    }

    /**
     * Set only by the matching command or a direct call, with the boolean forwarded unchanged.
     */
    public void setIsParticleDisappearedIfOutofScreen(boolean isParticleDisappearedIfOutofScreen) {
        emitter.setIsParticleDisappearedIfOutofScreen(isParticleDisappearedIfOutofScreen);
    }

    public void setParticleAbsAngularSpeedX(float particleAbsAngularSpeedX) {
        emitter.setParticleAbsAngularSpeedX(particleAbsAngularSpeedX);
    }

    public void setParticleStartSpeedYMin(float particleStartSpeedYMin) {
        emitter.setParticleStartSpeedYMin(particleStartSpeedYMin);
    }

    /**
     * The base draw runs first and the emitter's content is dispatched afterwards, so the base
     * item's own drawing happens before the particles in the same pass.
     */
    @Override
    public void draw() {
        super.draw();
        // also draw the emitter's particle content
        content.dispatchDraw();
    }

    public void setParticleStartPositionXMin(float particleStartPositionXMin) {
        emitter.setParticleStartPositionXMin(particleStartPositionXMin);
    }

    /**
     * Integer lifespan: from the map it must be integer text, and from a command it is a float
     * truncated by the cast.
     */
    public void setParticleLifespan(int particleLifespan) {
        emitter.setParticleLifespan(particleLifespan);
    }

    /**
     * The stop flag is passed through unchanged; its effect is decided by the emitter.
     */
    public void killAllParticleItems(boolean stop) {
        emitter.killAllParticleItems(stop);
    }

    public void setParticleLifeVariance(float particleLifeVariance) {
        emitter.setParticleLifeVariance(particleLifeVariance);
    }

    /**
     * Collapses the X and Y start ranges to a single point by giving each min and max the same
     * value, then starts the emitter. For example, startEmitter(120, 300) makes X min and max both
     * 120 and Y min and max both 300. The Z range stays as it was, and any earlier X or Y ranges
     * from fromMap or commands are overwritten.
     */
    public void startEmitter(float x, float y) {
        emitter.setParticleStartPositionXMin(x);
        emitter.setParticleStartPositionXMax(x);
        emitter.setParticleStartPositionYMin(y);
        emitter.setParticleStartPositionYMax(y);
        // start is called only after all four position values are written, so the new point is
        // already in place when it runs.
        emitter.start();
    }

    public void setGeneratorInterval(int generatorInterval) {
        emitter.setGeneratorInterval(generatorInterval);
    }

    public void setParticleStartColor(GLColor color) {
        emitter.setParticleStartColor(color);
    }

    /**
     * Raw text from the map or from a command's mSValue; no check is made here that the name is
     * known.
     */
    public void setParticleType(String particleType) {
        emitter.setParticleType(particleType);
    }

    public void setIsParticleCrossFlip(boolean isParticleCrossFlip) {
        emitter.setIsParticleCrossFlip(isParticleCrossFlip);
    }

    public void setParticleFloatingSpeedYVariance(float particleFloatingSpeedYVariance) {
        emitter.setParticleFloatingSpeedYVariance(particleFloatingSpeedYVariance);
    }

    public void setParticleStartSizeScale(float particleStartSizeScale) {
        emitter.setParticleStartSizeScale(particleStartSizeScale);
    }

    public void setParticleAbsAngularSpeedZ(float particleAbsAngularSpeedZ) {
        emitter.setParticleAbsAngularSpeedZ(particleAbsAngularSpeedZ);
    }

    public void setParticleStartSpeedZMax(float particleStartSpeedZMax) {
        emitter.setParticleStartSpeedZMax(particleStartSpeedZMax);
    }

    /**
     * The base update runs first, then the emitter steps. Both run on every call, with no
     * condition.
     */
    @Override
    public void update() {
        super.update();
        emitter.update();
    }

    public void setParticleStartPositionZMax(float particleStartPositionZMax) {
        emitter.setParticleStartPositionZMax(particleStartPositionZMax);
    }

    /**
     * Fed by the EMITTER_COUNT map key and by the SET_EMITTER_PARTICLE_COUNT command, whose float
     * value is truncated to int.
     */
    public void setEmitterParticleCount(int particleCount) {
        emitter.setEmitterParticleCount(particleCount);
    }

    public void setParticleGravityZ(float particleGravityZ) {
        emitter.setParticleGravityZ(particleGravityZ);
    }

    /**
     * Like the other range setters, min and max are forwarded separately and never compared to
     * each other.
     */
    public void setParticleStartSpeedYMax(float particleStartSpeedYMax) {
        emitter.setParticleStartSpeedYMax(particleStartSpeedYMax);
    }
}
