/*
 * Declares a schedule item's attributes as abstract, annotated getters for a subclass to
 * implement: start and end dates, title, event id, colors, style class, url, an Object for free
 * data and two Boolean flags.
 */
package org.richfaces.component;

import java.util.Date;

import javax.faces.component.UIComponentBase;

import org.richfaces.cdk.annotations.Attribute;

public abstract class AbstractScheduleItem extends UIComponentBase {

    /**
     * Of the two flags, only allDay declares a default, true; editable declares none.
     */
    @Attribute(defaultValue = "true")
    public abstract Boolean isAllDay();

    @Attribute
    public abstract String getBackgroundColor();

    @Attribute
    public abstract String getBorderColor();

    @Attribute
    public abstract String getColor();

    @Attribute
    public abstract Object getData();

    @Attribute
    public abstract Boolean isEditable();

    @Attribute
    public abstract Date getEndDate();

    @Attribute
    public abstract String getEventId();

    @Attribute
    public abstract Date getStartDate();

    @Attribute
    public abstract String getStyleClass();

    @Attribute
    public abstract String getTextColor();

    @Attribute
    public abstract String getTitle();

    @Attribute
    public abstract String getUrl();
}
