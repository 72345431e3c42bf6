// Stand-in for the launcher's theme script engine: an object that scripts call by method name.
package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

public interface ScriptCallable {
    ParameterObject call(String methodName, ParameterObject... params);
}
