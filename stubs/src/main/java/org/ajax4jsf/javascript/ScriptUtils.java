/*
 * Stand-in for the Ajax framework's JavaScript writer: turns Java values into JavaScript source.
 * Strings are quoted and escaped, numbers and booleans written as they are, maps as object
 * literals, collections and arrays as array literals, dates as Date objects, and script strings
 * (references, literals, functions) as raw code.
 */
package org.ajax4jsf.javascript;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

public final class ScriptUtils {
    private ScriptUtils() {
    }

    public static String toScript(Object value) {
        StringBuilder out = new StringBuilder();
        append(out, value);
        return out.toString();
    }

    private static void append(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof ScriptString) {
            out.append(((ScriptString) value).toScript());
        } else if (value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else if (value instanceof Date) {
            out.append("new Date(").append(((Date) value).getTime()).append(')');
        } else if (value instanceof Map) {
            out.append('{');
            for (Iterator<?> it = ((Map<?, ?>) value).entrySet().iterator(); it.hasNext();) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) it.next();
                quote(out, String.valueOf(entry.getKey()));
                out.append(':');
                append(out, entry.getValue());
                if (it.hasNext()) {
                    out.append(',');
                }
            }
            out.append('}');
        } else if (value instanceof Collection) {
            out.append('[');
            for (Iterator<?> it = ((Collection<?>) value).iterator(); it.hasNext();) {
                append(out, it.next());
                if (it.hasNext()) {
                    out.append(',');
                }
            }
            out.append(']');
        } else if (value.getClass().isArray()) {
            out.append('[');
            for (int i = 0; i < Array.getLength(value); i++) {
                if (i > 0) {
                    out.append(',');
                }
                append(out, Array.get(value, i));
            }
            out.append(']');
        } else if (value instanceof Enum) {
            quote(out, ((Enum<?>) value).name());
        } else {
            quote(out, value.toString());
        }
    }

    private static void quote(StringBuilder out, String text) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '"': out.append("\\\""); break;
            case '\\': out.append("\\\\"); break;
            case '\n': out.append("\\n"); break;
            case '\r': out.append("\\r"); break;
            case '\t': out.append("\\t"); break;
            default:
                // "<", ">", "&" and the other control and line-separator characters are escaped, so
                // the string can neither close a script element nor break the line.
                if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
        }
        out.append('"');
    }
}
