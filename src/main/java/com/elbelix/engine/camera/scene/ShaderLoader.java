package com.elbelix.engine.camera.scene;

import com.cmcm.gl.engine.shader.program.CustomShader;
import com.valvovo.u2cfu640.camera.ThemeContext;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Builds a shader from two source files of the theme, read through the context's ResourceReader.
 */
class ShaderLoader {
    private final CustomShader shader;

    private ShaderLoader(CustomShader shader) {
        this.shader = shader;
    }

    static ShaderLoader load(ThemeContext context, String vertexPath, String fragmentPath) {
        return new ShaderLoader(new CustomShader(read(context, vertexPath), read(context, fragmentPath)));
    }

    /** The file's text, or null when the theme has no such file. */
    private static String read(ThemeContext context, String path) {
        InputStream in = context.getResourceReader().open(path);
        if (in == null) {
            return null;
        }
        try {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    CustomShader getShader() {
        return this.shader;
    }
}
