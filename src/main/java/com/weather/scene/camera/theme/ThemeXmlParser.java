package com.weather.scene.camera.theme;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.SparseArray;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;

/**
 * Reads theme icon lists. attrIds maps a styleable name such as "Icons_icon_type" to its index
 * in the attrs array handed to parseIcons.
 */
public class ThemeXmlParser {

	static int getAttrIndex(HashMap attrIds, String name) {
		Object index = attrIds.get(name);
		if (index == null) {
			throw new IllegalArgumentException("no attribute index for " + name);
		}
		return (Integer) index;
	}

	/**
	 * Returns null when the tag has no Icon_name.
	 */
	static IconResource readIcon(HashMap attrIds, TypedArray array) {
		String name = array.getString(getAttrIndex(attrIds, "Icon_name"));
		if (name == null) {
			return null;
		}
		return new IconResource(name, array.getString(getAttrIndex(attrIds, "Icon_drawable")));
	}

	static IconResource parseIcon(String name, XmlPullParser parser) {
		return new IconResource(name, parser.getAttributeValue(null, "drawable"));
	}

	/**
	 * The drawable is the value of the tag's attribute named after the tag itself.
	 */
	static IconResource parseTag(String tagName, String namespace, String name, XmlPullParser parser) {
		return new IconResource(name, attributeValue(parser, namespace, tagName));
	}

	/**
	 * Gives icon type -> (icon name -> IconResource), or null when the root is not themeIcons.
	 */
	public static SparseArray parseIcons(Resources res, XmlPullParser parser, HashMap attrIds, int[] attrs)
			throws XmlPullParserException, IOException {
		return (SparseArray) new ThemeIconsParser(attrIds).parse(res, parser, attrs);
	}

	/**
	 * Gives name -> item for every start tag with a name attribute in the namespace (null for
	 * attributes without one); a later tag of the same name replaces an earlier one.
	 */
	@SuppressWarnings("unchecked")
	public static HashMap parseItems(XmlPullParser parser, String namespace) throws XmlPullParserException, IOException {
		HashMap items = new HashMap();
		for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			if (event != XmlPullParser.START_TAG) {
				continue;
			}
			String name = attributeValue(parser, namespace, "name");
			if (name == null) {
				continue;
			}
			String tag = parser.getName();
			TagParser tagParser = "icon".equals(tag) ? new ResourceIconParser() : new TagIconParser(tag);
			items.put(name, tagParser.parse(parser, namespace, name));
		}
		return items;
	}

	/**
	 * Parsers differ on what a null namespace matches, so attributes are compared one by one;
	 * one without a namespace reports "".
	 */
	private static String attributeValue(XmlPullParser parser, String namespace, String name) {
		String ns = namespace == null ? "" : namespace;
		for (int i = 0; i < parser.getAttributeCount(); i++) {
			if (ns.equals(parser.getAttributeNamespace(i)) && name.equals(parser.getAttributeName(i))) {
				return parser.getAttributeValue(i);
			}
		}
		return null;
	}
}
