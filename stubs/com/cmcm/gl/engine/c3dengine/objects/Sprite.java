// Stand-in for the launcher's GL engine sprite: a Node3d of a given size, cut into columns x rows frames.
package com.cmcm.gl.engine.c3dengine.objects;

public class Sprite extends Node3d {
    public final int columns, rows;

    public Sprite(float width, float height, int columns, int rows) {
        this.width = width;
        this.height = height;
        this.columns = columns;
        this.rows = rows;
    }
}
