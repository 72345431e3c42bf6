/*
 * Holds two compile-time constants: a disabled debug flag and a product identifier string.
 */
package com.telbenex.base.theme;

public class ThemeConfig{
	
	public static final boolean DEBUG = false;
	public static final String productId = "0024025"; 
}
