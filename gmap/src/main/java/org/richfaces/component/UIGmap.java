package org.richfaces.component;

import java.io.IOException;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.ajax4jsf.javascript.JSFunction;
import org.ajax4jsf.renderkit.RendererUtils;

/**
 * Google map that markers nest in. Its attributes "gmapVar" (the name of the client map object)
 * and "oninit" (script run once the map is made) are read and extended by GmapMarkerRenderer.
 */
public class UIGmap extends UIComponentBase {

    public static final String COMPONENT_TYPE = "org.richfaces.Gmap";

    public static final String COMPONENT_FAMILY = "org.richfaces.Gmap";

    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    public void encodeBegin(FacesContext context) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("div", this);
        writer.writeAttribute("id", getClientId(context), "id");
    }

    /**
     * After the markers, makes the map under the name gmapVar and runs oninit, which by then holds
     * the markers' RichFaces.handleGmapInit call.
     */
    public void encodeEnd(FacesContext context) throws IOException {
        context.getResponseWriter().endElement("div");
        String script = new JSFunction("RichFaces.createGmap", getAttributes().get("gmapVar"), getClientId(context))
                .toScript();
        Object oninit = getAttributes().get("oninit");
        if (oninit != null && !"".equals(oninit)) {
            script += ";" + oninit;
        }
        RendererUtils.getInstance().writeScript(context, this, script);
    }
}
