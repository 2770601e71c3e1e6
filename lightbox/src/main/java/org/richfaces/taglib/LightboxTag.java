/*
 * Connects a JSP lightbox tag to an HtmlLightbox component. The container calls one setter per
 * attribute written on the tag, and each setter stores the raw EL expression unevaluated. When
 * setProperties runs, it first lets the base class apply its own attributes. It then goes through
 * each stored expression: plain literal text is converted to the property's Java type and set once
 * on the component, while a real EL expression is bound to the component under the property's
 * name. release nulls every stored expression so the handler can serve another tag.
 * getComponentType and getRendererType tell the base class which component and renderer to create.
 */
package org.richfaces.taglib;

import javax.el.ELException;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;

import org.ajax4jsf.webapp.taglib.HtmlComponentTagBase;
import org.richfaces.component.html.HtmlLightbox;

/**
 * Holds one ValueExpression per lightbox attribute. A null field means the attribute was absent
 * from the tag, so setProperties skips it and the component keeps its own default for that
 * property.
 */
public class LightboxTag extends HtmlComponentTagBase {

    /**
     * Coerced to Integer when given as literal text; _containerResizeSpeed below is handled the
     * same way.
     */
    private ValueExpression _containerBorderSize;

    private ValueExpression _containerResizeSpeed;

    /**
     * Coerced to Boolean when literal. _overlayOpacity is coerced to Double. Every other field is
     * coerced to String.
     */
    private ValueExpression _fixedNavigation;

    private ValueExpression _imageBlank;

    private ValueExpression _imageBtnClose;

    private ValueExpression _imageBtnNext;

    private ValueExpression _imageBtnPrev;

    private ValueExpression _imageLoading;

    private ValueExpression _keyToClose;

    private ValueExpression _keyToNext;

    private ValueExpression _keyToPrev;

    private ValueExpression _overlayBgColor;

    private ValueExpression _overlayOpacity;

    private ValueExpression _selector;

    private ValueExpression _txtImage;

    private ValueExpression _txtOf;

    /**
     * <p>Set <code>containerBorderSize</code> property.</p>
     */
    public void setContainerBorderSize(ValueExpression containerBorderSize) {
        // Only stores the expression; nothing is parsed or checked here, so a malformed literal
        // such as "ten" is only detected later, inside setProperties.
        this._containerBorderSize = containerBorderSize;
    }

    /**
     * <p>Set <code>containerResizeSpeed</code> property.</p>
     */
    public void setContainerResizeSpeed(ValueExpression containerResizeSpeed) {
        this._containerResizeSpeed = containerResizeSpeed;
    }

    /**
     * <p>Set <code>fixedNavigation</code> property.</p>
     */
    public void setFixedNavigation(ValueExpression fixedNavigation) {
        this._fixedNavigation = fixedNavigation;
    }

    /**
     * <p>Set <code>imageBlank</code> property.</p>
     */
    public void setImageBlank(ValueExpression imageBlank) {
        this._imageBlank = imageBlank;
    }

    /**
     * <p>Set <code>imageBtnClose</code> property.</p>
     */
    public void setImageBtnClose(ValueExpression imageBtnClose) {
        this._imageBtnClose = imageBtnClose;
    }

    /**
     * <p>Set <code>imageBtnNext</code> property.</p>
     */
    public void setImageBtnNext(ValueExpression imageBtnNext) {
        this._imageBtnNext = imageBtnNext;
    }

    /**
     * <p>Set <code>imageBtnPrev</code> property.</p>
     */
    public void setImageBtnPrev(ValueExpression imageBtnPrev) {
        this._imageBtnPrev = imageBtnPrev;
    }

    /**
     * <p>Set <code>imageLoading</code> property.</p>
     */
    public void setImageLoading(ValueExpression imageLoading) {
        this._imageLoading = imageLoading;
    }

    /**
     * <p>Set <code>keyToClose</code> property.</p>
     */
    public void setKeyToClose(ValueExpression keyToClose) {
        this._keyToClose = keyToClose;
    }

    /**
     * <p>Set <code>keyToNext</code> property.</p>
     */
    public void setKeyToNext(ValueExpression keyToNext) {
        this._keyToNext = keyToNext;
    }

    /**
     * <p>Set <code>keyToPrev</code> property.</p>
     */
    public void setKeyToPrev(ValueExpression keyToPrev) {
        this._keyToPrev = keyToPrev;
    }

    /**
     * <p>Set <code>overlayBgColor</code> property.</p>
     */
    public void setOverlayBgColor(ValueExpression overlayBgColor) {
        this._overlayBgColor = overlayBgColor;
    }

    /**
     * <p>Set <code>overlayOpacity</code> property.</p>
     */
    public void setOverlayOpacity(ValueExpression overlayOpacity) {
        this._overlayOpacity = overlayOpacity;
    }

    /**
     * <p>Set <code>selector</code> property.</p>
     */
    public void setSelector(ValueExpression selector) {
        this._selector = selector;
    }

    /**
     * <p>Set <code>txtImage</code> property.</p>
     */
    public void setTxtImage(ValueExpression txtImage) {
        this._txtImage = txtImage;
    }

    /**
     * <p>Set <code>txtOf</code> property.</p>
     */
    public void setTxtOf(ValueExpression txtOf) {
        this._txtOf = txtOf;
    }

    /**
     * Also clears whatever the base class holds; must run before the handler is reused for another
     * tag.
     */
    public void release() {
        // Base state is cleared first. Every field declared above must also be nulled here, or a
        // stale value survives reuse and is applied again by setProperties.
        super.release();
        this._containerBorderSize = null;
        this._containerResizeSpeed = null;
        this._fixedNavigation = null;
        this._imageBlank = null;
        this._imageBtnClose = null;
        this._imageBtnNext = null;
        this._imageBtnPrev = null;
        this._imageLoading = null;
        this._keyToClose = null;
        this._keyToNext = null;
        this._keyToPrev = null;
        this._overlayBgColor = null;
        this._overlayOpacity = null;
        this._selector = null;
        this._txtImage = null;
        this._txtOf = null;
    }

    /**
     * The base attributes are applied first, and then each lightbox attribute in turn. The blocks
     * are independent, since each touches only its own property, so their order does not affect
     * the result.
     */
    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        // The cast assumes the created component is an HtmlLightbox, which depends on the type
        // named by getComponentType; any other component type fails here with ClassCastException.
        HtmlLightbox comp = (HtmlLightbox) component;
        // An absent attribute is skipped entirely, leaving the component's current value
        // untouched.
        if (this._containerBorderSize != null) {
            // Literal text such as containerBorderSize="10" has the expression string "10", which
            // is coerced to the Integer 10 and stored directly on the component. A deferred form
            // such as "#{bean.size}" is not literal and goes to the else branch instead.
            if (this._containerBorderSize.isLiteralText()) {
                try {
                    Integer containerBorderSize = (Integer) getFacesContext()
                        .getApplication().getExpressionFactory().coerceToType(
                            this._containerBorderSize.getExpressionString(), Integer.class);
                    comp.setContainerBorderSize(containerBorderSize);
                } catch (ELException e) {
                    // Coercion errors are rethrown as FacesException, so a value that cannot
                    // become an Integer, such as "10px", stops building the view instead of being
                    // silently ignored.
                    throw new FacesException(e);
                }
            } else {
                // Binds the expression under the literal property name, and the component
                // evaluates it when it reads that property. This name must match the component's
                // property name exactly, or the binding is never looked up.
                component.setValueExpression("containerBorderSize", this._containerBorderSize);
            }
        }
        if (this._containerResizeSpeed != null) {
            if (this._containerResizeSpeed.isLiteralText()) {
                try {
                    Integer containerResizeSpeed = (Integer) getFacesContext()
                        .getApplication().getExpressionFactory().coerceToType(
                            this._containerResizeSpeed.getExpressionString(), Integer.class);
                    comp.setContainerResizeSpeed(containerResizeSpeed);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("containerResizeSpeed", this._containerResizeSpeed);
            }
        }
        if (this._fixedNavigation != null) {
            if (this._fixedNavigation.isLiteralText()) {
                try {
                    // Under EL coercion rules a String becomes a Boolean as Boolean.valueOf would
                    // make it, so "true" in any letter case gives true, and a value like "yes"
                    // gives false rather than throwing.
                    Boolean fixedNavigation = (Boolean) getFacesContext()
                        .getApplication().getExpressionFactory().coerceToType(
                            this._fixedNavigation.getExpressionString(), Boolean.class);
                    comp.setFixedNavigation(fixedNavigation);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("fixedNavigation", this._fixedNavigation);
            }
        }
        if (this._imageBlank != null) {
            if (this._imageBlank.isLiteralText()) {
                try {
                    // Coercing a String literal to String hands back the text as written, so the
                    // image path or URL reaches the component exactly as typed on the tag.
                    String imageBlank = (String) getFacesContext().getApplication()
                        .getExpressionFactory().coerceToType(this._imageBlank.getExpressionString(),
                            String.class);
                    comp.setImageBlank(imageBlank);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("imageBlank", this._imageBlank);
            }
        }
        if (this._imageBtnClose != null) {
            if (this._imageBtnClose.isLiteralText()) {
                try {
                    String imageBtnClose = (String) getFacesContext().getApplication()
                        .getExpressionFactory().coerceToType(this._imageBtnClose.getExpressionString(),
                            String.class);
                    comp.setImageBtnClose(imageBtnClose);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("imageBtnClose", this._imageBtnClose);
            }
        }
        if (this._imageBtnNext != null) {
            if (this._imageBtnNext.isLiteralText()) {
                try {
                    String imageBtnNext = (String) getFacesContext().getApplication()
                        .getExpressionFactory().coerceToType(this._imageBtnNext.getExpressionString(),
                            String.class);
                    comp.setImageBtnNext(imageBtnNext);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("imageBtnNext", this._imageBtnNext);
            }
        }
        if (this._imageBtnPrev != null) {
            if (this._imageBtnPrev.isLiteralText()) {
                try {
                    String imageBtnPrev = (String) getFacesContext().getApplication()
                        .getExpressionFactory().coerceToType(this._imageBtnPrev.getExpressionString(),
                            String.class);
                    comp.setImageBtnPrev(imageBtnPrev);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("imageBtnPrev", this._imageBtnPrev);
            }
        }
        if (this._imageLoading != null) {
            if (this._imageLoading.isLiteralText()) {
                try {
                    String imageLoading = (String) getFacesContext().getApplication()
                        .getExpressionFactory().coerceToType(this._imageLoading.getExpressionString(),
                            String.class);
                    comp.setImageLoading(imageLoading);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("imageLoading", this._imageLoading);
            }
        }
        // The three key attributes are passed on as plain strings; nothing here checks what key
        // they name.
        if (this._keyToClose != null) {
            if (this._keyToClose.isLiteralText()) {
                try {
                    String keyToClose = (String) getFacesContext().getApplication()
                        .getExpressionFactory().coerceToType(this._keyToClose.getExpressionString(),
                            String.class);
                    comp.setKeyToClose(keyToClose);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("keyToClose", this._keyToClose);
            }
        }
        if (this._keyToNext != null) {
            if (this._keyToNext.isLiteralText()) {
                try {
                    String keyToNext = (String) getFacesContext().getApplication()
                        .getExpressionFactory().coerceToType(this._keyToNext.getExpressionString(),
                            String.class);
                    comp.setKeyToNext(keyToNext);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("keyToNext", this._keyToNext);
            }
        }
        if (this._keyToPrev != null) {
            if (this._keyToPrev.isLiteralText()) {
                try {
                    String keyToPrev = (String) getFacesContext().getApplication()
                        .getExpressionFactory().coerceToType(this._keyToPrev.getExpressionString(),
                            String.class);
                    comp.setKeyToPrev(keyToPrev);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("keyToPrev", this._keyToPrev);
            }
        }
        // The color string is copied verbatim with no format check; any text the tag holds reaches
        // the component.
        if (this._overlayBgColor != null) {
            if (this._overlayBgColor.isLiteralText()) {
                try {
                    String overlayBgColor = (String) getFacesContext().getApplication()
                        .getExpressionFactory().coerceToType(this._overlayBgColor.getExpressionString(),
                            String.class);
                    comp.setOverlayBgColor(overlayBgColor);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("overlayBgColor", this._overlayBgColor);
            }
        }
        if (this._overlayOpacity != null) {
            if (this._overlayOpacity.isLiteralText()) {
                try {
                    // A literal such as "0.8" becomes the Double 0.8, while "abc" fails coercion
                    // and surfaces as a FacesException. No range is enforced here, so a literal
                    // like "5" is accepted as 5.0.
                    Double overlayOpacity = (Double) getFacesContext().getApplication()
                        .getExpressionFactory().coerceToType(this._overlayOpacity.getExpressionString(),
                            Double.class);
                    comp.setOverlayOpacity(overlayOpacity);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                // Bound as an expression, the opacity is evaluated by the component on each read
                // instead of being fixed once when the tag is processed.
                component.setValueExpression("overlayOpacity", this._overlayOpacity);
            }
        }
        if (this._selector != null) {
            if (this._selector.isLiteralText()) {
                try {
                    // The selector text is passed through as written, with no parsing or
                    // validation at this point.
                    String selector = (String) getFacesContext().getApplication()
                        .getExpressionFactory().coerceToType(this._selector.getExpressionString(),
                            String.class);
                    comp.setSelector(selector);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("selector", this._selector);
            }
        }
        // Like every String attribute here, a literal is set once, and an expression is bound so
        // it can change between requests.
        if (this._txtImage != null) {
            if (this._txtImage.isLiteralText()) {
                try {
                    String txtImage = (String) getFacesContext().getApplication()
                        .getExpressionFactory().coerceToType(this._txtImage.getExpressionString(),
                            String.class);
                    comp.setTxtImage(txtImage);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("txtImage", this._txtImage);
            }
        }
        // Last attribute; a new attribute needs a field, a setter, a line in release and a block
        // like this one, or it is silently dropped.
        if (this._txtOf != null) {
            if (this._txtOf.isLiteralText()) {
                try {
                    String txtOf = (String) getFacesContext().getApplication()
                        .getExpressionFactory().coerceToType(this._txtOf.getExpressionString(),
                            String.class);
                    comp.setTxtOf(txtOf);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("txtOf", this._txtOf);
            }
        }
    }

    /**
     * The base class creates the component from this type identifier, and the component it yields
     * must be an HtmlLightbox for the cast in setProperties to succeed.
     */
    public String getComponentType() {
        return "org.richfaces.Lightbox";
    }

    /**
     * The renderer type that the created component is given, used to look up the renderer that
     * draws it.
     */
    public String getRendererType() {
        return "org.richfaces.LightboxRenderer";
    }
}
