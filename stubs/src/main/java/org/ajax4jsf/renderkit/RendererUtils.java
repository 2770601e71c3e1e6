/*
 * Stand-in for the Ajax framework's renderer helpers: client ids, the nesting form, finding a
 * component by id, and writing a script element.
 */
package org.ajax4jsf.renderkit;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class RendererUtils {
    private static final RendererUtils INSTANCE = new RendererUtils();

    public static RendererUtils getInstance() {
        return INSTANCE;
    }

    public String clientId(FacesContext context, UIComponent component) {
        return component.getClientId(context);
    }

    /** The nearest enclosing form, or null when the component is in none. */
    public UIForm getNestingForm(FacesContext context, UIComponent component) {
        UIComponent parent = component.getParent();
        while (parent != null && !(parent instanceof UIForm)) {
            parent = parent.getParent();
        }
        return (UIForm) parent;
    }

    /**
     * Finds the component of the given id as seen from the component: in its naming container
     * first, then in each enclosing one up to the view root. Null when none has it.
     */
    public UIComponent findComponentFor(UIComponent component, String id) {
        for (UIComponent c = component; c != null; c = c.getParent()) {
            try {
                UIComponent found = c.findComponent(id);
                if (found != null) {
                    return found;
                }
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    /** Writes the script, as code, inside a script element. */
    public void writeScript(FacesContext context, UIComponent component, Object script) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("script", component);
        writer.writeAttribute("type", "text/javascript", null);
        writer.write(String.valueOf(script));
        writer.endElement("script");
    }
}
