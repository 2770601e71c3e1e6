package org.richfaces.component.model;

import org.ajax4jsf.model.Range;

/**
 * The part of the grid that a walk of an ExtendedDataModel visits: the cells from the corner
 * (startX, startY) to the corner (endX, endY), both included.
 */
public class SquareRange implements Range {
	private final int startX;
	private final int startY;
	private final int endX;
	private final int endY;

	public SquareRange(int startX, int startY, int endX, int endY) {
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
}
