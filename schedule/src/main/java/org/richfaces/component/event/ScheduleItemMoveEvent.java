package org.richfaces.component.event;

import javax.faces.component.UIComponent;

/**
 * An item dragged to another time: its id, the days and minutes it moved by, and whether it is
 * now all-day.
 */
public class ScheduleItemMoveEvent extends ScheduleEvent {

    private String itemId;
    private int dayDelta;
    private int minuteDelta;
    private boolean allDay;

    public ScheduleItemMoveEvent(UIComponent component, String itemId, int dayDelta, int minuteDelta, boolean allDay) {
        super(component);
        this.itemId = itemId;
        this.dayDelta = dayDelta;
        this.minuteDelta = minuteDelta;
        this.allDay = allDay;
    }

    public String getItemId() {
        return itemId;
    }

    public int getDayDelta() {
        return dayDelta;
    }

    public int getMinuteDelta() {
        return minuteDelta;
    }

    public boolean isAllDay() {
        return allDay;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[itemId=" + itemId + ", dayDelta=" + dayDelta + ", minuteDelta=" + minuteDelta + ", allDay=" + allDay + "]";
    }
}
