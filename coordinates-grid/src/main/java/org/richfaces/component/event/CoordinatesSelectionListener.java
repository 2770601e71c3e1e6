package org.richfaces.component.event;

import javax.faces.event.FacesListener;

/**
 * Registered via addCoordinatesSelectionListener; the grid's selection binding is invoked after
 * such listeners.
 */
public interface CoordinatesSelectionListener extends FacesListener {
	/**
	 * <p>
	 * This method is called whenever a
	 * {@link org.richfaces.component.event.CoordinatesSelectionEvent} has been
	 * broadcast to it. Within this method all application specific actions can
	 * be taken.
	 * </p>
	 * 
	 * @param event Event to be handled
	 */
	public void coordinatesSelected(CoordinatesSelectionEvent event);

}
