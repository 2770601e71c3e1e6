/*
 * Declares the carousel's attributes as abstract getters for a subclass to implement.
 * CarouselRenderer puts width, height, style and styleClass on its div and sends the others, width
 * and height too, as script options. It drops any option equal to the default it names, and those
 * defaults match the annotated ones here.
 */
package org.richfaces.component;

import javax.faces.component.UIComponentBase;

import org.richfaces.cdk.annotations.Attribute;

public abstract class AbstractCarousel extends UIComponentBase {

    /**
     * The renderer drops flavor_1 as the default, so only another constant would reach the script.
     */
    public enum Flavor {
        flavor_1
    }

    public enum TransitionType {
        slide
    }

    @Attribute
    public abstract String getChangeOnHover();

    @Attribute(defaultValue = "false")
    public abstract boolean isContinuousScrolling();

    @Attribute
    public abstract String getControl_set_1();

    @Attribute
    public abstract String getControl_set_2();

    @Attribute
    public abstract String getControl_set_3();

    @Attribute
    public abstract String getControl_set_4();

    @Attribute
    public abstract String getControl_set_5();

    @Attribute(defaultValue = "flavor_1")
    public abstract Flavor getFlavor();

    @Attribute
    public abstract Integer getHeight();

    @Attribute
    public abstract Integer getInterval();

    @Attribute(defaultValue = "hover_previous_button,hover_next_button")
    public abstract String getNo_control_set();

    @Attribute
    public abstract Integer getSlideHeight();

    @Attribute
    public abstract Integer getSlideWidth();

    @Attribute
    public abstract String getStyle();

    @Attribute
    public abstract String getStyleClass();

    @Attribute
    public abstract Integer getTransitionTime();

    @Attribute(defaultValue = "slide")
    public abstract TransitionType getTransitionType();

    /**
     * Primitive, so never null; the renderer leaves out 1 and sends any other count.
     */
    @Attribute(defaultValue = "1")
    public abstract int getVisibleSlides();

    @Attribute
    public abstract Integer getWidth();
}
