/*
 * Stand-in for the Ajax framework's function call: name(param, ...), each parameter written as
 * JavaScript.
 */
package org.ajax4jsf.javascript;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JSFunction extends ScriptString {
    private final String name;
    private final List<Object> parameters = new ArrayList<Object>();

    public JSFunction(String name, Object... parameters) {
        this.name = name;
        this.parameters.addAll(Arrays.asList(parameters));
    }

    public JSFunction addParameter(Object parameter) {
        parameters.add(parameter);
        return this;
    }

    public String toScript() {
        String list = ScriptUtils.toScript(parameters);
        return name + "(" + list.substring(1, list.length() - 1) + ")";
    }
}
