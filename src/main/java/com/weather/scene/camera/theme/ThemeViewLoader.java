/*
 * Loads a view tree from an XML stream, opened either from a raw resource id or from a path
 * through the theme context's resource reader. The plain variants build a u640u640 parser, give it
 * the stream and return the first child of its result. The Named variants build a u1d4eufe76
 * parser, give it the stream and then the namespace, and return its result itself.
 */
package com.weather.scene.camera.theme;

import android.content.Context;

import com.cmcm.gl.engine.c3dengine.u1427u1d4e.u1d4eufe76;
import com.cmcm.gl.engine.c3dengine.u1427u1d4e.u640u640;
import com.cmcm.gl.engine.c3dengine.u2cbu2bb.u5d9u2071;
import com.valvovo.u2cfu640.camera.ThemeContext;

public class ThemeViewLoader {
	public static u5d9u2071 inflateRaw(
			Context themeResContext, int xmlId) {
		final u640u640 parser = new u640u640(null, 0);
		parser.ᐧᵎ(themeResContext.getResources().openRawResource(xmlId));
		return (u5d9u2071) parser.ᵎﹶ().getChildAt(0);
	}
	
	public static u5d9u2071 inflateRawNamed(
			Context themeResContext, int xmlId, String namespace) {
		final u1d4eufe76 parser = new u1d4eufe76(null, 0);
		parser.ᐧᵎ(themeResContext.getResources().openRawResource(xmlId));
		parser.ˏـ(namespace);
		return parser.ᵎﹶ();
	}
	
	public static u5d9u2071 inflateFromPath(ThemeContext themeContext, String path) {
		final u640u640 parser = new u640u640(null, 0);
		parser.ᐧᵎ(themeContext.getResourceReader().open(path));
		return (u5d9u2071) parser.ᵎﹶ().getChildAt(0);
	}
	
	public static u5d9u2071 inflateFromPathNamed(ThemeContext themeContext, String path,String namespace) {
		final u1d4eufe76 parser = new u1d4eufe76(null, 0);
		parser.ᐧᵎ(themeContext.getResourceReader().open(path));
		parser.ˏـ(namespace);
		return parser.ᵎﹶ();
	}
}
