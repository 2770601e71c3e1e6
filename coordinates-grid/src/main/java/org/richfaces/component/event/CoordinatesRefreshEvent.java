package org.richfaces.component.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued when the client asks for the cells from (startX, startY) to (endX, endY) again. The grid
 * answers it with those cells and the headers; no listener takes it.
 */
public class CoordinatesRefreshEvent extends FacesEvent {
	private static final long serialVersionUID = 1L;

	private final int startX;
	private final int startY;
	private final int endX;
	private final int endY;

	public CoordinatesRefreshEvent(int startX, int startY, int endX, int endY,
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
		return false;
	}

	public void processListener(FacesListener listener) {
	}
}
