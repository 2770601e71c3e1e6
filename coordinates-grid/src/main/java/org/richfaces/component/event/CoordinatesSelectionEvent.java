package org.richfaces.component.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued when the client selects the cells from (startX, startY) to (endX, endY) of a selectable
 * grid. It reaches the grid's CoordinatesSelectionListener instances, then its selection binding.
 */
public class CoordinatesSelectionEvent extends FacesEvent {
	private static final long serialVersionUID = 1L;

	private final int startX;
	private final int startY;
	private final int endX;
	private final int endY;

	public CoordinatesSelectionEvent(int startX, int startY, int endX, int endY,
			UIComponent component) {
		super(component);
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
	}

	public int getStartX() {
		return startX;
	}

	public int getStartY() {
		return startY;
	}

	public int getEndX() {
		return endX;
	}

	public int getEndY() {
		return endY;
	}

	public boolean isAppropriateListener(FacesListener listener) {
		return listener instanceof CoordinatesSelectionListener;
	}

	public void processListener(FacesListener listener) {
		((CoordinatesSelectionListener) listener).coordinatesSelected(this);
	}
}
