/*
 * Tag parser that passes the element name and pull parser to ThemeXmlParser.parseIcon and ignores
 * the namespace.
 */
package com.weather.scene.camera.theme;

import org.xmlpull.v1.XmlPullParser;

final class ResourceIconParser implements TagParser {
	
	public ThemeItem parseIcon(XmlPullParser parser, String namespace, String name) {
		return ThemeXmlParser.parseIcon(name, parser);
	}

	@Override
	public Object parse(XmlPullParser parser, String namespace, String name) {
		return parseIcon(parser, namespace, name);
	}
}
