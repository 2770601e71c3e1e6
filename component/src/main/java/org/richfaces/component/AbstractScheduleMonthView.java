/*
 * Declares the month view's attributes as abstract getters: the four the other schedule views
 * share, plus weekMode, the only one declaring a default.
 */
package org.richfaces.component;

import javax.faces.component.UIComponentBase;

import org.richfaces.cdk.annotations.Attribute;

public abstract class AbstractScheduleMonthView extends UIComponentBase {

    @Attribute
    public abstract String getColumnFormat();

    @Attribute
    public abstract Double getDragOpacity();

    @Attribute
    public abstract String getTimeFormat();

    @Attribute
    public abstract String getTitleFormat();

    @Attribute(defaultValue = "fixed")
    public abstract String getWeekMode();
}
