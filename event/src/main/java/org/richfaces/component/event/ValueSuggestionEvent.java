/*
 * Carries the search term to the source component's ValueSuggestionListener instances; JSF's
 * broadcast calls processListener only for listeners that isAppropriateListener accepts, so the
 * cast to that type holds.
 */
package org.richfaces.component.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class ValueSuggestionEvent extends FacesEvent {

    private String searchTerm;

    public ValueSuggestionEvent(UIComponent component, String searchTerm) {
        super(component);
        this.searchTerm = searchTerm;
    }

    public String getSearchTerm(){
        return searchTerm;
    }

    @Override
    public String toString() {
        // For the term ab this gives ValueSuggestionEvent[text=ab].
        return getClass().getSimpleName() + "[text=" + searchTerm + "]";
    }

    public boolean isAppropriateListener(FacesListener listener) {
        return listener instanceof ValueSuggestionListener;
    }

    public void processListener(FacesListener listener) {
        ((ValueSuggestionListener) listener).suggest(this);
    }
}
