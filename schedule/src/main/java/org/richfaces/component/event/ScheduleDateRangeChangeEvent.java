/*
 * A value holding the new start and end of the shown range. ScheduleRenderer.doDecode builds it
 * from the posted startDate and endDate parameters, parsing each from milliseconds, and queues it.
 */
package org.richfaces.component.event;

import java.util.Date;

import javax.faces.component.UIComponent;

/**
 * The range of dates shown changed: its new start and end.
 */
public class ScheduleDateRangeChangeEvent extends ScheduleEvent {

    private Date startDate;
    private Date endDate;

    public ScheduleDateRangeChangeEvent(UIComponent component, Date startDate, Date endDate) {
        super(component);
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    @Override
    public String toString() {
        // getSimpleName makes a subclass print its own name, and a null date prints as "null".
        return getClass().getSimpleName() + "[startDate=" + startDate + ", endDate=" + endDate + "]";
    }
}
