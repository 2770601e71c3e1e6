/*
 * Renders a map marker as a client-side script call, plus hidden markup holding the infoWindow
 * facet when that facet exists. doEncodeEnd gathers the marker's settings into an options map,
 * keeping only values that are set and differ from DEFAULTS. It then swaps the icon address for a
 * GIcon object and writes a RichFaces.addGmapMarker call addressed through the parent map's
 * gmapVar. It also edits the parent map's oninit attribute so the map runs
 * RichFaces.handleGmapInit, and all markers on one map share that edited attribute.
 */
package org.richfaces.renderkit.html;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.ajax4jsf.javascript.JSFunction;
import org.ajax4jsf.javascript.JSLiteral;
import org.ajax4jsf.javascript.JSObject;
import org.ajax4jsf.renderkit.HeaderResourcesRendererBase;
import org.ajax4jsf.resource.InternetResource;
import org.richfaces.component.UIGmap;
import org.richfaces.component.UIGmapMarker;

public class GmapMarkerRenderer extends HeaderResourcesRendererBase {

    /**
     * An option whose value equals its entry here is left out of the script. Options with no
     * entry, such as clickable, draggable and bouncy, get null from the lookup and so are sent
     * whenever they are non-null.
     */
    private static final Map<String, Object> DEFAULTS;

    static {
        Map<String, Object> defaults = new HashMap<String, Object>();
        defaults.put("autoPan", UIGmapMarker.DEFAULT_AUTO_PAN);
        defaults.put("hide", UIGmapMarker.DEFAULT_HIDE);
        defaults.put("bounceGravity", UIGmapMarker.DEFAULT_BOUNCE_GRAVITY);
        defaults.put("icon", "");
        defaults.put("zIndexProcess", "");
        defaults.put("title", "");
        defaults.put("iconWidth", "");
        defaults.put("iconHeight", "");
        defaults.put("onclick", "");
        defaults.put("dragCrossMove", UIGmapMarker.DEFAULT_DRAG_CROSS_MOVE);

        DEFAULTS = Collections.unmodifiableMap(defaults);
    }

    /**
     * Holds the shared map script and the marker script, returned through getScripts for the base
     * class to include with the page.
     */
    private final InternetResource[] scripts = { this.getResource("script/gmap.js"),
            this.getResource("/org/richfaces/renderkit/html/scripts/richfaces.gmapmarker.js") };

    @Override
    protected InternetResource[] getScripts() {
        return scripts;
    }

    @Override
    protected Class<? extends UIComponent> getComponentClass() {
        return UIGmapMarker.class;
    }

    @Override
    protected void doEncodeEnd(ResponseWriter writer, FacesContext context, UIComponent component) throws IOException {
        UIGmapMarker marker = (UIGmapMarker) component;

        Map<String, Object> options = new HashMap<String, Object>();

        addOptionIfSetAndNotDefault("clickable", marker.isClickable(), options);
        addOptionIfSetAndNotDefault("draggable", marker.isDraggable(), options);
        addOptionIfSetAndNotDefault("bouncy", marker.isBouncy(), options);
        addOptionIfSetAndNotDefault("autoPan", marker.isAutoPan(), options);
        addOptionIfSetAndNotDefault("hide", marker.isHide(), options);
        addOptionIfSetAndNotDefault("bounceGravity", marker.getBounceGravity(), options);
        addOptionIfSetAndNotDefault("icon", marker.getIcon(), options);
        addOptionIfSetAndNotDefault("title", marker.getTitle(), options);
        addOptionIfSetAndNotDefault("dragCrossMove", marker.isDragCrossMove(), options);
        addOptionIfSetAndNotDefault("iconWidth", marker.getIconWidth(), options);
        addOptionIfSetAndNotDefault("iconHeight", marker.getIconHeight(), options);
        addOptionIfSetAndNotDefault("onclick", marker.getOnclick(), options);
        // Put last, so the icon object replaces the plain address put under the same name above.
        if (marker.getIcon() != null) {
            // Only null is tested, so any non-null icon, even an empty one, becomes a GIcon built
            // from G_DEFAULT_ICON and the icon value.
            options.put("icon", new JSObject("GIcon", new JSLiteral("G_DEFAULT_ICON"), marker.getIcon()));
        }

        UIGmap map = marker.getParentMap();
        Map<String, Object> mapAttributes = map.getAttributes();

        Object gmapVar = mapAttributes.get("gmapVar");

        // The generated script can reach the map only through gmapVar, so rendering stops here
        // with the map's id in the message.
        if (gmapVar == null) {
            throw new FacesException("Component " + map.getId() + " must have gmapVar attribute set.");

        }

        UIComponent infoWindow = marker.getFacet("infoWindow");
        String infoWindowClientId = null;
        // The outer div keeps the facet hidden. The inner div's id is the marker's client id plus
        // ":iW", e.g. "form:m1:iW", and is passed to the script so the client can find the
        // content; without the facet the script gets null instead.
        if (infoWindow != null) {
            writer.startElement("div", component);
            writer.writeAttribute("style", "display:none", null);
            writer.startElement("div", component);
            infoWindowClientId = marker.getClientId(context) + ':' + "iW";
            writer.writeAttribute("id", infoWindowClientId, "id");
            infoWindow.encodeAll(context);
            writer.endElement("div");
            writer.endElement("div");
        }

        getUtils().writeScript(context, component, new JSFunction("RichFaces.addGmapMarker", gmapVar, marker.getLatitude(),
                marker.getLongitude(), options, infoWindowClientId));

        Object oninit = mapAttributes.get("oninit");
        if (oninit == null) {
            oninit = "";
        }
        // The contains check adds the handler once per map however many markers render. With
        // oninit unset, the first marker sets it to ";" followed by the handleGmapInit call, and
        // later markers leave it alone.
        if (!oninit.toString().contains("RichFaces.handleGmapInit")) {
            mapAttributes.put("oninit", oninit + ";" + new JSFunction("RichFaces.handleGmapInit", gmapVar));
        }
    }

    /**
     * Adds the option only when the value is non-null, is not the empty string and is not equal to
     * its DEFAULTS entry; e.g. hide equal to UIGmapMarker.DEFAULT_HIDE is skipped.
     */
    protected void addOptionIfSetAndNotDefault(String optionName, Object value, Map<String, Object> options) {
        if (value != null && !"".equals(value) && !value.equals(DEFAULTS.get(optionName))) {
            options.put(optionName, value);
        }
    }
}
