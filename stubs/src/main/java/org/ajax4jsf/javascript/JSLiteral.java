/*
 * Stand-in for the Ajax framework's literal JavaScript code, written as it is.
 */
package org.ajax4jsf.javascript;

public class JSLiteral extends ScriptString {
    private final String code;

    public JSLiteral(String code) {
        this.code = code;
    }

    public String toScript() {
        return code;
    }
}
