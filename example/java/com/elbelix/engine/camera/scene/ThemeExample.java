/*
 * Runs one Robolectric test that drives a theme engine through a CameraFacade and prints a line
 * per job. Counting stubs are defined for named script functions, and two scenes and three scene
 * objects then load those names. Frames, pause and resume, touch, drag, scroll, sensor and
 * launcher events go through the facade, and the callbacks they reach are read back from the
 * shared calls map. Later jobs parse icon and item XML, inflate views, turn a compass, set up a
 * camera, wrap fragments, and dispose the facade.
 */
package com.elbelix.engine.camera.scene;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.Xml;

import com.cmcm.gl.engine.c3dengine.u2cbu2bb.u5d9u2071;
import com.cmcm.gl.engine.matrix.MatrixState;
import com.elbelix.engine.camera.item.particle.emitter.ParticleEmitterParams;
import com.elbelix.engine.camera.scene.effect.particle.ParticleEmitter;
import com.google.android.gms.u2cfu640.u640u2c6;
import com.google.android.gms.u2cfu640.u674u1427;
import com.google.android.gms.u2cfu640.valvovo;
import com.valvovo.u2cfu640.camera.CameraFacade;
import com.valvovo.u2cfu640.camera.SceneCamera;
import com.valvovo.u2cfu640.camera.ThemeContext;
import com.valvovo.u2cfu640.camera.ThemeSettings;
import com.weather.scene.camera.theme.IconResource;
import com.weather.scene.camera.theme.LayoutManager;
import com.weather.scene.camera.theme.LayoutState;
import com.weather.scene.camera.theme.ThemeViewLoader;
import com.weather.scene.camera.theme.ThemeXmlParser;
import com.weather.scene.camera.view.listener.CompassController;
import com.weather.scene.camera.view.listener.SceneController;
import com.weather.scene.test.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import theme_engine.model.ThemeModel;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;

/**
 * The example: plays the launcher's part: loads a theme folder, feeds frames and input to the engine, and
 * prints one line a job with what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeExample {
    /**
     * Call counts keyed "name.function": each stub made in script() adds 1, and count() reads the
     * totals back. TreeMap keeps the keys sorted.
     */
    private final Map<String, Integer> calls = new TreeMap<>();
    /**
     * Slot 0 holds the last angle the SceneController listener passed on. It starts at 0.0, so the
     * sensor line prints 0.0 if the listener never fires.
     */
    private final float[] tilt = new float[1];

    @Test
    public void run() throws Exception {
        // The folder comes from the "theme" system property, else "example/theme" under the
        // working directory, made absolute before the facade and the emitter.properties lookup use
        // it.
        File theme = new File(System.getProperty("theme", "example/theme")).getAbsoluteFile();
        Context app = RuntimeEnvironment.getApplication();
        // These are static fields, so the 1080 by 1920 size stays set for the rest of this
        // process, not just this test.
        LayoutState.screenWidth = 1080;
        LayoutState.screenHeight = 1920;

        CameraFacade facade = new CameraFacade(app, new ThemeSettings(theme.getPath()));
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("weather", "rain");
        parameters.put("temperature", 12);
        facade.setParameters(parameters);
        facade.setModel(new ThemeModel());
        print("parameters", "weather=" + facade.getValue("weather") + " temperature=" + facade.getValue("temperature")
                + " humidity=" + facade.getValue("humidity") + " model=" + (facade.getModel() != null));

        ThemeContext context = facade.getCamera();
        ScriptEngine engine = context.getScriptEngine();
        // Stubs are defined before any scene or object loads its script, and each listed function,
        // such as sun.onTouchDown, gets its own counter.
        script(engine, "intro", "onPreSwitch");
        script(engine, "sky", "init", "onPreSwitch");
        script(engine, "sun", "init", "onDrawStart", "onTouchDown", "onTouchMove", "onTouchUp", "onIconStartDrag");
        script(engine, "rain", "onUpdate", "onDesktopEffectStart");
        script(engine, "snow", "onDraw");

        ScriptedScene intro = new ScriptedScene(context);
        intro.loadScript("intro");
        ScriptedScene sky = new ScriptedScene(context);
        sky.loadScript("sky");

        SpriteObject sun = new SpriteObject(context, 200, 200, 1, 1);
        // Values go in as strings, like "40" and "60". The print reads x and y back through the
        // script getters and shows the combined vertex plus fragment source length rather than the
        // shaders.
        HashMap<String, String> sunMap = new HashMap<>();
        sunMap.put("x", "40");
        sunMap.put("y", "60");
        sunMap.put("shader_v", "shader.vert");
        sunMap.put("shader_f", "shader.frag");
        SceneObject.applyProperties(sunMap, sun);
        sun.loadScript("sun");
        print("sprite", "name=" + sun.getName() + " x=" + sun.invoke("getX").mFValue + " y=" + sun.invoke("getY").mFValue
                + " shader=" + (sun.getNode().shader.vertex.length() + sun.getNode().shader.fragment.length()) + " chars"
                + " animators=" + sun.getAnimatorNum());

        // load turns emitter.properties into a string map that is applied to a fresh item named
        // "rain". A missing file throws and ends the test.
        ParticleEmitterItem rain = ParticleEmitterItem.fromMap(load(new File(theme, "emitter.properties")),
                new ParticleEmitterItem(context, "rain", 4));
        rain.loadScript("rain");
        rain.invoke("startEmitter", new ParameterObject(0f), new ParameterObject(900f));
        ParticleObject snow = new ParticleObject(context, 20, 40, 2, 30, 3, 0.6f);
        snow.loadScript("snow");
        sky.add(sun);
        sky.add(rain);
        sky.add(snow);

        // ThemeScene.switchTo calls preSwitch only when a current scene exists. The first switch
        // finds none, and the second runs intro's preSwitch once before sky becomes current, so
        // sky's own onPreSwitch is not reached here.
        context.getScene().switchTo(intro);
        context.getScene().switchTo(sky);
        print("scenes", "current=" + context.getScene().getCurrent().getName() + " intro.onPreSwitch=" + count("intro.onPreSwitch")
                + " sky.init=" + count("sky.init"));

        // Frames run as 10, then 5 while paused, then 5 more. drawnWhilePaused counts only the
        // sprite draws in the middle 5, while the final drawCount covers all 20.
        frames(facade, 10);
        int drawnBeforePause = sun.getNode().drawCount;
        facade.pause();
        frames(facade, 5);
        int drawnWhilePaused = sun.getNode().drawCount - drawnBeforePause;
        facade.resume();
        frames(facade, 5);
        print("frames", "sprite draws=" + sun.getNode().drawCount + " while paused=" + drawnWhilePaused + " sun.onDrawStart=" + count("sun.onDrawStart")
                + " rain.onUpdate=" + count("rain.onUpdate") + " snow.onDraw=" + count("snow.onDraw"));
        ParticleEmitterParams emitter = (ParticleEmitterParams) rain.content;
        print("particles", "rain frames=" + rain.getFrameCount() + " live=" + emitter.getLiveCount() + " drawn=" + emitter.getDrawnCount()
                + " first y=" + emitter.getParticle(0).position.y + " streaks=" + ((ParticleEmitter) snow.getNode()).getStreakCount());

        // A down, move and up pass near the sprite at (40, 60), then a lone down at (900, 900)
        // follows with no up. The print counts what reached sun's handlers.
        facade.getInput().touchDown(50, 70);
        facade.getInput().touchMove(60, 80);
        facade.getInput().touchUp(60, 80);
        facade.getInput().touchDown(900, 900);
        print("touch", "down=" + count("sun.onTouchDown") + " move=" + count("sun.onTouchMove") + " up=" + count("sun.onTouchUp"));

        context.getListenerRegistry().iconStartDrag();
        context.getListenerRegistry().desktopEffectStart();
        print("launcher events", "sun.onIconStartDrag=" + count("sun.onIconStartDrag") + " rain.onDesktopEffectStart=" + count("rain.onDesktopEffectStart"));

        SceneController controller = new SceneController(facade, angle -> tilt[0] = angle);
        // action() sits between the down and the move, which shifts the point by 60 in x and 30 in
        // y. The state is printed while that gesture is still open.
        facade.getInput().touchDown(100, 100);
        facade.getInput().action();
        facade.getInput().touchMove(160, 130);
        print("drag", "dragging=" + controller.isDragging() + " rotationX=" + controller.getRotationX() + " rotationY=" + controller.getRotationY());
        facade.getInput().resetAction();
        facade.getPosition().setValue(0.5f);
        facade.getInput().scrollBegin();
        print("scroll", "scrolling=" + controller.isScrolling() + " start=" + controller.getScrollStartValue());
        facade.getInput().scrollEnd();
        facade.getInput().sensorValues(new float[] {0f, 4.78f, 3f});
        print("sensor", "tilt=" + tilt[0]);

        // LayoutManager is static. dragAtRest is read before any move, and then x goes from 540 to
        // 600, a 60 px step. moveTo runs after the print, so it changes no printed value.
        LayoutManager.setSize(540, 960);
        LayoutManager.setPositionTracked(540, 960);
        boolean dragAtRest = LayoutManager.isDragging();
        LayoutManager.setPositionTracked(600, 960);
        print("layout", "offsetX=" + LayoutManager.getOffsetX() + " pivotY=" + LayoutManager.getPivotY() + " dragAtRest=" + dragAtRest
                + " dragPastSlop=" + LayoutManager.isDragging());
        LayoutManager.moveTo(600, 960);

        Resources res = app.getResources();
        HashMap<String, Integer> attrIds = new HashMap<>();
        attrIds.put("Icons_icon_type", R.styleable.Icons_icon_type);
        attrIds.put("Icon_name", R.styleable.Icon_name);
        attrIds.put("Icon_drawable", R.styleable.Icon_drawable);
        // The result is a SparseArray whose values are HashMaps of IconResource, so types counts
        // array entries, not icons. Each icon prints its drawable path, or else its raw path.
        SparseArray icons = ThemeXmlParser.parseIcons(res, res.getXml(R.xml.theme_icons), attrIds, R.styleable.Icon);
        StringBuilder iconLine = new StringBuilder("types=" + icons.size());
        for (int i = 0; i < icons.size(); i++) {
            for (Object icon : ((HashMap) icons.valueAt(i)).values()) {
                IconResource r = (IconResource) icon;
                iconLine.append(' ').append(r.type).append(':').append(r.name).append('=')
                        .append(r.getDrawablePath() != null ? r.getDrawablePath() : r.getRawPath());
            }
        }
        print("icons", iconLine.toString());

        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        try (InputStream in = context.getResourceReader().open("items.xml")) {
            parser.setInput(in, null);
            StringBuilder itemLine = new StringBuilder();
            // Copying into a TreeMap sorts the items by key, so the printed order does not follow
            // the parsed map's iteration order.
            for (Object entry : new TreeMap<>(ThemeXmlParser.parseItems(parser, "http://example.com/theme")).entrySet()) {
                IconResource item = (IconResource) ((Map.Entry) entry).getValue();
                itemLine.append(item.name).append('=').append(item.getDrawablePath() != null ? item.getDrawablePath() : item.getRawPath()).append(' ');
            }
            print("items", itemLine.toString().trim());
        }

        u5d9u2071 view = ThemeViewLoader.inflateFromPathNamed(context, "view.xml", "http://example.com/theme");
        u5d9u2071 raw = ThemeViewLoader.inflateRaw(app, R.raw.theme_view);
        print("views", "theme=" + view.getTag() + " " + view.getAttributes() + " children=" + view.getChildCount()
                + " raw=" + raw.getTag() + " children=" + raw.getChildCount());

        CompassController compass = new CompassController(view);
        // The heading goes from 350 to 10, crossing 0, with 20 rotator ticks after each setting.
        compass.setHeading(350);
        compass.setPitch(30);
        for (int i = 0; i < 20; i++) {
            compass.getRotator().tick();
        }
        compass.setHeading(10);
        for (int i = 0; i < 20; i++) {
            compass.getRotator().tick();
        }
        print("compass", "heading=" + view.יⁱ().ᵎﹶ + " pitch=" + view.יⁱ().ˏـ);

        SceneCamera camera = new SceneCamera();
        camera.call("setCameraDpZ", new ParameterObject(1000f));
        camera.call("setCameraTargetY", new ParameterObject(200f));
        camera.updateView();
        // These 16 values form a 4 by 4 identity matrix with 1 at indices 0, 5, 10 and 15. m[5] is
        // then read from MatrixState.currentMatrix.
        camera.applyMatrix(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
        print("camera", "z=" + camera.call("getCameraZ").mFValue + "px (" + camera.call("getCameraDpZ").mFValue + "dp) targetY="
                + camera.call("getCameraTargetY").mFValue + " ownView=" + camera.isViewReady() + " m[5]=" + MatrixState.currentMatrix[5]);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Fragment plain = new Fragment();
        android.support.v4.app.Fragment support = new android.support.v4.app.Fragment();
        // commitNow applies the transaction at once, so both fragments are added under their tags
        // before the wrappers query them.
        activity.getFragmentManager().beginTransaction().add(plain, "weather").add(support, "compass").commitNow();
        valvovo plainWrapper = valvovo.ˏـ(plain);
        u674u1427 supportWrapper = u674u1427.ˏـ(support);
        print("fragments", "tags=" + plainWrapper.ˋʻ() + "," + supportWrapper.ˋʻ() + " added=" + plainWrapper.ⁱˉ() + "," + supportWrapper.ⁱˉ()
                + " sameActivity=" + (u640u2c6.ˏـ(plainWrapper.ˏـ()) == activity && u640u2c6.ˏـ(supportWrapper.ˏـ()) == activity));

        // Draws are counted from just before dispose, and then 3 frames are pushed. If the
        // sprite's node is gone, the draws-after figure is 0 and sunDestroyed is true.
        int drawsBeforeDispose = sun.getNode().drawCount;
        facade.dispose();
        frames(facade, 3);
        print("dispose", "trySetEnabled=" + facade.trySetEnabled(true) + " draws after=" + (sun.getNode() == null ? 0 : sun.getNode().drawCount - drawsBeforeDispose)
                + " sunDestroyed=" + (sun.getNode() == null));
    }

    /**
     * Defines one stub per listed function. Each stub calls merge, so the first call stores 1 and
     * each later call adds 1. key is a fresh final local on every pass, so each stub counts only
     * its own function.
     */
    private void script(ScriptEngine engine, String name, String... functions) {
        for (String function : functions) {
            final String key = name + "." + function;
            engine.define(name, function, () -> calls.merge(key, 1, Integer::sum));
        }
    }

    /**
     * Returns 0 for a key never hit, so an undefined stub and an uncalled one read the same.
     */
    private int count(String key) {
        return calls.getOrDefault(key, 0);
    }

    private static void frames(CameraFacade facade, int n) {
        for (int i = 0; i < n; i++) {
            facade.getSurface().drawFrame();
        }
    }

    /**
     * Properties.load reads the stream as ISO 8859-1 with escapes processed, and the try closes it
     * even if parsing fails. Every loaded key and value is a string, so every entry is copied.
     */
    private static HashMap<String, String> load(File file) throws Exception {
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        }
        HashMap<String, String> map = new HashMap<>();
        for (String key : properties.stringPropertyNames()) {
            map.put(key, properties.getProperty(key));
        }
        return map;
    }

    private static void print(String job, String values) {
        System.out.println(job + ": " + values);
    }
}
