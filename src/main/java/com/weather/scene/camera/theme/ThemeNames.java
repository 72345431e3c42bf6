/*
 * Fourteen weather theme keys, each equal to its constant name in lower case. Twelve end in
 * _upgrade; three of those are night keys, and each has a matching day key. JUFENG and BACKGROUND
 * have no suffix, and BACKGROUND is the only key without a Chinese label.
 */
package com.weather.scene.camera.theme;

public interface ThemeNames {
	public static final String YIN_UPGRADE = "yin_upgrade";// 阴-升级
	public static final String QING_UPGRADE = "qing_upgrade";// 晴-升级
	public static final String WU_NIGHT_UPGRADE = "wu_night_upgrade";// 夜间雾霾-升级
	public static final String LEIYU_UPGRADE = "leiyu_upgrade";// 雷雨-升级
	public static final String YUJIAXUE_UPGRADE = "yujiaxue_upgrade";// 雨夹雪-升级
	public static final String YU_UPGRADE = "yu_upgrade";// 雨-升级
	public static final String FENG_UPGRADE = "feng_upgrade";// 风-升级
	public static final String DUOYUN_NIGHT_UPGRADE = "duoyun_night_upgrade";// 夜间多云-升级
	public static final String JUFENG = "jufeng";// 飓风
	public static final String DUOYUN_UPGRADE = "duoyun_upgrade";// 多云-升级
	public static final String QING_NIGHT_UPGRADE = "qing_night_upgrade";// 夜间晴-升级
	public static final String BACKGROUND = "background";
	public static final String WU_UPGRADE = "wu_upgrade";// 雾霾-升级
	public static final String XUE_UPGRADE = "xue_upgrade";// 雪-升级
}
