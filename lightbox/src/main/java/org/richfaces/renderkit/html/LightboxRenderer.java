/*
 * Turns a UILightbox into one inline script element that calls RichFaces.lightbox with the
 * selector and an options object. encodeEnd collects the settings through addOptionIfSet, then
 * writes the whole element through the response writer, so all output comes from that one method.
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
import org.richfaces.component.UILightbox;

/**
 * Renders a lightbox as a script element with the client id that calls RichFaces.lightbox on the
 * elements its selector matches, with the options that are set.
 */
public class LightboxRenderer extends Renderer {

    @Override
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        UILightbox lightbox = (UILightbox) component;

        // LinkedHashMap keeps insertion order, so the options appear in the script in the order of
        // the calls below, from containerBorderSize to txtOf.
        Map<String, Object> options = new LinkedHashMap<String, Object>();
        addOptionIfSet("containerBorderSize", lightbox.getContainerBorderSize(), options);
        addOptionIfSet("containerResizeSpeed", lightbox.getContainerResizeSpeed(), options);
        addOptionIfSet("fixedNavigation", lightbox.getFixedNavigation(), options);
        addOptionIfSet("imageBlank", lightbox.getImageBlank(), options);
        addOptionIfSet("imageBtnClose", lightbox.getImageBtnClose(), options);
        addOptionIfSet("imageBtnNext", lightbox.getImageBtnNext(), options);
        addOptionIfSet("imageBtnPrev", lightbox.getImageBtnPrev(), options);
        addOptionIfSet("imageLoading", lightbox.getImageLoading(), options);
        addOptionIfSet("keyToClose", lightbox.getKeyToClose(), options);
        addOptionIfSet("keyToNext", lightbox.getKeyToNext(), options);
        addOptionIfSet("keyToPrev", lightbox.getKeyToPrev(), options);
        addOptionIfSet("overlayBgColor", lightbox.getOverlayBgColor(), options);
        addOptionIfSet("overlayOpacity", lightbox.getOverlayOpacity(), options);
        addOptionIfSet("txtImage", lightbox.getTxtImage(), options);
        addOptionIfSet("txtOf", lightbox.getTxtOf(), options);

        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("script", component);
        // The element carries the component's client id, so the script node can be found in the
        // page by that id.
        writer.writeAttribute("id", component.getClientId(context), "id");
        writer.writeAttribute("type", "text/javascript", null);
        // toScript produces the call text, with the selector as the first argument and the options
        // map as the second.
        writer.write(new JSFunction("RichFaces.lightbox", lightbox.getSelector(), options).toScript());
        writer.endElement("script");
    }

    /**
     * Null values and empty strings are left out of the options map.
     */
    private void addOptionIfSet(String optionName, Object value, Map<String, Object> options) {
        // Only a String can equal "", so Boolean false and Integer 0 are kept:
        // fixedNavigation=false is sent, while txtOf="" is dropped.
        if (value != null && !"".equals(value)) {
            options.put(optionName, value);
        }
    }
}
