/*
 * Listener type whose single search method takes a SearchEvent argument.
 */
package org.richfaces.component.event;

import javax.faces.event.FacesListener;

public interface SearchListener extends FacesListener {

    public void search(SearchEvent event);
}
