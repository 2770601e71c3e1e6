/*
 * Receives FacetSuggestionEvent when its processListener calls suggest with the event.
 */
package org.richfaces.component.event;

import javax.faces.event.FacesListener;

public interface FacetSuggestionListener extends FacesListener {

    public void suggest(FacetSuggestionEvent event);
}
