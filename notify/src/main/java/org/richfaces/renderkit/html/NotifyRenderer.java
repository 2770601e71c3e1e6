/*
 * Turns a UINotify into one inline script element that calls RichFaces.notify with the text and an
 * options object, all written in encodeEnd. The settings other than text go through
 * addOptionIfSet, so only those with a value reach the script.
 */
package org.richfaces.renderkit.html;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

import org.ajax4jsf.javascript.JSFunction;
import org.richfaces.component.UINotify;

/**
 * Renders a notify as a script element with the client id that calls RichFaces.notify with the
 * text and the options that are set.
 */
public class NotifyRenderer extends Renderer {

    @Override
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        UINotify notify = (UINotify) component;

        // Insertion order is kept, so the options are serialized in the order of these calls.
        Map<String, Object> options = new LinkedHashMap<String, Object>();
        addOptionIfSet("ajaxRendered", notify.getAjaxRendered(), options);
        addOptionIfSet("animationSpeed", notify.getAnimationSpeed(), options);
        addOptionIfSet("appearAnimation", notify.getAppearAnimation(), options);
        addOptionIfSet("delay", notify.getDelay(), options);
        addOptionIfSet("hideAnimation", notify.getHideAnimation(), options);
        addOptionIfSet("keepTransient", notify.getKeepTransient(), options);
        addOptionIfSet("nonblocking", notify.getNonblocking(), options);
        addOptionIfSet("nonblockingOpacity", notify.getNonblockingOpacity(), options);
        addOptionIfSet("showCloseButton", notify.getShowCloseButton(), options);
        addOptionIfSet("showHistory", notify.getShowHistory(), options);
        addOptionIfSet("showShadow", notify.getShowShadow(), options);
        addOptionIfSet("stack", notify.getStack(), options);
        addOptionIfSet("stayTime", notify.getStayTime(), options);
        // text is not added to the map. It is passed as the first argument below, even when it is
        // null.
        addOptionIfSet("sticky", notify.getSticky(), options);

        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("script", component);
        writer.writeAttribute("id", component.getClientId(context), "id");
        writer.writeAttribute("type", "text/javascript", null);
        // toScript builds the call text from the function name and the two arguments, text first
        // and the options map second.
        writer.write(new JSFunction("RichFaces.notify", notify.getText(), options).toScript());
        writer.endElement("script");
    }

    /**
     * Null values and empty strings are left out of the options map.
     */
    private void addOptionIfSet(String optionName, Object value, Map<String, Object> options) {
        // Only a String can equal "", so sticky=false or delay=0 still reach the options, while
        // stack="" is dropped.
        if (value != null && !"".equals(value)) {
            options.put(optionName, value);
        }
    }
}
