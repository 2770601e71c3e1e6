/*
 * Copies the tag's gmapVar and oninit onto the component when the JSP tag sets properties, for a
 * UIGmap that has no renderer. release clears both along with the base tag state.
 */
package org.richfaces.taglib;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;

import org.ajax4jsf.webapp.taglib.HtmlComponentTagBase;
import org.richfaces.component.UIGmap;

/**
 * JSP tag for the map that markers nest in. Literal text is stored as the attribute's value, any
 * other expression is bound under the attribute's name.
 */
public class GmapTag extends HtmlComponentTagBase {

    private ValueExpression _gmapVar;
    private ValueExpression _oninit;

    public void setGmapVar(ValueExpression __gmapVar) {
        this._gmapVar = __gmapVar;
    }

    public void setOninit(ValueExpression __oninit) {
        this._oninit = __oninit;
    }

    public void release() {
        super.release();

        _gmapVar = null;
        _oninit = null;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);

        setAttribute(component, "gmapVar", _gmapVar);
        setAttribute(component, "oninit", _oninit);
    }

    /**
     * An unset attribute leaves the component untouched. For example, oninit="start()" is stored
     * as that string, while "#{bean.init}" is bound and evaluated when the attribute is read.
     */
    private void setAttribute(UIComponent component, String name, ValueExpression expression) {
        if (expression == null) {
            return;
        }
        if (expression.isLiteralText()) {
            component.getAttributes().put(name, expression.getExpressionString());
        } else {
            component.setValueExpression(name, expression);
        }
    }

    public String getComponentType() {
        return UIGmap.COMPONENT_TYPE;
    }

    /**
     * No renderer type, so UIGmap writes its own markup.
     */
    public String getRendererType() {
        return null;
    }
}
