/*
 * Holds the id of a clicked item, taken by doDecode from the itemId parameter; it is null when
 * that parameter is absent.
 */
package org.richfaces.component.event;

import javax.faces.component.UIComponent;

/**
 * An item clicked: its id.
 */
public class ScheduleItemSelectEvent extends ScheduleEvent {

    private String itemId;

    public ScheduleItemSelectEvent(UIComponent component, String itemId) {
        super(component);
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[itemId=" + itemId + "]";
    }
}
