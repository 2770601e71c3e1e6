/*
 * Implements the map marker attributes as a concrete JSF component that fixes its renderer type
 * when it is constructed. Each getter resolves its attribute in three steps: a value stored
 * through the setter wins, otherwise a bound value expression named after the attribute is
 * evaluated, otherwise a default is returned. Boolean attributes pair a primitive field with a
 * "Set" flag because a primitive cannot be null, while object attributes treat null as unset.
 * saveState and restoreState carry every field through one fixed 21-slot array, so the two methods
 * must agree on slot order.
 */
package org.richfaces.component.html;

import javax.el.ELException;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;

import org.richfaces.component.UIGmapMarker;

/**
 * Marker placed on top of google map component
 *
 */
public class HtmlGmapMarker extends UIGmapMarker {

    /**
     * Same string as the superclass constant. It hides the inherited field, so both names resolve
     * to the same component type.
     */
    public static final String COMPONENT_TYPE = "org.richfaces.GmapMarker";

    public static final String COMPONENT_FAMILY = "org.richfaces.GmapMarker";

    /**
     * Starts true, the same value as DEFAULT_AUTO_PAN. It is returned when no setter call or
     * non-null expression overrides it.
     */
    private boolean _autoPan = true;

    /**
     * Becomes true only in setAutoPan. Without it, a stored false could not be told apart from an
     * untouched default, and the expression would still be consulted.
     */
    private boolean _autoPanSet = false;

    /**
     * Null means unset. getBounceGravity then falls through to the expression or to
     * DEFAULT_BOUNCE_GRAVITY.
     */
    private Double _bounceGravity = null;

    /**
     * Like the other primitive flags below, this defaults to false and is paired with a "Set" flag
     * that marks an explicit setter call.
     */
    private boolean _bouncy = false;

    private boolean _bouncySet = false;

    private boolean _clickable = false;

    private boolean _clickableSet = false;

    private boolean _dragCrossMove = false;

    private boolean _dragCrossMoveSet = false;

    private boolean _draggable = false;

    private boolean _draggableSet = false;

    private boolean _hide = false;

    private boolean _hideSet = false;

    private String _icon = null;

    private Integer _iconHeight = null;

    private Integer _iconWidth = null;

    private Double _latitude = null;

    private Double _longitude = null;

    private String _onclick = null;

    private String _title = null;

    /**
     * The renderer type set here selects the renderer that turns this marker into map script. Any
     * renderer registered under another id would never be picked.
     */
    public HtmlGmapMarker() {
        setRendererType("org.richfaces.GmapMarkerRenderer");
    }

    /**
     * The order is setter value, then expression, then field. For example, with no setAutoPan call
     * and an expression that evaluates to null, the result falls back to _autoPan, which is still
     * true.
     */
    public boolean isAutoPan() {
        if (_autoPanSet) {
            return _autoPan;
        }

        ValueExpression ve = getValueExpression("autoPan");
        if (ve != null) {
            Boolean value = null;
            try {
                // Only ELException is wrapped into FacesException. A result of another type fails
                // at the cast with a ClassCastException that propagates unwrapped.
                value = (Boolean) ve.getValue(getFacesContext().getELContext());

            } catch (ELException e) {
                throw new FacesException(e);
            }

            // A null expression result is treated as "not given". The field default is returned
            // instead of unboxing null, which would throw.
            if (null == value) {
                return _autoPan;
            }

            return value;
        }

        return _autoPan;

    }

    /**
     * Setting the flag makes every later call ignore any bound "autoPan" expression for the life
     * of this component state.
     */
    public void setAutoPan(boolean _autoPan) {
        this._autoPan = _autoPan;
        _autoPanSet = true;
    }

    /**
     * Unlike the boolean getters, a bound expression's result is returned as is, even when it is
     * null. The DEFAULT_BOUNCE_GRAVITY fallback applies only when no "bounceGravity" expression is
     * bound.
     */
    public Double getBounceGravity() {
        // A stored non-null value always beats the expression. Calling setBounceGravity(null)
        // clears the local value and re-enables the expression lookup.
        if (_bounceGravity != null) {
            return _bounceGravity;
        }

        ValueExpression ve = getValueExpression("bounceGravity");
        if (ve != null) {
            Double value = null;
            try {
                value = (Double) ve.getValue(getFacesContext().getELContext());
                return value;

            } catch (ELException e) {
                throw new FacesException(e);
            }
        }

        return DEFAULT_BOUNCE_GRAVITY;
    }

    public void setBounceGravity(Double _bounceGravity) {
        this._bounceGravity = _bounceGravity;
    }

    /**
     * Same three-step resolution as isAutoPan, but the final fallback is false. With no setter
     * call and no expression, a marker does not bounce.
     */
    public boolean isBouncy() {
        if (_bouncySet) {
            return _bouncy;
        }

        ValueExpression ve = getValueExpression("bouncy");
        if (ve != null) {
            Boolean value = null;
            try {
                value = (Boolean) ve.getValue(getFacesContext().getELContext());

            } catch (ELException e) {
                throw new FacesException(e);
            }

            if (null == value) {
                return _bouncy;
            }

            return value;
        }

        return _bouncy;

    }

    /**
     * Marks the value as explicit so that a false stored here is not overridden by a "bouncy"
     * expression.
     */
    public void setBouncy(boolean _bouncy) {
        this._bouncy = _bouncy;
        _bouncySet = true;
    }

    /**
     * Defaults to false when neither the setter nor the "clickable" expression supplies a value.
     */
    public boolean isClickable() {
        if (_clickableSet) {
            return _clickable;
        }

        ValueExpression ve = getValueExpression("clickable");
        if (ve != null) {
            Boolean value = null;
            try {
                value = (Boolean) ve.getValue(getFacesContext().getELContext());

            } catch (ELException e) {
                throw new FacesException(e);
            }

            if (null == value) {
                return _clickable;
            }

            return value;
        }

        return _clickable;

    }

    public void setClickable(boolean _clickable) {
        this._clickable = _clickable;
        _clickableSet = true;
    }

    /**
     * The resolution is identical to the other boolean getters. Its false default equals
     * DEFAULT_DRAG_CROSS_MOVE.
     */
    public boolean isDragCrossMove() {
        if (_dragCrossMoveSet) {
            return _dragCrossMove;
        }

        ValueExpression ve = getValueExpression("dragCrossMove");
        if (ve != null) {
            Boolean value = null;
            try {
                value = (Boolean) ve.getValue(getFacesContext().getELContext());

            } catch (ELException e) {
                throw new FacesException(e);
            }

            if (null == value) {
                return _dragCrossMove;
            }

            return value;
        }

        return _dragCrossMove;

    }

    public void setDragCrossMove(boolean _dragCrossMove) {
        this._dragCrossMove = _dragCrossMove;
        _dragCrossMoveSet = true;
    }

    public boolean isDraggable() {
        if (_draggableSet) {
            return _draggable;
        }

        ValueExpression ve = getValueExpression("draggable");
        if (ve != null) {
            Boolean value = null;
            try {
                value = (Boolean) ve.getValue(getFacesContext().getELContext());

            } catch (ELException e) {
                throw new FacesException(e);
            }

            if (null == value) {
                return _draggable;
            }

            return value;
        }

        return _draggable;

    }

    public void setDraggable(boolean _draggable) {
        this._draggable = _draggable;
        _draggableSet = true;
    }

    /**
     * The false fallback equals DEFAULT_HIDE. A null expression result also yields the field
     * value.
     */
    public boolean isHide() {
        if (_hideSet) {
            return _hide;
        }

        ValueExpression ve = getValueExpression("hide");
        if (ve != null) {
            Boolean value = null;
            try {
                value = (Boolean) ve.getValue(getFacesContext().getELContext());

            } catch (ELException e) {
                throw new FacesException(e);
            }

            if (null == value) {
                return _hide;
            }

            return value;
        }

        return _hide;

    }

    public void setHide(boolean _hide) {
        this._hide = _hide;
        _hideSet = true;
    }

    /**
     * The object getters below share this shape. There is no stored default, so the result is null
     * when nothing is set or bound, and a bound expression's null is returned as is.
     */
    public String getIcon() {
        if (_icon != null) {
            return _icon;
        }

        ValueExpression ve = getValueExpression("icon");
        if (ve != null) {
            String value = null;
            try {
                value = (String) ve.getValue(getFacesContext().getELContext());
                return value;

            } catch (ELException e) {
                throw new FacesException(e);
            }
        }

        return null;
    }

    /**
     * Passing null clears the local icon, so the "icon" expression is consulted again.
     */
    public void setIcon(String _icon) {
        this._icon = _icon;
    }

    /**
     * A null result means no height was given. Callers must check before unboxing.
     */
    public Integer getIconHeight() {
        if (_iconHeight != null) {
            return _iconHeight;
        }

        ValueExpression ve = getValueExpression("iconHeight");
        if (ve != null) {
            Integer value = null;
            try {
                value = (Integer) ve.getValue(getFacesContext().getELContext());
                return value;

            } catch (ELException e) {
                throw new FacesException(e);
            }
        }

        return null;
    }

    public void setIconHeight(Integer _iconHeight) {
        this._iconHeight = _iconHeight;
    }

    public Integer getIconWidth() {
        if (_iconWidth != null) {
            return _iconWidth;
        }

        ValueExpression ve = getValueExpression("iconWidth");
        if (ve != null) {
            Integer value = null;
            try {
                value = (Integer) ve.getValue(getFacesContext().getELContext());
                return value;

            } catch (ELException e) {
                throw new FacesException(e);
            }
        }

        return null;
    }

    public void setIconWidth(Integer _iconWidth) {
        this._iconWidth = _iconWidth;
    }

    /**
     * Position getters can return null. A marker with neither latitude nor longitude set or bound
     * has no coordinates here.
     */
    public Double getLatitude() {
        if (_latitude != null) {
            return _latitude;
        }

        ValueExpression ve = getValueExpression("latitude");
        if (ve != null) {
            Double value = null;
            try {
                value = (Double) ve.getValue(getFacesContext().getELContext());
                return value;

            } catch (ELException e) {
                throw new FacesException(e);
            }
        }

        return null;
    }

    public void setLatitude(Double _latitude) {
        this._latitude = _latitude;
    }

    public Double getLongitude() {
        if (_longitude != null) {
            return _longitude;
        }

        ValueExpression ve = getValueExpression("longitude");
        if (ve != null) {
            Double value = null;
            try {
                value = (Double) ve.getValue(getFacesContext().getELContext());
                return value;

            } catch (ELException e) {
                throw new FacesException(e);
            }
        }

        return null;
    }

    public void setLongitude(Double _longitude) {
        this._longitude = _longitude;
    }

    /**
     * The script text is returned exactly as stored or evaluated. Nothing here validates or
     * escapes it.
     */
    public String getOnclick() {
        if (_onclick != null) {
            return _onclick;
        }

        ValueExpression ve = getValueExpression("onclick");
        if (ve != null) {
            String value = null;
            try {
                value = (String) ve.getValue(getFacesContext().getELContext());
                return value;

            } catch (ELException e) {
                throw new FacesException(e);
            }
        }

        return null;
    }

    public void setOnclick(String _onclick) {
        this._onclick = _onclick;
    }

    public String getTitle() {
        if (_title != null) {
            return _title;
        }

        ValueExpression ve = getValueExpression("title");
        if (ve != null) {
            String value = null;
            try {
                value = (String) ve.getValue(getFacesContext().getELContext());
                return value;

            } catch (ELException e) {
                throw new FacesException(e);
            }
        }

        return null;
    }

    public void setTitle(String _title) {
        this._title = _title;
    }

    /**
     * Returns the family constant so JSF can match this component with renderers registered for
     * the GmapMarker family.
     */
    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * Slot 0 holds the inherited state, and slots 1 to 20 hold the fields in declaration order.
     * Adding an attribute requires enlarging the array and adding the same index in restoreState,
     * or restored fields will shift.
     */
    public Object saveState(FacesContext context) {
        Object values[] = new Object[21];
        values[0] = super.saveState(context);
        // Primitive booleans are autoboxed here, so the boolean slots never hold null. This is
        // what lets restoreState unbox them directly.
        values[1] = _autoPan;
        values[2] = _autoPanSet;
        values[3] = _bounceGravity;
        values[4] = _bouncy;
        values[5] = _bouncySet;
        values[6] = _clickable;
        values[7] = _clickableSet;
        values[8] = _dragCrossMove;
        values[9] = _dragCrossMoveSet;
        values[10] = _draggable;
        values[11] = _draggableSet;
        values[12] = _hide;
        values[13] = _hideSet;
        values[14] = _icon;
        values[15] = _iconHeight;
        values[16] = _iconWidth;
        values[17] = _latitude;
        values[18] = _longitude;
        values[19] = _onclick;
        values[20] = _title;
        return values;
    }

    /**
     * The state must be the array produced by saveState. Reading a slot at any other index would
     * cast the wrong value.
     */
    public void restoreState(FacesContext context, Object state) {
        Object values[] = (Object[]) state;
        // The inherited state is restored first, from slot 0, before the marker fields are
        // assigned.
        super.restoreState(context, values[0]);
        // Unboxing is safe only because saveState stored every boolean slot from a primitive. A
        // null here would throw NullPointerException.
        _autoPan = (Boolean) values[1];
        _autoPanSet = (Boolean) values[2];
        // Object slots may legitimately be null, which restores the "unset" state so the getters
        // fall back to expressions again.
        _bounceGravity = (Double) values[3];
        _bouncy = (Boolean) values[4];
        _bouncySet = (Boolean) values[5];
        _clickable = (Boolean) values[6];
        _clickableSet = (Boolean) values[7];
        _dragCrossMove = (Boolean) values[8];
        _dragCrossMoveSet = (Boolean) values[9];
        _draggable = (Boolean) values[10];
        _draggableSet = (Boolean) values[11];
        _hide = (Boolean) values[12];
        _hideSet = (Boolean) values[13];
        _icon = (String) values[14];
        _iconHeight = (Integer) values[15];
        _iconWidth = (Integer) values[16];
        _latitude = (Double) values[17];
        _longitude = (Double) values[18];
        _onclick = (String) values[19];
        _title = (String) values[20];
    }

}
