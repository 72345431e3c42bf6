package com.elbelix.engine.camera.scene;

import com.valvovo.u2cfu640.camera.ThemeContext;

/**
 * A scene object shown as a sprite; the script's onDrawStart runs when the sprite starts drawing.
 */
public class SpriteObject extends SceneObject {
    /** Not in the animator list: PreDrawSprite calls it from the sprite's draw start. */
    final DrawStartAnimator drawStartListener;

    public SpriteObject(ThemeContext context, float width, float height, int columns, int rows) {
        super(context);
        this.drawStartListener = new DrawStartAnimator(this);
        setNode(new PreDrawSprite(this, width, height, columns, rows));
    }
}
