/*
 * Sprite that, each time drawing starts, first runs the base Sprite handling and then notifies the
 * owning SpriteObject's draw-start listener.
 */
package com.elbelix.engine.camera.scene;

import com.cmcm.gl.engine.c3dengine.objects.Sprite;

class PreDrawSprite extends Sprite {
    final SpriteObject outer;

    PreDrawSprite(SpriteObject outer, float width, float height, int columns, int rows) {
        super(width, height, columns, rows);
        this.outer = outer;
    }

    @Override
    public void onDrawStart() {
        super.onDrawStart();
        this.outer.drawStartListener.notifyDrawStart();
    }
}
