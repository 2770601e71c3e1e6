/*
 * Declares the abstract grid item component whose x, y, text and style class UICoordinatesGrid
 * reads, once for each data element, into one grid cell.
 */
package org.richfaces.component;

import javax.faces.component.UIComponentBase;

public abstract class UICoordinatesGridItem extends UIComponentBase {
	public static final String COMPONENT_TYPE = "org.richfaces.CoordinatesGridItem";
	public static final String COMPONENT_FAMILY = "org.richfaces.CoordinatesGrid";

	public abstract String getStyleClass();

	public abstract void setStyleClass(String styleClass);

	public abstract String getText();

	public abstract void setText(String text);

	public abstract int getX();

	public abstract void setX(int x);

	public abstract int getY();

	public abstract void setY(int y);

}
