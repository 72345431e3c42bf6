// Stand-in for the launcher's GL engine: keeps the Android context the theme context hands it.
package com.cmcm.gl.engine.c3dengine;

import android.content.Context;

public class Engine3d {
    private static Context context;

    public static Context getContext() { return context; }

    public static void setContext(Context c) { context = c; }
}
