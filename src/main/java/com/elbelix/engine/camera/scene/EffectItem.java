package com.elbelix.engine.camera.scene;

import com.cmcm.gl.engine.c3dengine.objects.Node3d;
import com.valvovo.u2cfu640.camera.ThemeContext;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * A scene object that draws itself and updates once a frame. Script commands arrive through
 * applyCommand, whose base answer is SceneObject's.
 */
public class EffectItem extends SceneObject implements SceneDrawer {
    /** What the item shows beside its node, when given; subclasses draw it. */
    protected Node3d content;
    private int frameCount = 0;

    /** The subclass sets the node. */
    public EffectItem(ThemeContext context) {
        super(context);
        setDrawer(this);
    }

    public EffectItem(ThemeContext context, Node3d content) {
        super(context, new Node3d());
        this.content = content;
        setDrawer(this);
    }

    public static EffectItem fromMap(Map map, EffectItem item) {
        return (EffectItem) applyProperties(map, item);
    }

    @Override
    public void onPrepare() {
        update();
    }

    /** One frame of the item. */
    public void update() {
        frameCount++;
    }

    public int getFrameCount() {
        return frameCount;
    }

    @Override
    public void draw() {
        drawNode();
    }

    @Override
    public ParameterObject invoke(String method, ParameterObject... params) {
        return applyCommand(method, params);
    }

    public ParameterObject applyCommand(String command, ParameterObject... params) {
        return super.invoke(command, params);
    }
}
