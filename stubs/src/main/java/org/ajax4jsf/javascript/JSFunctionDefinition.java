/*
 * Stand-in for the Ajax framework's function definition: function(param, ...){body}.
 */
package org.ajax4jsf.javascript;

import java.util.ArrayList;
import java.util.List;

public class JSFunctionDefinition extends ScriptString {
    private final Object[] parameterNames;
    private final List<Object> body = new ArrayList<Object>();

    public JSFunctionDefinition(Object... parameterNames) {
        this.parameterNames = parameterNames;
    }

    public JSFunctionDefinition addToBody(Object code) {
        body.add(code);
        return this;
    }

    public String toScript() {
        StringBuilder out = new StringBuilder("function(");
        for (int i = 0; i < parameterNames.length; i++) {
            out.append(i > 0 ? "," : "").append(parameterNames[i]);
        }
        out.append("){");
        for (Object code : body) {
            out.append(code).append(';');
        }
        return out.append('}').toString();
    }
}
