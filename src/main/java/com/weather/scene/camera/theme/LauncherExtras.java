/*
 * String keys whose values repeat their own names, apart from LAUNCHER_THEME_BASE, which holds a
 * dotted package-style name.
 */
package com.weather.scene.camera.theme;

public class LauncherExtras {
	public static final String PACKAGE_NAME = "PACKAGE_NAME";

	public static final String FROM_DIY_THEME = "FROM_DIY_THEME";

	public static final String LAUNCHER_THEME_BASE = "com.telbenex.launcher.theme.base";

	public static final String DONOT_SHOW_LAUNCHER = "DONOT_SHOW_LAUNCHER";

	public static final String NO_ICON_GROUP = "NO_ICON_GROUP";

	public static final String IS_USING_ONLINE_WALLPAPER = "IS_USING_ONLINE_WALLPAPER";

	public static final String EXIT_AFTER_APPLY_THEME = "EXIT_AFTER_APPLY_THEME";
}
