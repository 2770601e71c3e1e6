/*
 * Stand-in for the Ajax framework's event that asks a component to add its region and response
 * data to the Ajax response; the component handles it in its own broadcast.
 */
package org.ajax4jsf.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class AjaxEvent extends FacesEvent {
    private static final long serialVersionUID = 1L;

    public AjaxEvent(UIComponent component) {
        super(component);
    }

    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    public void processListener(FacesListener listener) {
    }
}
