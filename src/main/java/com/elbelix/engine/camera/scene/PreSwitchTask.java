/*
 * Scene task that, when run, calls the owning scene's script function onPreSwitch with that
 * scene's script id and name.
 */
package com.elbelix.engine.camera.scene;

class PreSwitchTask extends SceneTask {
    final ScriptedScene owner;

    PreSwitchTask(ScriptedScene owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.script.call(this.owner.scriptId, this.owner.name, "onPreSwitch");
    }
}
