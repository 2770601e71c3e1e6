/*
 * Writes the carousel in two steps. encodeBegin opens the div and builds its inline style from
 * width, height and style. The framework then renders the slides as children, since this renderer
 * does not render them itself. encodeEnd closes the div and writes the script options. Options are
 * filtered against defaults that match AbstractCarousel's annotations, so the two must change
 * together.
 */
package org.richfaces.renderkit.html;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.ajax4jsf.javascript.JSObject;
import org.richfaces.component.AbstractCarousel;
import org.richfaces.component.AbstractCarousel.Flavor;
import org.richfaces.component.AbstractCarousel.TransitionType;

/**
 * Renders a carousel as a div with the client id, style and class, sized by width and height in
 * pixels, holding the children (the slides), followed by a script creating RichFaces.ui.Carousel
 * with the options that are set.
 */
public class CarouselRenderer extends ScriptRendererBase {

    @Override
    public void encodeBegin(FacesContext context, UIComponent component) throws IOException {
        AbstractCarousel carousel = (AbstractCarousel) component;
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("div", component);
        writer.writeAttribute("id", carousel.getClientId(context), "id");
        // For example, width 600 and style "border:0" give "width:600px;border:0".
        StringBuilder style = new StringBuilder();
        // Sizes are whole pixels; each is written only when set and ends in a semicolon so the
        // next declaration can follow.
        if (carousel.getWidth() != null) {
            style.append("width:").append(carousel.getWidth()).append("px;");
        }
        if (carousel.getHeight() != null) {
            style.append("height:").append(carousel.getHeight()).append("px;");
        }
        // The user style comes last, so a width or height inside it overrides the computed one,
        // and it needs no trailing semicolon.
        if (carousel.getStyle() != null) {
            style.append(carousel.getStyle());
        }
        // With nothing set, no empty style attribute is written.
        if (style.length() > 0) {
            writer.writeAttribute("style", style.toString(), "style");
        }
        if (carousel.getStyleClass() != null) {
            writer.writeAttribute("class", carousel.getStyleClass(), "styleClass");
        }
    }

    @Override
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        AbstractCarousel carousel = (AbstractCarousel) component;
        // Closing the div first puts the script after the div and its slides rather than inside
        // it.
        context.getResponseWriter().endElement("div");

        Map<String, Object> options = new LinkedHashMap<String, Object>();
        addOptionIfSetAndNotDefault("changeOnHover", carousel.getChangeOnHover(), null, options);
        // Primitive boolean, so never null; sent only when true.
        addOptionIfSetAndNotDefault("continuousScrolling", carousel.isContinuousScrolling(), false, options);
        addOptionIfSetAndNotDefault("control_set_1", carousel.getControl_set_1(), null, options);
        addOptionIfSetAndNotDefault("control_set_2", carousel.getControl_set_2(), null, options);
        addOptionIfSetAndNotDefault("control_set_3", carousel.getControl_set_3(), null, options);
        addOptionIfSetAndNotDefault("control_set_4", carousel.getControl_set_4(), null, options);
        addOptionIfSetAndNotDefault("control_set_5", carousel.getControl_set_5(), null, options);
        addOptionIfSetAndNotDefault("flavor", carousel.getFlavor(), Flavor.flavor_1, options);
        // Height and width are also sent here as plain numbers, besides the inline style; for
        // example, width 600 also gives the option width 600.
        addOptionIfSetAndNotDefault("height", carousel.getHeight(), null, options);
        addOptionIfSetAndNotDefault("interval", carousel.getInterval(), null, options);
        // Compared as an exact string: the same two names in the other order differ from the
        // default and are sent.
        addOptionIfSetAndNotDefault("no_control_set", carousel.getNo_control_set(),
                "hover_previous_button,hover_next_button", options);
        addOptionIfSetAndNotDefault("slideHeight", carousel.getSlideHeight(), null, options);
        addOptionIfSetAndNotDefault("slideWidth", carousel.getSlideWidth(), null, options);
        addOptionIfSetAndNotDefault("transitionTime", carousel.getTransitionTime(), null, options);
        addOptionIfSetAndNotDefault("transitionType", carousel.getTransitionType(), TransitionType.slide, options);
        // The int is boxed to an Integer, which equals the boxed default 1, so only other counts
        // are sent.
        addOptionIfSetAndNotDefault("visibleSlides", carousel.getVisibleSlides(), 1, options);
        addOptionIfSetAndNotDefault("width", carousel.getWidth(), null, options);
        writeScript(context, component, new JSObject("RichFaces.ui.Carousel", carousel.getClientId(context), options));
    }
}
