/*
 * Wraps one ThemeContext, built in the constructor from the Android context and theme settings.
 * Lifecycle, model, enable, parameter and lookup calls are forwarded to it unchanged, and its
 * results are returned as they are. getCamera hands out that same ThemeContext, so callers can
 * reach it without going through the facade.
 */
package com.valvovo.u2cfu640.camera;

import android.content.Context;

import com.app.theme.camera.scene.RenderState;
import com.app.theme.camera.scene.ThemeScene;
import com.app.theme.camera.util.SharedState;

import java.util.HashMap;

import theme_engine.model.ThemeModel;
import theme_engine.script.ScriptPosition;

public class CameraFacade
{
	private ThemeContext	themeContext;

	public CameraFacade(Context context, ThemeSettings themeSettings)
	{
		themeContext = new ThemeContext(context, themeSettings);

	}

	public void pause()
	{
		themeContext.pause();
	}

	public void resume()
	{
		themeContext.resume();
	}

	public void dispose()
	{
		themeContext.dispose();
	}

	public void reset()
	{
		themeContext.reset();

	}

	public void setModel(ThemeModel model)
	{
		themeContext.setModel(model);

	}

	public ScriptPosition getPosition()
	{
		return themeContext.getPosition();
	}

	public ThemeSurface getSurface()
	{
		return themeContext.getSurface();
	}

	public RenderState getRenderState()
	{
		return themeContext.getRenderState();
	}

	public ThemeModel getModel()
	{
		return themeContext.getModel();
	}

	/**
	 * Passes back the flag ThemeContext reports, whereas setEnabled returns nothing.
	 */
	public boolean trySetEnabled(boolean enabled)
	{
		return themeContext.trySetEnabled(enabled);
	}

	public void setEnabled(boolean enable)
	{
		themeContext.setEnabled(enable);
	}

	public String getValue(String key)
	{
		return themeContext.getValue(key);
	}

	/**
	 * The raw map is passed through untouched, so its expected keys and value types are set by
	 * ThemeContext.
	 */
	public void setParameters(HashMap parameters)
	{
		themeContext.setParameters(parameters);

	}

	/**
	 * Returns the process-wide SharedState instance, not anything held by the wrapped ThemeContext.
	 */
	public SharedState getSharedInstance()
	{
		return SharedState.getInstance();
	}

	public InputDispatcher getInput()
	{
		return themeContext.getInput();
	}

	public ThemeContext getCamera()
	{
		return themeContext;
	}

	public ThemeScene getScene()
	{
		return themeContext.getScene();
	}
}
