package com.weather.scene.camera.theme;

import org.xmlpull.v1.XmlPullParser;

/**
 * Turns the start tag the parser stands on, already known by its name attribute, into an item.
 */
interface TagParser {
	Object parse(XmlPullParser parser, String namespace, String name);
}
