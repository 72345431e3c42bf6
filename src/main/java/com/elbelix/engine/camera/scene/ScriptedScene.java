package com.elbelix.engine.camera.scene;

import com.cmcm.gl.engine.c3dengine.objects.Node3d;
import com.valvovo.u2cfu640.camera.ThemeContext;

import java.util.ArrayList;

/**
 * A scene: a scene object that renders its children after itself.
 */
public class ScriptedScene extends SceneObject {
    private final ArrayList<SceneObject> children = new ArrayList<SceneObject>();

    public ScriptedScene(ThemeContext context) {
        super(context, new Node3d());
    }

    public void add(SceneObject child) {
        child.setParent(this);
        this.children.add(child);
    }

    /** A hidden scene renders neither itself nor its children. */
    @Override
    public void render() {
        if (this.visible) {
            super.render();
            for (int i = 0; i < this.children.size(); i++) {
                this.children.get(i).render();
            }
        }
    }

    /** Runs the scene script's onPreSwitch, when the scene has a script. */
    public void preSwitch() {
        if (this.script != null) {
            new PreSwitchTask(this).run();
        }
    }

    @Override
    public void releaseResources() {
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).destroy();
        }
        this.children.clear();
    }
}
