/*
 * Gathers icons from a themeIcons document into a SparseArray that maps each icon type to a
 * HashMap of icons keyed by name. startRoot must accept the root first, because handleTag uses the
 * array it creates. An icons tag sets the type for the icon tags that follow it, and icon tags
 * that come before any valid type are skipped.
 */
package com.weather.scene.camera.theme;

import android.content.res.TypedArray;
import android.util.SparseArray;

import java.util.HashMap;

final class ThemeIconsParser extends StyledTagHandler {

	final HashMap attrIds;
		
	private int iconType = -1;
	
	ThemeIconsParser(HashMap attrIds) {
		this.attrIds = attrIds;
	}

	@Override
	public void finish() {
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handleTag(TypedArray array, String tag) {
		if("icons".equals(tag)) {
			iconType = array.getInt(ThemeXmlParser.getAttrIndex(attrIds, "Icons_icon_type"), -1);
		} else if("icon".equals(tag) && iconType != -1) {
			ThemeItem icon = ThemeXmlParser.readIcon(attrIds, array);
			if(icon != null) {
				icon.type = iconType;
				HashMap icons = (HashMap) ((SparseArray) result).get(icon.type);
				if(icons == null) {
					icons = new HashMap();
					((SparseArray) result).put(icon.type, icons);// icon type -> icons
				}
				// A later icon with the same type and name replaces the earlier one.
				icons.put(icon.name, icon);
			}
		}
	}

	@Override
	public boolean startRoot(String tag) {
		if("themeIcons".equals(tag)) {
			result = new SparseArray<Object>();
			return true;
		}
		return false;
	}
}
