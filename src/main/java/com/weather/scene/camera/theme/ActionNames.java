/*
 * String identifiers for actions: adding a widget, creating a folder, desktop settings, setting
 * the wallpaper, system settings, rating and feedback.
 */
package com.weather.scene.camera.theme;

public interface ActionNames {
	public static final String ADD_WIDGET = "add_widget";// 添加Widget
	public static final String NEW_FOLDER = "new_folder";// 新建文件夹
	public static final String DESKTOP_SETTING = "desktop_setting";// 桌面设置
	public static final String SET_WALLPAPER = "set_wallpaper";// 壁纸
	public static final String SYS_SETTING = "sys_setting";// 系统设置
	public static final String SCORE = "score";// 评分
	public static final String FEEDBACK = "feedback";// 反馈
}
