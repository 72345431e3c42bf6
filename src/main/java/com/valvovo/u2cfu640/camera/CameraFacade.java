package com.valvovo.u2cfu640.camera;

import android.content.Context;

import com.app.theme.camera.scene.RenderState;
import com.app.theme.camera.scene.ThemeScene;
import com.app.theme.camera.util.SharedState;

import java.util.HashMap;

import theme_engine.model.ThemeModel;
import theme_engine.script.ScriptPosition;

/**
 * Thin wrapper that forwards each call to the one ThemeContext built in the constructor; it keeps
 * no state of its own.
 */
public class CameraFacade
{
	private ThemeContext	camera;

	public CameraFacade(Context context, ThemeSettings themesettings)
	{
		camera = new ThemeContext(context, themesettings);

	}

	public void pause()
	{
		camera.pause();
	}

	public void resume()
	{
		camera.resume();
	}

	public void dispose()
	{
		camera.dispose();
	}

	public void reset()
	{
		camera.reset();

	}

	public void setModel(ThemeModel model)
	{
		camera.setModel(model);

	}

	public ScriptPosition getPosition()
	{
		return camera.getPosition();
	}

	public ThemeSurface getSurface()
	{
		return camera.getSurface();
	}

	public RenderState getRenderState()
	{
		return camera.getRenderState();
	}

	public ThemeModel getModel()
	{
		return camera.getModel();
	}

	public boolean trySetEnabled(boolean enabled)
	{
		boolean result = camera.trySetEnabled(enabled);
		return result;
	}

	public void setEnabled(boolean enable)
	{
		camera.setEnabled(enable);
	}

	public String getValue(String key)
	{
		return camera.getValue(key);
	}

	public void setParameters(HashMap parameters)
	{
		camera.setParameters(parameters);

	}

	/**
	 * Returns the process-wide SharedState instance, not anything held by the wrapped camera.
	 */
	public SharedState getSharedInstance()
	{
		return SharedState.getInstance();
	}

	public InputDispatcher getInput()
	{
		return camera.getInput();
	}

	/**
	 * Hands out the wrapped ThemeContext itself, so callers can reach it without this facade.
	 */
	public ThemeContext getCamera()
	{
		return camera;
	}

	public ThemeScene getScene()
	{
		return camera.getScene();
	}
}
