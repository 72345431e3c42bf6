/*
 * Wraps a 3D engine node as a script-callable scene element: property maps and script calls to
 * invoke set its position, rotation, scale, alpha, shaders and visibility, mostly by writing
 * straight into the node. loadScript registers the object with the script engine, runs the
 * script's init function and attaches animators or listeners for each callback function the script
 * defines. Each frame, render runs onPrepare, updateAnimators, a draw through the drawer or the
 * node, flushRemovals and onFinish, in that order, and does nothing while the object is hidden.
 * Animators leave in two steps: removeAnimator stops and queues them, and flushRemovals takes them
 * out of the list.
 */
package com.elbelix.engine.camera.scene;

import com.app.theme.camera.util.DimensionUtils;
import com.cmcm.gl.engine.c3dengine.Engine3d;
import com.cmcm.gl.engine.c3dengine.objects.Node3d;
import com.cmcm.gl.engine.c3dengine.objects.RenderContext;
import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.program.CustomShader;
import com.cmcm.gl.engine.shader.util.ShaderReader;
import com.valvovo.u2cfu640.camera.ThemeContext;
import com.valvovo.u2cfu640.camera.TouchListener;
import com.elbelix.engine.camera.scene.animator.Animator;
import com.elbelix.engine.camera.scene.animator.EventAnimator;
import com.elbelix.engine.camera.scene.animator.RepeatAnimator;
import com.elbelix.engine.camera.touch.TouchTracker;

import java.util.ArrayList;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;
import theme_engine.script.Scriptable;

public class SceneObject implements Scriptable {
    public static final String GET_SCALE_X = "getScaleX";
    public static final String GET_SCALE_Y = "getScaleY";
    public static final String GET_SCALE_Z = "getScaleZ";
    public static final String GET_ALPHA = "getAlpha";
    public static final String GET_VISIBLE = "getVisible";
    public static final String DISPATCH_DRAW = "dispatchDraw";
    public static final String DRAW = "draw";
    public static final String ADD_ANIMATOR = "addAnimator";
    public static final String ADD_REPEAT_ANIMATOR = "addRepeatAnimator";
    public static final String HAS_ANIMATOR = "hasAnimator";
    public static final String GET_ANIMATOR_NUM = "getAnimatorNum";
    public static final String SET_TOUCH_LISTENER = "setTouchListener";
    public static final String REMOVE_ANIMATOR = "removeAnimator";
    public static final String REMOVE_ALL_ANIMATORS = "removeAllAnimators";
    public static final String SET_X = "setX";
    public static final String ROTATION_X_KEY = "rotationx";
    private static final String SCENE_OBJECT_NAME = "SceneObject";
    public static final String NAME_KEY = "name";
    public static final String SET_VISIBLE = "setVisible";
    public static final String GET_Z = "getZ";
    public static final String SET_ROTATION_Y = "setRotationY";
    public static final String SET_DEPTH_TEST_ENABLED = "setDepthTestEnabled";
    public static final String Y_KEY = "y";
    public static final String SET_ZDP = "setZdp";
    public static final String GET_ROTATION_Z = "getRotationZ";
    public static final String SET_Y = "setY";
    public static final String SHADER_V_KEY = "shader_v";
    public static final String SET_SCALE_ALL = "setScaleAll";
    public static final String SET_YDP = "setYdp";
    public static final String SET_ALPHA = "setAlpha";
    public static final String SET_RENDER_FACE_TYPE = "setRenderFaceType";
    public static final String GET_X = "getX";
    public static final String SET_ROTATION_X = "setRotationX";
    public static final String Z_KEY = "z";
    public static final String SET_XDP = "setXdp";
    public static final String GET_Y = "getY";
    public static final String ROTATION_Y_KEY = "rotationy";
    public static final String SET_LIGHT_POSITION = "setLightPosition";
    public static final String FACETYPE_KEY = "facetype";
    public static final String X_KEY = "x";
    public static final String SET_SCALE_Z = "setScaleZ";
    public static final String SET_SCALE_UNIT = "setScaleUnit";
    public static final String GET_ROTATION_X = "getRotationX";
    public static final String DEPTH_TEST_ENABLED_KEY = "depthTestEnabled";
    public static final String SHADER_F_KEY = "shader_f";
    public static final String SET_Z = "setZ";
    public static final String SCALE_KEY = "scale";
    public static final String ALPHA_KEY = "alpha";
    public static final String SET_SCALE_X = "setScaleX";
    public static final String SET_SCALE_Y = "setScaleY";
    public static final String SET_SCALE = "setScale";
    public static final String SET_ROTATION_Z = "setRotationZ";
    public static final String CULLFACE_KEY = "cullface";
    public static final String GET_ROTATION_Y = "getRotationY";
    /**
     * Name under which loadScript registers the object with the script engine and which it uses in
     * its script calls; null until then.
     */
    protected String name;
    protected ScriptedScene parent;
    private String touchUpFunction;
    private String touchMoveFunction;
    private String touchDownFunction;
    /**
     * Checked only by render; drawNode and the "draw" script method draw regardless of it.
     */
    protected boolean visible = true;
    /**
     * Live animators; addAnimator keeps each instance at most once, compared with equals.
     */
    private ArrayList<Animator> animators = new ArrayList<Animator>();
    /**
     * Animators already stopped by removeAnimator but still in the animators list until
     * flushRemovals runs.
     */
    private ArrayList<Animator> pendingRemovals = new ArrayList<Animator>();
    protected Node3d node;
    /**
     * Id from the script engine, set by loadScript; stays 0 before that.
     */
    protected int scriptId = 0;
    /**
     * Touch owner; hitTest can report a hit only when this is set.
     */
    protected TouchListener owner;
    public ThemeContext context;
    /**
     * Optional drawer; when set, render draws through it instead of calling drawNode.
     */
    protected SceneDrawer drawer;
    protected ScriptEngine script;
    /**
     * Ticked by updateAnimators only on frames when the animator list is empty; cleared by
     * destroy.
     */
    protected FrameTicker callback;
    /**
     * Scale unit handed to the node, computed by setScaleUnit as scaleFactor times the unit passed
     * in.
     */
    protected float scaleUnit = 1.0F;
    /**
     * Multiplier set by setScale or setScaleFactor; at 1 the unit passes through unchanged.
     */
    private float scaleFactor = 1.0F;

    /**
     * Leaves node null, so setNode must be called before any method that reaches the node.
     */
    public SceneObject(ThemeContext context) {
        this.context = context;
    }

    /** Applies the attributes found in the given map to the scene object. */
    public static SceneObject applyProperties(Map map, SceneObject sceneObject) {
        // A null object or map changes nothing and the object, possibly null, is returned. Every
        // value must be a String; a non-numeric number value throws NumberFormatException, while a
        // boolean value other than "true" in any letter case reads as false.
        if (sceneObject != null && map != null) {
            if (map.containsKey(SCALE_KEY)) {
                // Goes through setScale, so the scale unit becomes this value times 1; "2" sets
                // both scaleFactor and scaleUnit to 2.
                sceneObject.setScale(Float.parseFloat((String) map.get(SCALE_KEY)));
            }
            if (map.containsKey(ALPHA_KEY)) {
                sceneObject.setAlpha(Float.parseFloat((String) map.get(ALPHA_KEY)));
            }
            if (map.containsKey(ROTATION_X_KEY)) {
                sceneObject.getRotation().x = Float.parseFloat((String) map.get(ROTATION_X_KEY));
            }
            if (map.containsKey(ROTATION_Y_KEY)) {
                sceneObject.getRotation().y = Float.parseFloat((String) map.get(ROTATION_Y_KEY));
            }
            if (map.containsKey(DEPTH_TEST_ENABLED_KEY)) {
                sceneObject.setDepthTestEnabled(Boolean.parseBoolean((String) map.get(DEPTH_TEST_ENABLED_KEY)));
            }
            if (map.containsKey(X_KEY)) {
                sceneObject.getPosition().x = Float.parseFloat((String) map.get(X_KEY));
            }
            if (map.containsKey(Y_KEY)) {
                sceneObject.getPosition().y = Float.parseFloat((String) map.get(Y_KEY));
            }
            if (map.containsKey(Z_KEY)) {
                sceneObject.getPosition().z = Float.parseFloat((String) map.get(Z_KEY));
            }
            if (map.containsKey(FACETYPE_KEY)) {
                sceneObject.setRenderFaceType(Integer.parseInt((String) map.get(FACETYPE_KEY)));
            }
            if (map.containsKey(CULLFACE_KEY)) {
                // face culling means the object is not drawn double sided
                sceneObject.setDoubleSided(!Boolean.parseBoolean((String) map.get(CULLFACE_KEY)));
            }
            // A shader is set only when both vertex and fragment entries are present; either one
            // alone is ignored.
            if (map.containsKey(SHADER_V_KEY) && map.containsKey(SHADER_F_KEY)) {
                sceneObject.setShader((String) map.get(SHADER_V_KEY), (String) map.get(SHADER_F_KEY));
            }
        }
        return sceneObject;
    }

    /**
     * Touch callbacks run through an animator; the node's bounding box is recomputed with calAABB
     * after it is attached.
     */
    private void initTouchListener(String downFunction, String moveFunction, String upFunction) {
        this.addAnimator(new TouchCallbackAnimator(this, downFunction, moveFunction, upFunction));
        this.calculateBounds();
    }

    public void drawNode() {
        // Only alpha exactly 0 is skipped; any other value, however small, is drawn. Visibility is
        // not checked here.
        if (this.node.alpha() != 0.0F) {
            this.node.dispatchDraw();
        }

    }

    public void onEnterFrame() {
    }

    /**
     * Empty hook for subclasses; render calls it first, before animators update.
     */
    public void onPrepare() {
    }

    public float getAlpha() {
        return this.node.alpha();
    }

    /**
     * Runs the releaseResources hook while the node still exists, then destroys and drops the
     * node; any later call that reaches node throws NullPointerException.
     */
    public final void destroy() {
        this.releaseResources();
        if (this.node != null) {
            this.node.destroy();
            this.node = null;
        }

        this.callback = null;
    }

    public void updateAnimators() {
        // With animators present, flushRemovals is called on each animator in turn and the
        // callback is not ticked; the callback ticks only on frames with an empty list.
        if (!this.animators.isEmpty()) {
            for(int i = 0; i < this.animators.size(); ++i) {
                this.animators.get(i).flushRemovals();
            }
        } else if (this.callback != null) {
            this.callback.tick();
        }

    }

    public void onStart() {
    }

    /**
     * Empty hook run last in render, after removals are flushed.
     */
    public void onFinish() {
    }

    public boolean isDepthTestEnabled() {
        // True if the node or any direct child has depth testing on; grandchildren are not looked
        // at.
        if (this.node.depthTestEnabled()) {
            return true;
        } else if (this.node.numChildren() > 0) {
            for(int i = 0; i < this.node.numChildren(); ++i) {
                if (this.node.getChildAt(i).depthTestEnabled()) {
                    return true;
                }
            }
        }

        return false;
    }

    public void setScale(float scale) {
        // Uses unit 1, so scale s gives scaleFactor s and scaleUnit s.
        this.setScaleFactor(scale, 1.0F);
    }

    public void setAlpha(float alpha) {
        this.node.alpha(alpha);
    }

    public void setScaleUnit(float unit) {
        // The unit is multiplied, not replaced: after setScale(2) scaleFactor is 2, so
        // setScaleUnit(3) stores and applies 6.
        this.scaleUnit = this.scaleFactor * unit;
        this.node.setScaleUnit(this.scaleUnit);
    }

    public void setDepthTestEnabled(boolean enabled) {
        this.node.depthTestEnabled(enabled);
    }

    public Vector3 getPosition() {
        return this.node.position();
    }

    public SceneObject hitTest(float x, float y) {
        // Without a touch owner, or when the node finds no target at (x, y), null is returned;
        // otherwise this object is the hit.
        if (this.getOwner() == null) {
            return null;
        } else if (this.node.getHittingObjectTarget(x, y, false) == null) {
            return null;
        } else {
            return this;
        }
    }

    /**
     * Dispatches a script call by method name; names not listed return null with no effect.
     * Parameters are read by position without count checks, so too few throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public ParameterObject invoke(String method, ParameterObject... params) {
        if (ADD_ANIMATOR.equals(method)) {
            this.addAnimator((Animator)params[0].mOValue);
            return null;
        } else if (REMOVE_ANIMATOR.equals(method)) {
            this.removeAnimator((Animator)params[0].mOValue);
            return null;
        } else if (REMOVE_ALL_ANIMATORS.equals(method)) {
            this.removeAllAnimators();
            return null;
        } else if (SET_TOUCH_LISTENER.equals(method)) {
            // Three function names for down, move and up, in that order.
            this.touchDownFunction = params[0].mSValue;
            this.touchMoveFunction = params[1].mSValue;
            this.touchUpFunction = params[2].mSValue;
            this.initTouchListener(this.touchDownFunction, this.touchMoveFunction, this.touchUpFunction);
            return null;
        } else if (DISPATCH_DRAW.equals(method)) {
            this.render();
            return null;
        } else if (DRAW.equals(method)) {
            this.drawNode();
            return null;
        } else if (ADD_REPEAT_ANIMATOR.equals(method)) {
            // A non-RepeatAnimator argument is ignored. The repeat count arrives as a float and is
            // truncated, so 2.9 becomes 2.
            if (params[0].mOValue instanceof RepeatAnimator) {
                RepeatAnimator animator = (RepeatAnimator)params[0].mOValue;
                animator.setRepeatCount((int)params[1].mFValue);
                this.addAnimator(animator);
            }
            return null;
        } else if (HAS_ANIMATOR.equals(method)) {
            // Counts animators still in the list, including ones stopped but not yet flushed.
            return new ParameterObject(!this.animators.isEmpty());
        } else if (GET_ANIMATOR_NUM.equals(method)) {
            return new ParameterObject(this.getAnimatorNum());
        } else if (SET_X.equals(method)) {
            this.getPosition().x = params[0].mFValue;
            return null;
        } else if (SET_Y.equals(method)) {
            this.getPosition().y = params[0].mFValue;
            return null;
        } else if (SET_Z.equals(method)) {
            this.getPosition().z = params[0].mFValue;
            return null;
        } else if (SET_XDP.equals(method)) {
            // The dp variants convert through DimensionUtils before storing, unlike the plain
            // setters.
            this.getPosition().x = DimensionUtils.dpToPx(params[0].mFValue);
            return null;
        } else if (SET_YDP.equals(method)) {
            this.getPosition().y = DimensionUtils.dpToPx(params[0].mFValue);
            return null;
        } else if (SET_ZDP.equals(method)) {
            this.getPosition().z = DimensionUtils.dpToPx(params[0].mFValue);
            return null;
        } else if (SET_ROTATION_X.equals(method)) {
            this.getRotation().x = params[0].mFValue;
            return null;
        } else if (SET_ROTATION_Y.equals(method)) {
            this.getRotation().y = params[0].mFValue;
            return null;
        } else if (SET_ROTATION_Z.equals(method)) {
            this.getRotation().z = params[0].mFValue;
            return null;
        } else if (SET_SCALE.equals(method)) {
            this.setScale(params[0].mFValue);
            return null;
        } else if (SET_SCALE_X.equals(method)) {
            this.getScale().x = params[0].mFValue;
            return null;
        } else if (SET_SCALE_Y.equals(method)) {
            this.getScale().y = params[0].mFValue;
            return null;
        } else if (SET_SCALE_Z.equals(method)) {
            this.getScale().z = params[0].mFValue;
            return null;
        } else if (SET_SCALE_ALL.equals(method)) {
            float x = params[0].mFValue;
            float y = params[1].mFValue;
            float z = params[2].mFValue;
            this.getScale().setAll(x, y, z);
            return null;
        } else if (SET_ALPHA.equals(method)) {
            this.setAlpha(params[0].mFValue);
            return null;
        } else if (SET_VISIBLE.equals(method)) {
            this.setVisible(params[0].mBValue);
            return null;
        } else if (SET_SCALE_UNIT.equals(method)) {
            this.setScaleUnit(params[0].mFValue);
            return null;
        } else if (SET_DEPTH_TEST_ENABLED.equals(method)) {
            this.setDepthTestEnabled(params[0].mBValue);
            return null;
        } else if (SET_RENDER_FACE_TYPE.equals(method)) {
            // The face type arrives as a float and is truncated to int.
            this.setRenderFaceType((int)params[0].mFValue);
            return null;
        } else if (SET_LIGHT_POSITION.equals(method)) {
            this.setLightPosition(params[0].mFValue, params[1].mFValue, params[2].mFValue);
            return null;
        } else if (GET_X.equals(method)) {
            return new ParameterObject(this.getPosition().x);
        } else if (GET_Y.equals(method)) {
            return new ParameterObject(this.getPosition().y);
        } else if (GET_Z.equals(method)) {
            return new ParameterObject(this.getPosition().z);
        } else if (GET_ROTATION_X.equals(method)) {
            return new ParameterObject(this.getRotation().x);
        } else if (GET_ROTATION_Y.equals(method)) {
            return new ParameterObject(this.getRotation().y);
        } else if (GET_ROTATION_Z.equals(method)) {
            return new ParameterObject(this.getRotation().z);
        } else if (GET_SCALE_X.equals(method)) {
            return new ParameterObject(this.getScale().x);
        } else if (GET_SCALE_Y.equals(method)) {
            return new ParameterObject(this.getScale().y);
        } else if (GET_SCALE_Z.equals(method)) {
            return new ParameterObject(this.getScale().z);
        } else if (GET_ALPHA.equals(method)) {
            return new ParameterObject(this.getAlpha());
        } else if (GET_VISIBLE.equals(method)) {
            return new ParameterObject(this.isVisible());
        }
        return null;
    }

    public void setLightPosition(float x, float y, float z) {
        this.node.setLightPosition(x, y, z);
    }

    public void setNode(Node3d node) {
        this.node = node;
    }

    public void prepareNode(RenderContext context) {
        this.node.prepare(context);
    }

    public void setCallback(FrameTicker callback) {
        this.callback = callback;
    }

    public void addAnimator(Animator animator) {
        // A duplicate is ignored entirely, target included. An animator removed but not yet
        // flushed still counts as present, so adding it again does nothing and the next flush
        // takes it out.
        if (!this.animators.contains(animator)) {
            animator.setTarget(this);
            this.animators.add(animator);
        }

    }

    public void setDrawer(SceneDrawer drawer) {
        this.drawer = drawer;
    }

    /**
     * Sets the node at construction, so node-using methods work at once.
     */
    public SceneObject(ThemeContext context, Node3d object) {
        this.context = context;
        this.setNode(object);
    }

    public void setParent(ScriptedScene parent) {
        this.parent = parent;
    }

    public void setOwner(TouchListener owner) {
        this.owner = owner;
    }

    public void setVisible(Boolean visible) {
        // The Boolean is unboxed for the comparison, so null throws NullPointerException; setting
        // the same value again does nothing.
        if (visible != this.visible) {
            this.visible = visible;
        }

    }

    public void loadScript(String name) {
        this.script = this.context.getScriptEngine();
        this.name = name;
        // Registration and the id come first because the init call below passes scriptId and name.
        this.script.getRegistry().register(name, this);
        this.scriptId = this.script.nextScriptId();
        this.script.call(this.scriptId, this.name, "init");
        // onUpdate is checked only when there is no onDrawStart, so a script defining both gets
        // only the DrawStartAnimator.
        if (this.script.hasFunction(this.name, "onDrawStart")) {
            this.addAnimator(new DrawStartAnimator(this));
        } else if (this.script.hasFunction(this.name, "onUpdate")) {
            this.addAnimator(new UpdateAnimator(this));
        }

        // These two hooks add listeners to the context's listener registry instead of animators.
        if (this.script.hasFunction(this.name, "onIconStartDrag")) {
            this.context.getListenerRegistry().addListener(new IconDragListener(this));
        }

        if (this.script.hasFunction(this.name, "onDesktopEffectStart")) {
            this.context.getListenerRegistry().addListener(new DesktopEffectListener(this));
        }

        if (this.script.hasFunction(this.name, "onDraw")) {
            this.addAnimator(new DrawAnimator(this));
        }

        if (this.script.hasFunction(this.name, "onTouchMove") || this.script.hasFunction(this.name, "onTouchDown") || this.script.hasFunction(this.name, "onTouchUp")) {
            // moveEnabled is a static flag, so one script with onTouchMove turns it on for all
            // touch tracking; nothing here turns it off.
            if (this.script.hasFunction(this.name, "onTouchMove")) {
                TouchTracker.moveEnabled = true;
            }

            // Any one of the three touch functions adds a TouchAnimator and recomputes the
            // bounding box.
            this.addAnimator(new TouchAnimator(this));
            this.calculateBounds();
        }

    }

    /**
     * Builds the shader straight from source text; setShader instead goes through ShaderLoader
     * with the context, and setShaderIds reads raw resources.
     */
    public void setShaderSources(String vertexShader, String fragmentShader) {
        this.node.setCustomShader(new CustomShader(vertexShader, fragmentShader));
    }

    public void releaseResources() {
    }

    public Vector3 getRotation() {
        return this.node.rotation();
    }

    public Node3d getNode() {
        return this.node;
    }

    public void onTouchEvent(int event) {
        // Each animator is cast to EventAnimator, so any other kind in the list throws
        // ClassCastException.
        for(int i = 0; i < this.animators.size(); ++i) {
            ((EventAnimator)this.animators.get(i)).onTouchEvent(event);
        }

    }

    public void setDoubleSided(boolean doubleSided) {
        this.node.doubleSidedEnabled(doubleSided);
    }

    public Vector3 getScale() {
        return this.node.scale();
    }

    public void clearAnimators() {
        if (!this.animators.isEmpty()) {
            // removeAnimator only queues during the loop, so the list being iterated keeps its
            // size; the flush afterwards empties it.
            for(int i = 0; i < this.animators.size(); ++i) {
                this.removeAnimator(this.animators.get(i));
            }
        }

        this.flushRemovals();
    }

    public SceneObject getParent() {
        return this.parent;
    }

    public TouchListener getOwner() {
        return this.owner;
    }

    public int getAnimatorNum() {
        return this.animators.size();
    }

    public void setRenderFaceType(int faceType) {
        this.node.setRenderFaceType(faceType);
    }

    /**
     * The factor is stored first because setScaleUnit multiplies by it; (0.5, 4) gives scaleUnit
     * 2.
     */
    public void setScaleFactor(float factor, float unit) {
        this.scaleFactor = factor;
        this.setScaleUnit(unit);
    }

    public void removeAllAnimators() {
        this.clearAnimators();
    }

    public void render() {
        // A hidden object skips everything, animator updates and removal flushing included, so
        // queued removals wait until it is visible again.
        if (this.visible) {
            this.onPrepare();
            this.updateAnimators();
            if (this.drawer != null) {
                this.drawer.draw();
            } else {
                this.drawNode();
            }

            // Removals queued while updating or drawing are applied only now, after this frame's
            // animators have run.
            this.flushRemovals();
            this.onFinish();
        }

    }

    public void calculateBounds() {
        this.node.calAABB();
    }

    /**
     * Shader sources come from raw resource ids, read with the engine's global context rather than
     * this object's ThemeContext.
     */
    public void setShaderIds(int vertexShaderId, int fragmentShaderId) {
        this.node.setCustomShader(new CustomShader(ShaderReader.readRaw(Engine3d.getContext(), vertexShaderId), ShaderReader.readRaw(Engine3d.getContext(), fragmentShaderId)));
    }

    /** Marks the animator as stopped; it is taken out of the list by {@link #flushRemovals()}. */
    public void removeAnimator(Animator animator) {
        // Stopped at once but still in the list, so getAnimatorNum and hasAnimator count it until
        // flushRemovals.
        animator.stop();
        this.pendingRemovals.add(animator);
    }

    public void setShader(String vertexShader, String fragmentShader) {
        this.node.setCustomShader(ShaderLoader.load(this.context, vertexShader, fragmentShader).getShader());
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void flushRemovals() {
        // Removes each queued animator from the list once; queued ones no longer in the list are
        // passed over by ArrayList.remove. The queue is then emptied.
        if (!this.pendingRemovals.isEmpty()) {
            for(int i = 0; i < this.pendingRemovals.size(); ++i) {
                this.animators.remove(this.pendingRemovals.get(i));
            }

            this.pendingRemovals.clear();
        }

    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers alter this object's animators.
     */
    public ArrayList getAnimators() {
        return this.animators;
    }
}
