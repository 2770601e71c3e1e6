/*
 * Holds one grid item's text, style class and integer x/y coordinates as a JSF component. Each
 * getter first returns a locally set value and otherwise evaluates the matching value expression
 * in the current EL context, wrapping any ELException in a FacesException. The coordinates use
 * separate set flags so that any int, including the Integer.MIN_VALUE default, can be set
 * explicitly. saveState and restoreState carry the fields in a fixed seven-slot array after the
 * superclass state, so the two methods must keep the same slot order.
 */
package org.richfaces.component.html;

import javax.el.ELException;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;

import org.richfaces.component.UICoordinatesGridItem;

public class HtmlCoordinatesGridItem extends UICoordinatesGridItem {
	public static final String COMPONENT_FAMILY = "org.richfaces.Schedule";
    public static final String COMPONENT_TYPE = "org.richfaces.CoordinatesGridItem";
    private String _styleClass = null;
    private String _text = null;
    /**
     * Integer.MIN_VALUE is what getX returns when x was never set and no "x" expression yields a
     * value; _xSet tells a deliberate set apart from this default.
     */
    private int _x = java.lang.Integer.MIN_VALUE;
    private boolean _xSet = false;
    private int _y = java.lang.Integer.MIN_VALUE;
    private boolean _ySet = false;
    
	/* (non-Javadoc)
	 * @see org.richfaces.component.UICoordinatesGridItem#getStyleClass()
	 */
	public String getStyleClass() {
        // A non-null local value wins over any "styleClass" expression; setting null lets the
        // expression apply again.
        if (null != this._styleClass) {
            return this._styleClass;
          }
          ValueExpression _vb = getValueExpression("styleClass");

          if (_vb != null) {
              String v = null;
              try {
                  // The expression is evaluated on every call, not cached, so its result can
                  // differ between calls within one request.
                  v = (java.lang.String) _vb.getValue(getFacesContext().getELContext());
              } catch (ELException e) {
                  throw new FacesException(e);
              }
            return v;
          } else {
            return null;
          }
	}

	/* (non-Javadoc)
	 * @see org.richfaces.component.UICoordinatesGridItem#setStyleClass(java.lang.String)
	 */
	public void setStyleClass(String styleClass) {
		this._styleClass = styleClass;
	}
	
	/* (non-Javadoc)
	 * @see org.richfaces.component.UICoordinatesGridItem#getText()
	 */
	public String getText() {
		if (null != this._text) {
            return this._text;
          }
          ValueExpression _vb = getValueExpression("text");

          if (_vb != null) {
              String v = null;
              try {
                  v = (java.lang.String) _vb.getValue(getFacesContext().getELContext());
              } catch (ELException e) {
                  throw new FacesException(e);
              }
            return v;
          } else {
            return null;
          }
	}

	/* (non-Javadoc)
	 * @see org.richfaces.component.UICoordinatesGridItem#setText(java.lang.String)
	 */
	public void setText(String text) {
		this._text = text;
	}

	public int getX() {
        // The flag is checked instead of comparing _x with MIN_VALUE, so setX(Integer.MIN_VALUE)
        // still overrides an "x" expression.
        if (this._xSet) {
            return this._x;
          }
          ValueExpression _vb = getValueExpression("x");

          if (_vb != null) {
              java.lang.Integer _v = null;
              try {
                  _v = (java.lang.Integer) _vb.getValue(getFacesContext().getELContext());
              } catch (ELException e) {
                  throw new FacesException(e);
              }
              // A null expression result falls back to the field, which is MIN_VALUE when nothing
              // was set.
              if (null == _v) {
                 return this._x;
              } else {
                return _v.intValue();
              }
          } else {
            return this._x;
          }
	}

	/* (non-Javadoc)
	 * @see org.richfaces.component.UICoordinatesGridItem#setX(int)
	 */
	public void setX(int x) {
		this._x = x;
        // Once set, the flag stays true for the component's life and is carried through saveState,
        // so an "x" expression is never consulted again.
        this._xSet = true;		
	}
	
	public int getY() {
        if (this._ySet) {
            return this._y;
          }
          ValueExpression _vb = getValueExpression("y");

          if (_vb != null) {
              java.lang.Integer _v = null;
              try {
                  _v = (java.lang.Integer) _vb.getValue(getFacesContext().getELContext());
              } catch (ELException e) {
                  throw new FacesException(e);
              }
              if (null == _v) {
                 return this._y;
              } else {
                return _v.intValue();
              }
          } else {
            return this._y;
          }
	}

	/* (non-Javadoc)
	 * @see org.richfaces.component.UICoordinatesGridItem#setY(int)
	 */
	public void setY(int y) {
		this._y = y;
        this._ySet = true;		
	}

	public String getFamily() {
        return COMPONENT_FAMILY;
    }
	
	public Object saveState(FacesContext context) {
        // Slot 0 holds the superclass state, followed by each field and its set flag in
        // declaration order.
        Object _values[] = new Object[7];
        _values[0] = super.saveState(context); 
        _values[1] = this._styleClass;
        _values[2] = this._text;
        _values[3] = Integer.valueOf(this._x);
        _values[4] = (this._xSet ? Boolean.TRUE : Boolean.FALSE);
        _values[5] = Integer.valueOf(this._y);
        _values[6] = (this._ySet ? Boolean.TRUE : Boolean.FALSE);
        
        return _values;
    }
	
	public void restoreState(FacesContext context, Object state) {
        // The state must be the array built by saveState, since each slot is read back by its
        // fixed index.
        Object _values[] = (Object[]) state;
        super.restoreState(context, _values[0]);
        this._styleClass = (String) _values[1];
        this._text = (String) _values[2];
        // The Integer and Boolean slots are auto-unboxed into the primitive fields.
        this._x = (Integer) _values[3];
        this._xSet = (Boolean) _values[4];
        this._y = (Integer) _values[5];
        this._ySet = (Boolean) _values[6];
    }
}
