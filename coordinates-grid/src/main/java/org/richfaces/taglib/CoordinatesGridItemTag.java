/*
 * JSP tag handler that copies the text, x and y attributes onto an HtmlCoordinatesGridItem. A
 * literal attribute is coerced once through the application's ExpressionFactory and set directly
 * on the component. A non-literal expression is stored on the component as a value expression,
 * which its getters evaluate later.
 */
package org.richfaces.taglib;

import javax.el.ELException;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;

import org.ajax4jsf.webapp.taglib.HtmlComponentTagBase;
import org.richfaces.component.html.HtmlCoordinatesGridItem;

public class CoordinatesGridItemTag extends  HtmlComponentTagBase {
	private ValueExpression _text;
	private ValueExpression _x;
	private ValueExpression _y;
	
	/**
	 * Set the value of the '_text' field.
	 */
	public void setText(ValueExpression __text) {
	      _text = __text;
	}
	
	/**
	 * Set the value of the '_x' field.
	 */
	public void setX(ValueExpression __x) {
	      _x = __x;
	}
	
	/**
	 * Set the value of the '_y' field.
	 */
	public void setY(ValueExpression y) {
	      _y = y;
	}
	
	/**
	 * Clearing the fields keeps a reused tag instance from carrying attributes over to the next
	 * component.
	 */
	public void release() {
	      super.release();
	      _text = null;
	      _x = null;
	      _y = null;
	}
	
	protected void setProperties(UIComponent component) {
		super.setProperties(component);
	    // The cast relies on the component having been created from getComponentType.
	    HtmlCoordinatesGridItem comp = (HtmlCoordinatesGridItem) component;
	    
	    if (this._text != null) {
	    	if (_text.isLiteralText()) {
	    	      try {
	    	          java.lang.String __text = (java.lang.String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_text.getExpressionString(),
	    	                  java.lang.String.class);

	    	          comp.setText(__text);
	    	        } catch (ELException e) {
	    	          throw new FacesException(e);
	    	        }
	    	      } else {
	    	        component.setValueExpression("text", _text);
	    	      }
	    }
	    
	    if (this._x != null) {
	    	if (_x.isLiteralText()) {
	    	      try {
	    	          // A literal "3" is coerced to Integer 3, and setX marks x as set, so any
	    	          // later "x" expression is ignored.
	    	          java.lang.Integer __x = (java.lang.Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(_x.getExpressionString(),
	    	                  java.lang.Integer.class);

	    	          comp.setX(__x);
	    	        } catch (ELException e) {
	    	          throw new FacesException(e);
	    	        }
	    	      } else {
	    	        // Stored as the "x" expression, which getX evaluates on each call while no
	    	        // local value has been set.
	    	        component.setValueExpression("x", _x);
	    	      }
	    }
	    
	    if (this._y != null) {
	    	if (_y.isLiteralText()) {
	    	      try {
	    	          java.lang.Integer __y = (java.lang.Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(_y.getExpressionString(),
	    	                  java.lang.Integer.class);

	    	          comp.setY(__y);
	    	        } catch (ELException e) {
	    	          throw new FacesException(e);
	    	        }
	    	      } else {
	    	        component.setValueExpression("y", _y);
	    	      }
	    }
	}

	public String getComponentType() {
	    return HtmlCoordinatesGridItem.COMPONENT_TYPE;
	}

	public String getRendererType() {
		// With a null renderer type no renderer is attached, so rendering is left to the component
		// itself.
		return null;
	}

	
}
