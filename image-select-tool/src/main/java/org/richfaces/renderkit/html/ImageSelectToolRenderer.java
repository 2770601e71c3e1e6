package org.richfaces.renderkit.html;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.component.behavior.ClientBehavior;
import javax.faces.component.behavior.ClientBehaviorContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

import org.ajax4jsf.javascript.JSFunctionDefinition;
import org.ajax4jsf.javascript.JSObject;
import org.richfaces.component.UIImageSelectTool;

/**
 * Renders the tool as a span with its client id holding a script that attaches the selection tool
 * to the target image, e.g. var sel = new RichFaces.ImageSelectTool("f:tool", "f:photo", {...}).
 * The client scripts of the behaviors attached for select and change join onselect and onchange.
 */
public class ImageSelectToolRenderer extends Renderer {

    /**
     * Hands a posted behavior event to the behaviors attached for it, when this tool is its source.
     */
    @Override
    public void decode(FacesContext context, UIComponent component) {
        UIImageSelectTool tool = (UIImageSelectTool) component;
        Map<String, String> params = context.getExternalContext().getRequestParameterMap();
        String event = params.get("javax.faces.behavior.event");
        List<ClientBehavior> behaviors = event == null ? null : tool.getClientBehaviors().get(event);
        if (behaviors != null && tool.getClientId(context).equals(params.get("javax.faces.source"))) {
            for (ClientBehavior behavior : behaviors) {
                behavior.decode(context, tool);
            }
        }
    }

    @Override
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        UIImageSelectTool tool = (UIImageSelectTool) component;
        String clientId = tool.getClientId(context);

        // target names the image by its id; the image's client id when it is found, else as given
        String target = tool.getTarget();
        UIComponent image = target == null ? null : tool.findComponent(target);
        String imageId = image != null ? image.getClientId(context) : target;

        Map<String, Object> options = new LinkedHashMap<String, Object>();
        addOptionIfSet("aspectRatio", tool.getAspectRatio(), options);
        addOptionIfSet("backgroundColor", tool.getBackgroundColor(), options);
        addOptionIfSet("backgroundOpacity", tool.getBackgroundOpacity(), options);
        addOptionIfSet("maxHeight", tool.getMaxHeight(), options);
        addOptionIfSet("maxWidth", tool.getMaxWidth(), options);
        addOptionIfSet("minHeight", tool.getMinHeight(), options);
        addOptionIfSet("minWidth", tool.getMinWidth(), options);
        addOptionIfSet("trueSizeHeight", tool.getTrueSizeHeight(), options);
        addOptionIfSet("trueSizeWidth", tool.getTrueSizeWidth(), options);

        addHandlerIfSet("onselect", getHandler(context, tool, "select", tool.getOnselect(), clientId), options);
        addHandlerIfSet("onchange", getHandler(context, tool, "change", tool.getOnchange(), clientId), options);

        String script = new JSObject("RichFaces.ImageSelectTool", clientId, imageId, options).toScript() + ";";
        if (tool.getWidgetVar() != null && !"".equals(tool.getWidgetVar())) {
            script = "var " + tool.getWidgetVar() + " = " + script;
        }

        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("span", tool);
        writer.writeAttribute("id", clientId, "id");
        writer.startElement("script", tool);
        writer.writeAttribute("type", "text/javascript", null);
        writer.write(script);
        writer.endElement("script");
        writer.endElement("span");
    }

    /**
     * The tool's own handler joined by ';' with the scripts of the behaviors attached for the
     * event, or "" when there are none.
     */
    private String getHandler(FacesContext context, UIImageSelectTool tool, String event, String own,
            String clientId) {
        StringBuilder handler = new StringBuilder();
        if (own != null) {
            handler.append(own);
        }
        List<ClientBehavior> behaviors = tool.getClientBehaviors().get(event);
        if (behaviors != null) {
            ClientBehaviorContext behaviorContext = ClientBehaviorContext.createClientBehaviorContext(context, tool,
                    event, clientId, null);
            for (ClientBehavior behavior : behaviors) {
                String script = behavior.getScript(behaviorContext);
                if (script != null && script.length() > 0) {
                    handler.append(handler.length() > 0 ? ";" : "").append(script);
                }
            }
        }
        return handler.toString();
    }

    private void addHandlerIfSet(String optionName, String handler, Map<String, Object> options) {
        if (handler.length() > 0) {
            options.put(optionName, new JSFunctionDefinition("event").addToBody(handler));
        }
    }

    private void addOptionIfSet(String optionName, Object value, Map<String, Object> options) {
        if (value != null && !"".equals(value)) {
            options.put(optionName, value);
        }
    }
}
