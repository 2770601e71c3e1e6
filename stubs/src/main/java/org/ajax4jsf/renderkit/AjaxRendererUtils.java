/*
 * Stand-in for the Ajax framework's Ajax request builder. It sends the request through JSF's own
 * client script: jsf.ajax.request(clientId, event, options), with the component executed and
 * rendered, and the given parameters posted along.
 */
package org.ajax4jsf.renderkit;

import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.ajax4jsf.javascript.JSFunction;
import org.ajax4jsf.javascript.JSReference;

public class AjaxRendererUtils {
    public static JSFunction buildAjaxFunction(UIComponent component, FacesContext context) {
        return new JSFunction("jsf.ajax.request", component.getClientId(context), new JSReference("event"));
    }

    public static Map<String, Object> buildEventOptions(FacesContext context, UIComponent component,
            Map<String, Object> parameters) {
        Map<String, Object> options = new HashMap<String, Object>(parameters);
        options.put("execute", component.getClientId(context));
        options.put("render", component.getClientId(context));
        return options;
    }
}
