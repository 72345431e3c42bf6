// Stand-in for the launcher's theme script engine: an object that scripts send commands to.
package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

public interface Scriptable {
    ParameterObject invoke(String method, ParameterObject... params);
}
