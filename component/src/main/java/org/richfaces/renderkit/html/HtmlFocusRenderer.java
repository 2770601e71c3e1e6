package org.richfaces.renderkit.html;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.ajax4jsf.javascript.JSFunction;
import org.ajax4jsf.javascript.JSFunctionDefinition;
import org.ajax4jsf.renderkit.RendererUtils;
import org.richfaces.component.AbstractFocus;

/**
 * Renders a focus (under either component name) as an empty span with the client id and a script
 * calling RichFaces.ui.Focus.focus for the element to focus, with priority and name as options.
 * Timing "immediate" focuses at once; any other timing, or none, focuses when the page has loaded.
 */
public class HtmlFocusRenderer extends ScriptRendererBase {

    @Override
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        AbstractFocus focus = (AbstractFocus) component;
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("span", component);
        writer.writeAttribute("id", focus.getClientId(context), "id");
        writer.endElement("span");

        Map<String, Object> options = new LinkedHashMap<String, Object>();
        addOptionIfSetAndNotDefault("priority", focus.getPriority(), null, options);
        addOptionIfSetAndNotDefault("name", focus.getName(), null, options);
        JSFunction focusCall = new JSFunction("RichFaces.ui.Focus.focus", getTargetId(context, focus), options);
        if ("immediate".equals(focus.getTiming())) {
            writeScript(context, component, focusCall);
        } else {
            writeScript(context, component, new JSFunction("window.addEventListener", "load",
                    new JSFunctionDefinition().addToBody(focusCall)));
        }
    }

    /**
     * targetClientId when set, else the client id of the component that "for" names, else that of
     * the enclosing form; suffix appended when set. For example, for "second" in form "form" and
     * suffix "Input" give "form:secondInput".
     */
    protected String getTargetId(FacesContext context, AbstractFocus focus) {
        String targetId = focus.getTargetClientId();
        if (targetId == null) {
            UIComponent target;
            if (focus.getFor() != null) {
                target = RendererUtils.getInstance().findComponentFor(focus, focus.getFor());
            } else {
                target = RendererUtils.getInstance().getNestingForm(context, focus);
            }
            if (target == null) {
                throw new FacesException("Component " + focus.getId() + " finds no component to focus"
                        + (focus.getFor() != null ? " for '" + focus.getFor() + "'." : ": set for or targetClientId."));
            }
            targetId = target.getClientId(context);
        }
        if (focus.getSuffix() != null) {
            targetId += focus.getSuffix();
        }
        return targetId;
    }
}
