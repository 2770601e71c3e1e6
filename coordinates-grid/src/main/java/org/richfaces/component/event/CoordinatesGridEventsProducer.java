package org.richfaces.component.event;

/**
 * Implemented by components that accept CoordinatesSelectionListener instances. The grid stores
 * them as ordinary faces listeners, so they receive the events its broadcast passes to
 * super.broadcast.
 */
public interface CoordinatesGridEventsProducer {
	/**
	 * <p>
	 * This will add a {@link CoordinatesSelectionListener} to the collection of currently registered
	 * {@link javax.faces.event.FacesListener} instances.
	 * </p>
	 * 
	 * @param listener Listener to add
	 */
	public void addCoordinatesSelectionListener(CoordinatesSelectionListener listener);

	/**
	 * <p>
	 * This will remove the provided {@link CoordinatesSelectionListener} from the set of registered listeners.
	 * </p>
	 * 
	 * @param listener Listener to remove
	 */
	public void removeCoordinatesSelectionListener(CoordinatesSelectionListener listener);

	/**
	 * <p>
	 * This will return an array of all currently registered {@link CoordinatesSelectionListener} instances on this producer if
	 * and only if such listeners have been added using the {@link #addCoordinatesSelectionListener} method.
	 * </p>
	 * 
	 * @return All Listeners on this producer
	 */
	public CoordinatesSelectionListener[] getCoordinatesSelectionListeners();

}
