package com.valvovo.u2cfu640.camera;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens files of the theme folder by their path inside it.
 */
public class ResourceReader {
	private final File folder;

	public ResourceReader(ThemeSettings settings) {
		folder = new File(settings.getThemeFolder());
	}

	/**
	 * Null when the file cannot be read; the caller closes the stream.
	 */
	public InputStream open(String path) {
		try {
			return new FileInputStream(new File(folder, path));
		} catch (IOException e) {
			return null;
		}
	}
}
