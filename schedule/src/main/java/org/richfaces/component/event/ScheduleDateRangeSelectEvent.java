/*
 * Holds one selection of days or time slots. ScheduleRenderer.doDecode builds it from the posted
 * startDate and endDate milliseconds and the allDay parameter.
 */
package org.richfaces.component.event;

import java.util.Date;

import javax.faces.component.UIComponent;

/**
 * A range of days or time slots selected: its start and end, and whether it is all-day.
 */
public class ScheduleDateRangeSelectEvent extends ScheduleEvent {

    private Date startDate;
    private Date endDate;
    /**
     * When built by doDecode, this comes from Boolean.parseBoolean, so a missing parameter or any
     * text other than "true" in any case gives false.
     */
    private boolean allDay;

    public ScheduleDateRangeSelectEvent(UIComponent component, Date startDate, Date endDate, boolean allDay) {
        super(component);
        this.startDate = startDate;
        this.endDate = endDate;
        this.allDay = allDay;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public boolean isAllDay() {
        return allDay;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[startDate=" + startDate + ", endDate=" + endDate + ", allDay=" + allDay + "]";
    }
}
