package com.weather.scene.camera.theme;

/**
 * A named entry of a theme; type is the icon type it was listed under.
 */
public class ThemeItem {
	public String name;
	public int type;
}
