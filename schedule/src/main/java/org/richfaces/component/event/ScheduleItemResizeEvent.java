/*
 * Holds how far an item's end moved. ScheduleRenderer.doDecode builds it from the itemId, dayDelta
 * and minuteDelta parameters.
 */
package org.richfaces.component.event;

import javax.faces.component.UIComponent;

/**
 * An item resized: its id and the days and minutes its end moved by.
 */
public class ScheduleItemResizeEvent extends ScheduleEvent {

    /**
     * Null when no itemId parameter was posted.
     */
    private String itemId;
    /**
     * Parsed with Integer.parseInt in doDecode; a missing or malformed delta throws there, and no
     * event is queued.
     */
    private int dayDelta;
    private int minuteDelta;

    public ScheduleItemResizeEvent(UIComponent component, String itemId, int dayDelta, int minuteDelta) {
        super(component);
        this.itemId = itemId;
        this.dayDelta = dayDelta;
        this.minuteDelta = minuteDelta;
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

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[itemId=" + itemId + ", dayDelta=" + dayDelta + ", minuteDelta=" + minuteDelta + "]";
    }
}
