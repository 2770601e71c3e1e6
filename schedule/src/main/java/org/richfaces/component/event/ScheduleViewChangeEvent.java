package org.richfaces.component.event;

import javax.faces.component.UIComponent;

/**
 * Another view shown: its name (month, agendaWeek, agendaDay, basicWeek or basicDay).
 */
public class ScheduleViewChangeEvent extends ScheduleEvent {

    private String view;

    public ScheduleViewChangeEvent(UIComponent component, String view) {
        super(component);
        this.view = view;
    }

    public String getView() {
        return view;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[view=" + view + "]";
    }
}
