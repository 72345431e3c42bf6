// Stand-in for the launcher's scroll position as the theme script engine exposes it.
package theme_engine.script;

public class ScriptPosition {
    private float value;

    public float getValue() { return value; }

    public void setValue(float value) { this.value = value; }
}
