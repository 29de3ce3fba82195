/*
 * Script-level require(name). It evaluates its single argument to a string and returns a cached
 * API if one exists. Otherwise it calls the factory registered under that name, and an unknown
 * name gives UNDEFINED. Only results that are NativeFunction instances are kept in createdApis, so
 * other results are rebuilt on each require.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends NativeFunction {

    public final MultiTypeDelegate implementations;
    public final HashMap createdApis;

    public RequireFunction(MultiTypeDelegate implementations) {
        super("require");
        this.implementations = implementations;
        this.createdApis = new HashMap();
    }

    @Override
    public final ScriptValue call(Palette2 interpreter, List list) {
        // Enforces exactly one argument before list.get(0) is read.
        ScriptArgs.checkCount(1, "require", list);
        ScriptValue argument = (ScriptValue) list.get(0);
        ScriptEvaluator evaluator = (ScriptEvaluator) interpreter.evaluator;
        // The argument is evaluated first, so any expression whose value converts to a string can
        // name the API.
        String name = evaluator.evaluate(interpreter, argument).stringValue();
        HashMap map = this.createdApis;
        if (map.containsKey(name)) {
            return (ScriptValue) map.get(name);
        }
        HashMap factories = (HashMap) this.implementations.target;
        ScriptValue api = null;
        if (factories.containsKey(name)) {
            Callable callable = (Callable) factories.get(name);
            try {
                api = (ScriptValue) callable.call();
            } catch (Exception unused) {
                // A failing factory ends in an IllegalStateException that names it.
                throw new IllegalStateException("Failed to create API implementation: " + name);
            }
        } else {
            // An unregistered name is not an error and yields UNDEFINED, which is never cached.
            api = ScriptValue.UNDEFINED;
        }
        // Only function implementations are cached for later lookups
        if (api instanceof NativeFunction) {
            map.put(name, (NativeFunction) api);
        }
        return api;
    }
}
