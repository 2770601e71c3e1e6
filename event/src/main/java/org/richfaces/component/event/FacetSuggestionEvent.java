/*
 * A JSF event that carries one search term from its source component; JSF asks
 * isAppropriateListener which listeners qualify, accepting only FacetSuggestionListener
 * implementations, then processListener passes this event to each accepted listener's suggest
 * method.
 */
package org.richfaces.component.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class FacetSuggestionEvent extends FacesEvent {

    private String searchTerm;

    public FacetSuggestionEvent(UIComponent component, String searchTerm) {
        super(component);
        this.searchTerm = searchTerm;
    }

    public String getSearchTerm(){
        return searchTerm;
    }

    @Override
    public String toString() {
        // A null search term is printed as "text=null" rather than failing.
        return getClass().getSimpleName() + "[text=" + searchTerm + "]";
    }

    public boolean isAppropriateListener(FacesListener listener) {
        return listener instanceof FacetSuggestionListener;
    }

    /**
     * The cast relies on JSF broadcasting only to listeners that isAppropriateListener
     * accepted.
     */
    public void processListener(FacesListener listener) {
        ((FacetSuggestionListener) listener).suggest(this);
    }
}
