// Stand-in for the launcher's theme script engine (no language): the host defines a script's
// functions as Runnables, and call runs the one named.
package theme_engine.script;

import java.util.HashMap;

public class ScriptEngine {
    private final Registry registry = new Registry();
    private final HashMap<String, Runnable> functions = new HashMap<>();
    private int lastScriptId;

    public Registry getRegistry() { return registry; }

    public int nextScriptId() { return ++lastScriptId; }

    public void define(String name, String function, Runnable body) {
        functions.put(name + "." + function, body);
    }

    public boolean hasFunction(String name, String function) {
        return functions.containsKey(name + "." + function);
    }

    public void call(int scriptId, String name, String function) {
        Runnable body = functions.get(name + "." + function);
        if (body != null) {
            body.run();
        }
    }

    public static class Registry {
        private final HashMap<String, Object> objects = new HashMap<>();

        public void register(String name, Object object) { objects.put(name, object); }

        public Object get(String name) { return objects.get(name); }
    }
}
