// Stand-in for the launcher's GL engine shader reader: a raw resource's text.
package com.cmcm.gl.engine.shader.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ShaderReader {
    public static String readRaw(Context context, int id) {
        try (InputStream in = context.getResources().openRawResource(id)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
