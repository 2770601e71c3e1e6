/*
 * Reads the four attributes of AbstractAccessKeyHelper, filters each through ScriptRendererBase
 * against its default, and writes the script only after the span is closed.
 */
package org.richfaces.renderkit.html;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.ajax4jsf.javascript.JSObject;
import org.richfaces.component.AbstractAccessKeyHelper;

/**
 * Renders an access key helper as an empty span with the client id and a script creating
 * RichFaces.ui.AccessKeyHelper with the options that are set.
 */
public class AccessKeyHelperRenderer extends ScriptRendererBase {

    @Override
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        AbstractAccessKeyHelper helper = (AbstractAccessKeyHelper) component;
        // Computed once so the span's id and the script's first argument are the same string.
        String clientId = helper.getClientId(context);
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("span", component);
        writer.writeAttribute("id", clientId, "id");
        writer.endElement("span");

        Map<String, Object> options = new LinkedHashMap<String, Object>();
        // Primitive with true as its fallback, so the option appears only when set to false.
        addOptionIfSetAndNotDefault("hideOnAnyKey", helper.isHideOnAnyKey(), true, options);
        addOptionIfSetAndNotDefault("shortcutKeyCode", helper.getShortcutKeyCode(), null, options);
        addOptionIfSetAndNotDefault("timeout", helper.getTimeout(), null, options);
        // Null is passed as the default, so any set mode, "toggleClass" included, is sent; when
        // unset the getter returns null and the option is left out.
        addOptionIfSetAndNotDefault("highlightMode", helper.getHighlightMode(), null, options);
        writeScript(context, component, new JSObject("RichFaces.ui.AccessKeyHelper", clientId, options));
    }
}
