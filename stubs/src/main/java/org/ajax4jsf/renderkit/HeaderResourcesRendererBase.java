/*
 * Stand-in for the Ajax framework's renderer base: decode runs doDecode, encodeBegin writes a
 * script element for each of getScripts() (once a request, served by JSF's resource handler),
 * encodeEnd runs doEncodeEnd.
 */
package org.ajax4jsf.renderkit;

import java.io.IOException;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

import org.ajax4jsf.resource.InternetResource;

public class HeaderResourcesRendererBase extends Renderer {
    private static final InternetResource[] NO_SCRIPTS = {};

    protected RendererUtils getUtils() {
        return RendererUtils.getInstance();
    }

    protected InternetResource getResource(String path) {
        return new InternetResource(path);
    }

    protected InternetResource[] getScripts() {
        return NO_SCRIPTS;
    }

    protected Class<? extends UIComponent> getComponentClass() {
        return UIComponent.class;
    }

    /**
     * Unlike the framework's renderer base, which throws when the component is not an instance of
     * getComponentClass(), this stub never checks the component's class before calling doDecode.
     */
    public void decode(FacesContext context, UIComponent component) {
        doDecode(context, component);
    }

    protected void doDecode(FacesContext context, UIComponent component) {
    }

    public void encodeBegin(FacesContext context, UIComponent component) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
        for (InternetResource script : getScripts()) {
            String key = HeaderResourcesRendererBase.class.getName() + ":" + script.getPath();
            if (requestMap.put(key, Boolean.TRUE) == null) {
                writer.startElement("script", component);
                writer.writeAttribute("type", "text/javascript", null);
                writer.writeURIAttribute("src", script.getUri(context), null);
                writer.endElement("script");
            }
        }
    }

    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        doEncodeEnd(context.getResponseWriter(), context, component);
    }

    protected void doEncodeEnd(ResponseWriter writer, FacesContext context, UIComponent component)
            throws IOException {
    }
}
