/*
 * Turns the attributes of a notify tag in a JSP page into settings on an HtmlNotify component. The
 * JSP container passes each attribute that appears on the tag to a setter, which stores it as an
 * unevaluated ValueExpression. When the component is configured, setProperties goes through every
 * stored attribute. It writes literal text straight onto the component, converted to the
 * property's type, and attaches any real expression to the component so it can be evaluated later.
 * release clears the stored attributes so one handler instance can be reused for another tag.
 */
package org.richfaces.taglib;

import javax.el.ELException;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;

import org.ajax4jsf.webapp.taglib.HtmlComponentTagBase;
import org.richfaces.component.html.HtmlNotify;

/**
 * Inherits the attribute handling shared by HTML components from HtmlComponentTagBase;
 * setProperties calls into it before applying the notify-specific properties.
 */
public class NotifyTag extends HtmlComponentTagBase {

    /**
     * Each field stays null unless the page sets that attribute. setProperties skips null fields,
     * so an absent attribute leaves the component's own default untouched.
     */
    private ValueExpression _ajaxRendered;

    private ValueExpression _animationSpeed;

    private ValueExpression _appearAnimation;

    private ValueExpression _delay;

    private ValueExpression _hideAnimation;

    private ValueExpression _keepTransient;

    private ValueExpression _nonblocking;

    private ValueExpression _nonblockingOpacity;

    private ValueExpression _showCloseButton;

    private ValueExpression _showHistory;

    private ValueExpression _showShadow;

    private ValueExpression _stack;

    private ValueExpression _stayTime;

    private ValueExpression _sticky;

    private ValueExpression _text;

    /**
     * Like every setter here, this only stores the expression and evaluates nothing; all
     * conversion and errors are deferred until setProperties runs.
     */
    public void setAjaxRendered(ValueExpression ajaxRendered) {
        this._ajaxRendered = ajaxRendered;
    }

    public void setAnimationSpeed(ValueExpression animationSpeed) {
        this._animationSpeed = animationSpeed;
    }

    public void setAppearAnimation(ValueExpression appearAnimation) {
        this._appearAnimation = appearAnimation;
    }

    public void setDelay(ValueExpression delay) {
        this._delay = delay;
    }

    public void setHideAnimation(ValueExpression hideAnimation) {
        this._hideAnimation = hideAnimation;
    }

    public void setKeepTransient(ValueExpression keepTransient) {
        this._keepTransient = keepTransient;
    }

    public void setNonblocking(ValueExpression nonblocking) {
        this._nonblocking = nonblocking;
    }

    public void setNonblockingOpacity(ValueExpression nonblockingOpacity) {
        this._nonblockingOpacity = nonblockingOpacity;
    }

    public void setShowCloseButton(ValueExpression showCloseButton) {
        this._showCloseButton = showCloseButton;
    }

    public void setShowHistory(ValueExpression showHistory) {
        this._showHistory = showHistory;
    }

    public void setShowShadow(ValueExpression showShadow) {
        this._showShadow = showShadow;
    }

    public void setStack(ValueExpression stack) {
        this._stack = stack;
    }

    public void setStayTime(ValueExpression stayTime) {
        this._stayTime = stayTime;
    }

    public void setSticky(ValueExpression sticky) {
        this._sticky = sticky;
    }

    public void setText(ValueExpression text) {
        this._text = text;
    }

    /**
     * The container may pool tag handlers, so leftover expressions from one tag would otherwise
     * reach the next tag that omits those attributes.
     */
    @Override
    public void release() {
        // The base class clears its own state first, then the notify-specific fields are reset to
        // the same null state a fresh instance starts with.
        super.release();
        this._ajaxRendered = null;
        this._animationSpeed = null;
        this._appearAnimation = null;
        this._delay = null;
        this._hideAnimation = null;
        this._keepTransient = null;
        this._nonblocking = null;
        this._nonblockingOpacity = null;
        this._showCloseButton = null;
        this._showHistory = null;
        this._showShadow = null;
        this._stack = null;
        this._stayTime = null;
        this._sticky = null;
        this._text = null;
    }

    /**
     * Every attribute follows the same pattern: skip it if null; if it is literal text, coerce it
     * now and call the typed setter; otherwise register the expression under the property name.
     */
    @Override
    protected void setProperties(UIComponent component) {
        // The inherited attributes are applied before the notify ones.
        super.setProperties(component);
        // The cast throws ClassCastException for any component that is not an HtmlNotify, so the
        // type named by getComponentType has to produce one.
        HtmlNotify comp = (HtmlNotify) component;
        if (_ajaxRendered != null) {
            // For example, ajaxRendered="true" is literal and becomes Boolean.TRUE at once, while
            // ajaxRendered="#{bean.flag}" is not literal and is kept as an expression for the
            // component to evaluate.
            if (_ajaxRendered.isLiteralText()) {
                try {
                    // The raw expression string is converted with the standard EL coercion rules
                    // for Boolean. Under those rules an empty string becomes false, and text other
                    // than "true" (ignoring case) also becomes false.
                    Boolean ajaxRendered = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(
                        _ajaxRendered.getExpressionString(), Boolean.class);
                    comp.setAjaxRendered(ajaxRendered);
                } catch (ELException e) {
                    // A failed coercion is rethrown as a FacesException wrapping the ELException,
                    // so the bad attribute aborts the building of the view.
                    throw new FacesException(e);
                }
            } else {
                // The name given here must match the component's property name exactly, because
                // the component looks up its value expressions by that string.
                component.setValueExpression("ajaxRendered", _ajaxRendered);
            }
        }
        if (_animationSpeed != null) {
            if (_animationSpeed.isLiteralText()) {
                try {
                    // Integer coercion turns "500" into 500 and an empty string into 0.
                    // Non-numeric text such as "fast" makes coerceToType throw ELException, which
                    // is then rethrown as a FacesException.
                    Integer animationSpeed = (Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(
                        _animationSpeed.getExpressionString(), Integer.class);
                    comp.setAnimationSpeed(animationSpeed);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("animationSpeed", _animationSpeed);
            }
        }
        if (_appearAnimation != null) {
            if (_appearAnimation.isLiteralText()) {
                try {
                    // Coercing a String to String returns the text unchanged, so for string
                    // properties this branch just copies the literal.
                    String appearAnimation = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(
                        _appearAnimation.getExpressionString(), String.class);
                    comp.setAppearAnimation(appearAnimation);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("appearAnimation", _appearAnimation);
            }
        }
        if (_delay != null) {
            if (_delay.isLiteralText()) {
                try {
                    // The delay literal goes through the same Integer coercion as animationSpeed;
                    // "0" and "" both result in 0.
                    Integer delay = (Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(
                        _delay.getExpressionString(), Integer.class);
                    comp.setDelay(delay);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("delay", _delay);
            }
        }
        if (_hideAnimation != null) {
            if (_hideAnimation.isLiteralText()) {
                try {
                    String hideAnimation = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(
                        _hideAnimation.getExpressionString(), String.class);
                    comp.setHideAnimation(hideAnimation);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("hideAnimation", _hideAnimation);
            }
        }
        if (_keepTransient != null) {
            if (_keepTransient.isLiteralText()) {
                try {
                    // keepTransient uses the same Boolean coercion as ajaxRendered.
                    Boolean keepTransient = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(
                        _keepTransient.getExpressionString(), Boolean.class);
                    comp.setKeepTransient(keepTransient);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("keepTransient", _keepTransient);
            }
        }
        if (_nonblocking != null) {
            if (_nonblocking.isLiteralText()) {
                try {
                    Boolean nonblocking = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(
                        _nonblocking.getExpressionString(), Boolean.class);
                    comp.setNonblocking(nonblocking);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("nonblocking", _nonblocking);
            }
        }
        if (_nonblockingOpacity != null) {
            if (_nonblockingOpacity.isLiteralText()) {
                try {
                    // nonblockingOpacity is the only property coerced to Double: "0.3" becomes 0.3
                    // and "" becomes 0.0. Nothing here clamps the result to a range.
                    Double nonblockingOpacity = (Double) getFacesContext().getApplication().getExpressionFactory().coerceToType(
                        _nonblockingOpacity.getExpressionString(), Double.class);
                    comp.setNonblockingOpacity(nonblockingOpacity);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("nonblockingOpacity", _nonblockingOpacity);
            }
        }
        if (_showCloseButton != null) {
            if (_showCloseButton.isLiteralText()) {
                try {
                    Boolean showCloseButton = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(
                        _showCloseButton.getExpressionString(), Boolean.class);
                    comp.setShowCloseButton(showCloseButton);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("showCloseButton", _showCloseButton);
            }
        }
        if (_showHistory != null) {
            if (_showHistory.isLiteralText()) {
                try {
                    // showHistory follows the same Boolean path; a literal "false" stores
                    // Boolean.FALSE and does not leave the property unset.
                    Boolean showHistory = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(
                        _showHistory.getExpressionString(), Boolean.class);
                    comp.setShowHistory(showHistory);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("showHistory", _showHistory);
            }
        }
        if (_showShadow != null) {
            if (_showShadow.isLiteralText()) {
                try {
                    Boolean showShadow = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(
                        _showShadow.getExpressionString(), Boolean.class);
                    comp.setShowShadow(showShadow);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("showShadow", _showShadow);
            }
        }
        // stack is passed through as a plain string; its meaning is left to the component and its
        // renderer.
        if (_stack != null) {
            if (_stack.isLiteralText()) {
                try {
                    String stack = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(
                        _stack.getExpressionString(), String.class);
                    comp.setStack(stack);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("stack", _stack);
            }
        }
        if (_stayTime != null) {
            if (_stayTime.isLiteralText()) {
                try {
                    // stayTime is coerced to Integer in the same way as delay and animationSpeed.
                    Integer stayTime = (Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(
                        _stayTime.getExpressionString(), Integer.class);
                    comp.setStayTime(stayTime);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("stayTime", _stayTime);
            }
        }
        if (_sticky != null) {
            if (_sticky.isLiteralText()) {
                try {
                    // sticky is set directly when literal; an expression such as "#{bean.sticky}"
                    // is evaluated by the component whenever the property is read.
                    Boolean sticky = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(
                        _sticky.getExpressionString(), Boolean.class);
                    comp.setSticky(sticky);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("sticky", _sticky);
            }
        }
        // text is the final property handled and uses the same String path as stack and the two
        // animation names.
        if (_text != null) {
            if (_text.isLiteralText()) {
                try {
                    String text = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(
                        _text.getExpressionString(), String.class);
                    comp.setText(text);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                // When text is an expression, no value is stored on the component itself; the
                // expression is registered under "text" and evaluated when the component reads the
                // property.
                component.setValueExpression("text", _text);
            }
        }
    }

    /**
     * Gives the component type identifier for this tag; whatever component it resolves to must be
     * an HtmlNotify, or the cast in setProperties fails.
     */
    public String getComponentType() {
        return "org.richfaces.Notify";
    }

    /**
     * Names the renderer type paired with the component; the string has to match the renderer type
     * registered for it.
     */
    public String getRendererType() {
        return "org.richfaces.NotifyRenderer";
    }

}
