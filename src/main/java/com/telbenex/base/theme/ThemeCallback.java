package com.telbenex.base.theme;

/**
 * Receives a success flag, a result string and extra parameters.
 */
public interface ThemeCallback {

	/**
	 * Success and result arrive separately, so a failed call can still pass a result string.
	 */
	public void onResult(boolean success, String result, String[] params);

}
