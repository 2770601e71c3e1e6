/*
 * Stand-in for the framework's adaptor that lets a JSP tag's method expression stand where a
 * component takes the older MethodBinding.
 */
package org.richfaces.webapp.taglib;

import java.io.Serializable;

import javax.el.ELException;
import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodBinding;

@SuppressWarnings("deprecation")
public class MethodBindingMethodExpressionAdaptor extends MethodBinding implements Serializable {
    private static final long serialVersionUID = 1L;

    private final MethodExpression expression;

    public MethodBindingMethodExpressionAdaptor(MethodExpression expression) {
        this.expression = expression;
    }

    public Object invoke(FacesContext context, Object[] params) {
        try {
            return expression.invoke(context.getELContext(), params);
        } catch (ELException e) {
            throw new EvaluationException(e.getCause() != null ? e.getCause() : e);
        }
    }

    public Class getType(FacesContext context) {
        return expression.getMethodInfo(context.getELContext()).getReturnType();
    }

    public String getExpressionString() {
        return expression.getExpressionString();
    }
}
