/*
 * Stand-in for the Ajax framework's reference to a JavaScript variable, written by its name.
 */
package org.ajax4jsf.javascript;

public class JSReference extends ScriptString {
    private final String name;

    public JSReference(String name) {
        this.name = name;
    }

    public String toScript() {
        return name;
    }
}
