/*
 * Tag parser with a tag name fixed at construction, forwarded with namespace, name and parser to
 * ThemeXmlParser.parseTag.
 */
package com.weather.scene.camera.theme;

import org.xmlpull.v1.XmlPullParser;

final class TagIconParser implements TagParser {
	final String tagName;
	TagIconParser(String tagName) {
		this.tagName = tagName;
	}

	@Override
	public Object parse(XmlPullParser parser, String namespace, String name) {
		return ThemeXmlParser.parseTag(tagName, namespace, name, parser);
	}
}
