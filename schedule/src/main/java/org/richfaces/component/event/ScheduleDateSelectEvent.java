/*
 * Holds one clicked date. ScheduleRenderer.doDecode builds it from the posted date in milliseconds
 * and the allDay flag, which is false unless the parameter reads "true".
 */
package org.richfaces.component.event;

import java.util.Date;

import javax.faces.component.UIComponent;

/**
 * A day or time slot clicked: its date and whether it is all-day.
 */
public class ScheduleDateSelectEvent extends ScheduleEvent {

    private Date date;
    private boolean allDay;

    public ScheduleDateSelectEvent(UIComponent component, Date date, boolean allDay) {
        super(component);
        this.date = date;
        this.allDay = allDay;
    }

    public Date getDate() {
        return date;
    }

    public boolean isAllDay() {
        return allDay;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[date=" + date + ", allDay=" + allDay + "]";
    }
}
