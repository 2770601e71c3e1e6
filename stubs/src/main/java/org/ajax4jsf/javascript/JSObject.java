/*
 * Stand-in for the Ajax framework's object creation: new name(param, ...).
 */
package org.ajax4jsf.javascript;

public class JSObject extends JSFunction {
    public JSObject(String name, Object... parameters) {
        super(name, parameters);
    }

    public String toScript() {
        return "new " + super.toScript();
    }
}
