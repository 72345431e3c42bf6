/*
 * Collects string keys and codes for the theme code: names with the beautify_ prefix, short
 * lowercase keys, and numeric code strings. All are compile-time constants, so javac inlines them
 * into the classes that read them. Changing a value therefore means recompiling those callers too.
 */
package com.telbenex.base.theme;

public class ThemeConstants
{
	public static final String themeOpenKey = "beautify_theme_open";
	public static final String privacyRequestKey = "beautify_privacyrequest";
	public static final String themeShowResultKey = "beautify_theme_showresult";

	public static final String themeResultKey = "beautify_theme_result";

	/**
	 * Mind the case: showAD starts lowercase while ClickAD, ReturnAD and LoadAD start uppercase,
	 * and String.equals treats any differently cased key as a different one.
	 */
	public static final String adSdkClickAdKey = "beautify_theme_adSDK_clickAD";
	public static final String adSdkReturnAdKey = "beautify_theme_adSDK_ReturnAD";
	public static final String adSdkLoadAdKey = "beautify_theme_adSDK_LoadAD";
	public static final String adSdkShowAdKey = "beautify_theme_adSDK_showAD";

	public static final String themeResultLineKey = "beautify_theme_result_line";
	public static final String themeDetailKey = "beautify_theme_detail";
	public static final String themeBackClickKey = "beautify_theme_back_click";
	public static final String themeSetKey = "beautify_theme_set";
	public static final String privacyKey = "beautify_privacy";
	public static final String themeSourceKey = "beautify_theme_source";

	/**
	 * These keys have no prefix and differ from the prefixed ones above; for example, sourceKey is
	 * source while themeSourceKey is beautify_theme_source.
	 */
	public static final String contextKey = "context";
	public static final String sourceKey = "source";
	public static final String loadTimeKey = "loadtime";

	public static final String hdInstalledKey = "hdinstalled";
	public static final String cmlInstalledKey = "cmlinstalled";
	public static final String cmInstalledKey = "cminstalled";
	public static final String lockerInstalledKey = "lockerinstalled";
	public static final String showCaseKey = "showcase";
	public static final String secondClickKey = "secondclick";
	public static final String inletKey = "inlet";
	public static final String clickKey = "click";
	public static final String placeKey = "place";
	public static final String windowShowKey = "windowshow";
	public static final String firstClickKey = "firstclick";
	public static final String showLineKey = "showline";
	public static final String showResultKey = "showresult";
	public static final String bigThemeKey = "bigtheme";
	public static final String retentionClickKey = "retentionclick";
	public static final String retentionShowKey = "retentionshow";

	/**
	 * Generic field names; resultKey is result, which differs from themeResultKey with its
	 * beautify_theme_ prefix.
	 */
	public static final String actionKey = "action";
	public static final String valueKey = "value";
	public static final String classKey = "class";
	public static final String themeIdKey = "themeid";
	public static final String resultKey = "result";
	
	/**
	 * Codes are decimal strings, not ints, so matching compares text: Integer.toString(1) equals
	 * code1, but "01" does not.
	 */
	public static final String code0 = "0";
	public static final String code1 = "1";
	public static final String code2 = "2";
	public static final String code3 = "3";
	public static final String code4 = "4";
	public static final String code5 = "5";
	public static final String code6 = "6";
	public static final String code7 = "7";
	public static final String code8 = "8";
	public static final String code9 = "9";
	public static final String code10 = "10";
	public static final String code11 = "11";
	public static final String code12 = "12";
	public static final String code13 = "13";
	public static final String code14 = "14";
	public static final String code15 = "15";
	public static final String code16 = "16";
	public static final String code17 = "17";
	public static final String code18 = "18";
	/**
	 * There are no constants for 19 to 21 or 33 to 39, and code40 follows code32 directly.
	 */
	public static final String code22 = "22";
	public static final String code23 = "23";
	public static final String code24 = "24";
	public static final String code25 = "25";
	public static final String code26 = "26";
	public static final String code27 = "27";
	public static final String code28 = "28";
	public static final String code29 = "29";
	public static final String code30 = "30";
	public static final String code31 = "31";
	public static final String code32 = "32";
	public static final String code40 = "40";
}
