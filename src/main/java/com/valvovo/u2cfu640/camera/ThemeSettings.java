package com.valvovo.u2cfu640.camera;

/**
 * Where the unpacked theme lives; its files are read through ResourceReader.
 */
public class ThemeSettings {
	private final String themeFolder;

	public ThemeSettings(String themeFolder) {
		this.themeFolder = themeFolder;
	}

	public String getThemeFolder() {
		return themeFolder;
	}
}
