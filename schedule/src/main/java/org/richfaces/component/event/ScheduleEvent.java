package org.richfaces.component.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Base of the schedule's events. They have no listener interface: the schedule hands each one to
 * the listener binding of its kind when it is broadcast.
 */
public abstract class ScheduleEvent extends FacesEvent {

    public ScheduleEvent(UIComponent component) {
        super(component);
    }

    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    public void processListener(FacesListener listener) {
    }
}
