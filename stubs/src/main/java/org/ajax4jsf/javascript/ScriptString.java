/*
 * Stand-in for the Ajax framework's JavaScript builders: a piece of script code that is written as
 * it is, not quoted.
 */
package org.ajax4jsf.javascript;

public abstract class ScriptString {
    public abstract String toScript();

    public String toString() {
        return toScript();
    }
}
