/*
 * Carries a marker tag's attributes from the page onto an HtmlGmapMarker component. Each setter
 * only stores the attribute's ValueExpression. setProperties, called with the created component,
 * turns each stored literal into a typed value set directly on the component and hands each
 * non-literal expression to the component for later evaluation. release clears every stored
 * expression so a reused handler starts empty, and getComponentType and getRendererType supply the
 * strings used to create and render the component.
 */
package org.richfaces.taglib;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;

import org.ajax4jsf.webapp.taglib.HtmlComponentTagBase;
import org.richfaces.component.html.HtmlGmapMarker;

public class GmapMarkerTag extends HtmlComponentTagBase {

    /**
     * Each field stays null until its setter runs; null means the page gave no such attribute, so
     * setProperties leaves that property untouched.
     */
    private ValueExpression _autoPan;
    private ValueExpression _bounceGravity;
    private ValueExpression _bouncy;
    private ValueExpression _clickable;
    private ValueExpression _dragCrossMove;
    private ValueExpression _draggable;
    private ValueExpression _hide;
    private ValueExpression _icon;
    private ValueExpression _iconHeight;
    private ValueExpression _iconWidth;
    private ValueExpression _latitude;
    private ValueExpression _longitude;

    /**
     * Setters keep the expression as given; no evaluation or type check happens before
     * setProperties.
     */
    public void setAutoPan(ValueExpression __autoPan) {
        this._autoPan = __autoPan;
    }

    public void setBounceGravity(ValueExpression __bounceGravity) {
        this._bounceGravity = __bounceGravity;
    }

    public void setBouncy(ValueExpression __bouncy) {
        this._bouncy = __bouncy;
    }

    public void setClickable(ValueExpression __clickable) {
        this._clickable = __clickable;
    }

    public void setDragCrossMove(ValueExpression __dragCrossMove) {
        this._dragCrossMove = __dragCrossMove;
    }

    public void setDraggable(ValueExpression __draggable) {
        this._draggable = __draggable;
    }

    public void setHide(ValueExpression __hide) {
        this._hide = __hide;
    }

    public void setIcon(ValueExpression __icon) {
        this._icon = __icon;
    }

    public void setIconHeight(ValueExpression __iconHeight) {
        this._iconHeight = __iconHeight;
    }

    public void setIconWidth(ValueExpression __iconWidth) {
        this._iconWidth = __iconWidth;
    }

    public void setLatitude(ValueExpression __latitude) {
        this._latitude = __latitude;
    }

    public void setLongitude(ValueExpression __longitude) {
        this._longitude = __longitude;
    }

    /**
     * The base class state is released first. Clearing all twelve fields afterwards stops an
     * attribute from one use of the handler carrying into a later use that omits it.
     */
    public void release() {
        super.release();

        _autoPan = null;
        _bounceGravity = null;
        _bouncy = null;
        _clickable = null;
        _dragCrossMove = null;
        _draggable = null;
        _hide = null;
        _icon = null;
        _iconHeight = null;
        _iconWidth = null;
        _latitude = null;
        _longitude = null;
    }

    /**
     * super.setProperties applies the base attributes first. Every attribute below follows one
     * pattern: a literal is coerced to the property type with the application's ExpressionFactory
     * and set through the typed setter, while an expression is stored under the property name for
     * the component to evaluate later.
     */
    protected void setProperties(UIComponent component) {
        super.setProperties(component);

        // The cast requires the component created for this tag to be an HtmlGmapMarker; any other
        // type throws ClassCastException.
        HtmlGmapMarker comp = (HtmlGmapMarker) component;


        if (_autoPan != null) {
            // Example: autoPan="false" coerces the text "false" to Boolean.FALSE, which is passed
            // to setAutoPan; autoPan="#{bean.pan}" is not literal text and takes the else branch.
            if (_autoPan.isLiteralText()) {
                try {
                    Boolean __autoPan = (Boolean) getFacesContext().getApplication().getExpressionFactory()
                            .coerceToType(_autoPan.getExpressionString(), Boolean.class);
                    comp.setAutoPan(__autoPan);
                } catch (javax.el.ELException e) {
                    // A coercion failure is wrapped so callers see a FacesException, which stops
                    // setting the remaining properties.
                    throw new javax.faces.FacesException(e);
                }
            } else {
                component.setValueExpression("autoPan", _autoPan);
            }
        }
        // bounceGravity is coerced to Double, so "0.5" becomes 0.5, while text that is not a
        // number fails coercion.
        if (_bounceGravity != null) {
            if (_bounceGravity.isLiteralText()) {
                try {
                    Double __bounceGravity = (Double) getFacesContext().getApplication().getExpressionFactory()
                            .coerceToType(_bounceGravity.getExpressionString(), Double.class);
                    comp.setBounceGravity(__bounceGravity);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else {
                component.setValueExpression("bounceGravity", _bounceGravity);
            }
        }
        if (_bouncy != null) {
            if (_bouncy.isLiteralText()) {
                try {
                    Boolean __bouncy = (Boolean) getFacesContext().getApplication().getExpressionFactory()
                            .coerceToType(_bouncy.getExpressionString(), Boolean.class);
                    comp.setBouncy(__bouncy);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else {
                component.setValueExpression("bouncy", _bouncy);
            }
        }
        if (_clickable != null) {
            if (_clickable.isLiteralText()) {
                try {
                    Boolean __clickable = (Boolean) getFacesContext().getApplication().getExpressionFactory()
                            .coerceToType(_clickable.getExpressionString(), Boolean.class);
                    comp.setClickable(__clickable);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else {
                component.setValueExpression("clickable", _clickable);
            }
        }
        if (_dragCrossMove != null) {
            if (_dragCrossMove.isLiteralText()) {
                try {
                    Boolean __dragCrossMove = (Boolean) getFacesContext().getApplication().getExpressionFactory()
                            .coerceToType(_dragCrossMove.getExpressionString(), Boolean.class);
                    comp.setDragCrossMove(__dragCrossMove);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else {
                component.setValueExpression("dragCrossMove", _dragCrossMove);
            }
        }
        if (_draggable != null) {
            if (_draggable.isLiteralText()) {
                try {
                    Boolean __draggable = (Boolean) getFacesContext().getApplication().getExpressionFactory()
                            .coerceToType(_draggable.getExpressionString(), Boolean.class);
                    comp.setDraggable(__draggable);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else {
                component.setValueExpression("draggable", _draggable);
            }
        }
        if (_hide != null) {
            if (_hide.isLiteralText()) {
                try {
                    Boolean __hide = (Boolean) getFacesContext().getApplication().getExpressionFactory()
                            .coerceToType(_hide.getExpressionString(), Boolean.class);
                    comp.setHide(__hide);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else {
                component.setValueExpression("hide", _hide);
            }
        }
        // The icon literal is coerced to String, so any text passes through unchanged.
        if (_icon != null) {
            if (_icon.isLiteralText()) {
                try {
                    String __icon = (String) getFacesContext().getApplication().getExpressionFactory()
                            .coerceToType(_icon.getExpressionString(), String.class);
                    comp.setIcon(__icon);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else {
                component.setValueExpression("icon", _icon);
            }
        }
        // Width and height coerce to Integer: "32" becomes 32, an empty literal becomes 0 under EL
        // rules, and "32px" fails and is rethrown as FacesException.
        if (_iconHeight != null) {
            if (_iconHeight.isLiteralText()) {
                try {
                    Integer __iconHeight = (Integer) getFacesContext().getApplication().getExpressionFactory()
                            .coerceToType(_iconHeight.getExpressionString(), Integer.class);
                    comp.setIconHeight(__iconHeight);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else {
                component.setValueExpression("iconHeight", _iconHeight);
            }
        }
        if (_iconWidth != null) {
            if (_iconWidth.isLiteralText()) {
                try {
                    Integer __iconWidth = (Integer) getFacesContext().getApplication().getExpressionFactory()
                            .coerceToType(_iconWidth.getExpressionString(), Integer.class);
                    comp.setIconWidth(__iconWidth);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else {
                component.setValueExpression("iconWidth", _iconWidth);
            }
        }
        // Latitude and longitude coerce to Double the same way, e.g. "48.85" becomes 48.85. An
        // empty literal gives 0.0 under EL rules rather than leaving the property unset.
        if (_latitude != null) {
            if (_latitude.isLiteralText()) {
                try {
                    Double __latitude = (Double) getFacesContext().getApplication().getExpressionFactory()
                            .coerceToType(_latitude.getExpressionString(), Double.class);
                    comp.setLatitude(__latitude);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else {
                component.setValueExpression("latitude", _latitude);
            }
        }
        if (_longitude != null) {
            if (_longitude.isLiteralText()) {
                try {
                    Double __longitude = (Double) getFacesContext().getApplication().getExpressionFactory()
                            .coerceToType(_longitude.getExpressionString(), Double.class);
                    comp.setLongitude(__longitude);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else {
                component.setValueExpression("longitude", _longitude);
            }
        }
    }

    /**
     * The JSF application creates this tag's component from this type string; the cast in
     * setProperties relies on the result being an HtmlGmapMarker.
     */
    public String getComponentType() {
        return "org.richfaces.GmapMarker";
    }

    /**
     * Renderer type set on the created component; the renderer that encodes the marker is looked
     * up by this string.
     */
    public String getRendererType() {
        return "org.richfaces.GmapMarkerRenderer";
    }
}
