/*
 * Holds the state of one running theme and hands it out through getters. The script engine,
 * listener registry, input dispatcher, script position and surface stay fixed, while reset
 * replaces the scene, render state, model and parameters. Pause, resume and setEnabled change
 * flags on the current render state, which the surface reads before drawing each frame. The
 * constructor gives the engine the Android context first, and the resource reader resolves theme
 * files against the settings' folder.
 */
package com.valvovo.u2cfu640.camera;

import android.content.Context;

import com.app.theme.camera.scene.RenderState;
import com.app.theme.camera.scene.ThemeScene;
import com.cmcm.gl.engine.c3dengine.Engine3d;

import java.util.HashMap;

import theme_engine.model.ThemeModel;
import theme_engine.script.ScriptEngine;
import theme_engine.script.ScriptPosition;

/**
 * One running theme: its scenes, scripts, input, model and parameters. CameraFacade forwards to
 * it.
 */
public class ThemeContext
{
	private final ScriptEngine		scriptEngine		= new ScriptEngine();
	private final ListenerRegistry	listenerRegistry	= new ListenerRegistry();
	private final InputDispatcher		input				= new InputDispatcher();
	private final ScriptPosition	position			= new ScriptPosition();
	/**
	 * The surface keeps this context and reads the disposed flag, render state and scene from it
	 * each frame, so it sees the replacements that reset makes.
	 */
	private final ThemeSurface		surface				= new ThemeSurface(this);
	private final ResourceReader	resourceReader;
	/**
	 * Replaced by reset, so a RenderState taken earlier from getRenderState no longer affects
	 * drawing.
	 */
	private RenderState				renderState			= new RenderState();
	private ThemeScene				scene				= new ThemeScene();
	private ThemeModel				model;
	private HashMap					parameters;
	/**
	 * Package-private so ThemeSurface can read it; once set, nothing here clears it, not even
	 * reset.
	 */
	boolean							disposed			= false;

	public ThemeContext(Context context, ThemeSettings settings)
	{
		Engine3d.setContext(context);
		resourceReader = new ResourceReader(settings);
	}

	public void pause()
	{
		renderState.setPaused(true);
	}

	public void resume()
	{
		renderState.setPaused(false);
	}

	/**
	 * Destroys the current scene and drops model, parameters and render state, as just after
	 * construction.
	 */
	public void reset()
	{
		// The old scene is destroyed before it is replaced; otherwise its current item would be
		// dropped without destroy.
		destroyScene();
		scene = new ThemeScene();
		renderState = new RenderState();
		model = null;
		parameters = null;
	}

	/**
	 * Destroys the current scene; afterwards no frame is drawn and trySetEnabled answers false.
	 */
	public void dispose()
	{
		destroyScene();
		disposed = true;
	}

	private void destroyScene()
	{
		if (scene.getCurrent() != null)
		{
			scene.getCurrent().destroy();
		}
	}

	public void setModel(ThemeModel model)
	{
		this.model = model;
	}

	public ThemeModel getModel()
	{
		return model;
	}

	public void setParameters(HashMap parameters)
	{
		this.parameters = parameters;
	}

	/**
	 * The parameter as text, or null when it is absent.
	 */
	public String getValue(String key)
	{
		// Null parameters, as before setParameters or after reset, also read as absent.
		Object value = parameters == null ? null : parameters.get(key);
		return value == null ? null : value.toString();
	}

	public void setEnabled(boolean enabled)
	{
		renderState.setEnabled(enabled);
	}

	public boolean trySetEnabled(boolean enabled)
	{
		if (disposed)
		{
			return false;
		}
		setEnabled(enabled);
		return true;
	}

	public ScriptPosition getPosition()
	{
		return position;
	}

	public ThemeSurface getSurface()
	{
		return surface;
	}

	public RenderState getRenderState()
	{
		return renderState;
	}

	public InputDispatcher getInput()
	{
		return input;
	}

	public ThemeScene getScene()
	{
		return scene;
	}

	public ScriptEngine getScriptEngine()
	{
		return scriptEngine;
	}

	public ListenerRegistry getListenerRegistry()
	{
		return listenerRegistry;
	}

	public ResourceReader getResourceReader()
	{
		return resourceReader;
	}
}
