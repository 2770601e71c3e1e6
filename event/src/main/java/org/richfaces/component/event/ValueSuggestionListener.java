/*
 * Listener type whose suggest method takes a ValueSuggestionEvent argument.
 */
package org.richfaces.component.event;

import javax.faces.event.FacesListener;

public interface ValueSuggestionListener extends FacesListener{
    public void suggest(ValueSuggestionEvent event);
}
