package org.richfaces.component;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;

/**
 * Marker placed on top of google map component
 *
 */

public abstract class UIGmapMarker extends UIComponentBase {

    public static final String COMPONENT_TYPE = "org.richfaces.GmapMarker";

    public static final String COMPONENT_FAMILY = "org.richfaces.GmapMarker";

    /**
     * Matches the initial value of _autoPan in HtmlGmapMarker, which is used when nothing is set
     * or bound.
     */
    public static final boolean DEFAULT_AUTO_PAN = true;

    public static final boolean DEFAULT_HIDE = false;

    public static final boolean DEFAULT_DRAG_CROSS_MOVE = false;

    /**
     * The subclass getter returns this when no expression is bound.
     */
    public static final Double DEFAULT_BOUNCE_GRAVITY = 1D;

    /**
     * Whether or not the marker will be auto-panned when clicked.
     */
    public abstract boolean isAutoPan();

    public abstract void setAutoPan(boolean autoPan);

    /**
     * Bounce strength
     */
    public abstract Double getBounceGravity();

    public abstract void setBounceGravity(Double bounceGravity);

    /**
     * Whether or not to bounce marker when dropped
     */
    public abstract boolean isBouncy();

    public abstract void setBouncy(boolean bouncy);

    /**
     * Whether or not to react to click events
     */
    public abstract boolean isClickable();

    public abstract void setClickable(boolean clickable);

    /**
     * Whether or not to move the marker along when the pointer is on the opposite map side (it will "jump" across the map).
     */
    public abstract boolean isDragCrossMove();

    public abstract void setDragCrossMove(boolean dragCrossMove);

    /**
     * Whether or not marker will be draggable.
     */
    public abstract boolean isDraggable();

    public abstract void setDraggable(boolean draggable);

    /**
     * Whether or not the marker is hidden
     */
    public abstract boolean isHide();

    public abstract void setHide(boolean hide);

    /**
     * Icon image
     */
    public abstract String getIcon();

    public abstract void setIcon(String icon);

    /**
     * Desired height for custom icon
     */
    public abstract Integer getIconHeight();

    public abstract void setIconHeight(Integer iconHeight);

    /**
     * Desired width for custom icon
     */
    public abstract Integer getIconWidth();

    public abstract void setIconWidth(Integer iconWidth);

    /**
     * Marker latitude and longitude position on the map
     */
    public abstract Double getLatitude();

    public abstract void setLatitude(Double latitude);

    public abstract Double getLongitude();

    public abstract void setLongitude(Double longitude);

    /**
     * Script to be executed when marker is clicked
     */
    public abstract String getOnclick();

    public abstract void setOnclick(String onclick);

    /**
     * Marker title
     */
    public abstract String getTitle();

    public abstract void setTitle(String title);

    /**
     * Walks up from the direct parent and returns the nearest enclosing UIGmap, so a marker inside
     * nested maps belongs to the innermost one. Throws FacesException when no ancestor is a
     * UIGmap.
     */
    public UIGmap getParentMap() {

        UIComponent p;
        // The loop body is empty on purpose. The loop stops at the first UIGmap ancestor or, when
        // it runs past the root, at null.
        for (p = getParent(); (p != null) && !(p instanceof UIGmap); p = p.getParent()) {
            ;
        }
        if (p == null) {
            throw new FacesException("Component " + getId() + " must be nested within gmap component.");
        }

        return (UIGmap) p;
    }

}
