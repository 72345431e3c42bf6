/*
 * Theme item that pairs a name with a drawable reference string and maps that reference to a file
 * path; a null or non-matching reference gives null.
 */
package com.weather.scene.camera.theme;

public class IconResource extends ThemeItem {
	public String drawableRef;

	public IconResource(String name, String drawable) {
		this.name = name;
		drawableRef = drawable;
	}

	public String getDrawablePath() {
		// In XML, a resource reference has the form "@[<namespace>:]type/name"
		if (drawableRef == null) {
			return null;
		}
		if (drawableRef.indexOf("@drawable/") != -1) {
			// "@drawable/sun" becomes "res/drawable-xhdpi/sun.png".
			return "res/drawable-xhdpi/" + drawableRef.substring("@drawable/".length()) + ".png";
		}
		return null;
	}

	public String getRawPath() {
		if (drawableRef == null) {
			return null;
		}
		if (drawableRef.indexOf("@raw/") != -1) {
			// Only the leading "@" is dropped: "@raw/rain" becomes "res/raw/rain.png".
			return "res/" + drawableRef.substring(1) + ".png";
		}
		return null;
	}
}
