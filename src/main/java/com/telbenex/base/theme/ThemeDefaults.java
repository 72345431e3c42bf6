package com.telbenex.base.theme;

public class ThemeDefaults
{
	/**
	 * These three are compile-time constants that get inlined into callers, so changing them needs
	 * those callers recompiled.
	 */
	public static final boolean enabled = true;
	public static final boolean disabled = false;
	public static final boolean inactive = false;
	// Assigned in the static initializer, so these are not compile-time constants.
	public static final boolean initEnabled;
	public static final boolean initActive;
	public static final boolean initOn;
	
	public static final String defaultTheme = "themedefault";

	static {
		initEnabled = true;
		initActive = true;
		initOn = true;
	}
}
