/*
 * Stand-in for the Ajax framework's JSP tag base of its components: a JSF EL tag with the
 * shared styleClass attribute and the converter helper that the tags call.
 */
package org.ajax4jsf.webapp.taglib;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.component.ValueHolder;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentELTag;

public abstract class HtmlComponentTagBase extends UIComponentELTag {
    private ValueExpression styleClass;

    public void setStyleClass(ValueExpression styleClass) {
        this.styleClass = styleClass;
    }

    public void release() {
        super.release();
        styleClass = null;
    }

    /** The styleClass expression, literal or not, is bound as "styleClass". */
    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        if (styleClass != null) {
            component.setValueExpression("styleClass", styleClass);
        }
    }

    /**
     * A literal converter id gives that converter to a value holder; an expression is bound as
     * "converter". Null leaves the component as it is.
     */
    protected void setConverterProperty(UIComponent component, ValueExpression converter) {
        if (converter == null) {
            return;
        }
        if (!converter.isLiteralText()) {
            component.setValueExpression("converter", converter);
        } else if (component instanceof ValueHolder) {
            ((ValueHolder) component).setConverter(FacesContext.getCurrentInstance().getApplication()
                    .createConverter(converter.getExpressionString()));
        }
    }
}
