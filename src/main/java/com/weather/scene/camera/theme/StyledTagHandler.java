package com.weather.scene.camera.theme;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Walks a compiled XML document: the first start tag goes to startRoot, every later one to
 * handleTag with its attributes styled by the given attrs.
 */
abstract class StyledTagHandler {
	protected Object result;

	/**
	 * Returns false when the document's root tag is not the expected one.
	 */
	public abstract boolean startRoot(String tag);

	public abstract void handleTag(TypedArray array, String tag);

	public abstract void finish();

	/**
	 * Returns null when startRoot refuses the root tag; finish is not called then.
	 */
	Object parse(Resources res, XmlPullParser parser, int[] attrs) throws XmlPullParserException, IOException {
		boolean rootSeen = false;
		for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			if (event != XmlPullParser.START_TAG) {
				continue;
			}
			if (!rootSeen) {
				if (!startRoot(parser.getName())) {
					return null;
				}
				rootSeen = true;
			} else {
				TypedArray array = res.obtainAttributes(Xml.asAttributeSet(parser), attrs);
				handleTag(array, parser.getName());
				array.recycle();
			}
		}
		finish();
		return result;
	}
}
