// Stand-in for the launcher's theme script engine: only the parameter holder that commands pass.
package theme_engine.script;

public class CommandParser {
    public static class ParameterObject {
        public float mFValue;
        public String mSValue;
        public boolean mBValue;
        public Object mOValue;

        public ParameterObject(float value) { mFValue = value; }

        public ParameterObject(boolean value) { mBValue = value; }

        public ParameterObject(String value) { mSValue = value; }

        public ParameterObject(Object value) { mOValue = value; }
    }
}
