package org.richfaces.renderkit.html;

import java.io.IOException;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.render.Renderer;

import org.ajax4jsf.renderkit.RendererUtils;

/**
 * Base of the renderers that write an element with the client id and a script creating the
 * component's client object from the options that are set.
 */
public abstract class ScriptRendererBase extends Renderer {

    /**
     * Adds the option only when the value is non-null, not "", and not equal to the client-side
     * default (pass null when the option has none).
     */
    protected void addOptionIfSetAndNotDefault(String optionName, Object value, Object defaultValue,
            Map<String, Object> options) {
        if (value != null && !"".equals(value) && !value.equals(defaultValue)) {
            options.put(optionName, value);
        }
    }

    protected void writeScript(FacesContext context, UIComponent component, Object script) throws IOException {
        RendererUtils.getInstance().writeScript(context, component, script);
    }
}
