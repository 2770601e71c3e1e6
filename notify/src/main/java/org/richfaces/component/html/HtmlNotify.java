/*
 * A concrete notify component that keeps each setting in its own private field and falls back to a
 * value expression of the same attribute name when that field is null. Every getter follows one
 * pattern: the local value first, then the evaluated expression, then null. Setters only write the
 * field. saveState and restoreState move the fifteen fields through an Object array whose slot
 * order both methods must share, with the superclass state in slot 0.
 */
package org.richfaces.component.html;

import javax.el.ELException;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;

import org.richfaces.component.UINotify;

/**
 * A notify component whose settings can each be set directly or bound to a value expression, as
 * HtmlLightbox does. Its local values survive requests through saveState and restoreState.
 */
public class HtmlNotify extends UINotify {

	/**
	 * Family and component type hold the same string. getFamily returns the family, which JSF
	 * pairs with the renderer type to find the renderer.
	 */
	public static final String COMPONENT_FAMILY = "org.richfaces.Notify";
	public static final String COMPONENT_TYPE = "org.richfaces.Notify";

	/**
	 * Local values. Null means never set, or set to null, and sends each getter on to the value
	 * expression.
	 */
	private Boolean _ajaxRendered = null;
	private Integer _animationSpeed = null;
	private String _appearAnimation = null;
	private Integer _delay = null;
	private String _hideAnimation = null;
	private Boolean _keepTransient = null;
	private Boolean _nonblocking = null;
	private Double _nonblockingOpacity = null;
	private Boolean _showCloseButton = null;
	private Boolean _showHistory = null;
	private Boolean _showShadow = null;
	private String _stack = null;
	private Integer _stayTime = null;
	private Boolean _sticky = null;
	private String _text = null;

	/**
	 * The render kit looks up this renderer type, together with the family, to pick the renderer
	 * for this component.
	 */
	public HtmlNotify() {
		setRendererType("org.richfaces.NotifyRenderer");
	}

	@Override
	public Boolean getAjaxRendered() {
		// A local value wins even when an expression is also bound, so
		// setAjaxRendered(Boolean.FALSE) hides an expression that yields true.
		if (null != _ajaxRendered) {
			return _ajaxRendered;
		}
		// The lookup key must be the same name the expression was registered under with
		// setValueExpression.
		ValueExpression ve = getValueExpression("ajaxRendered");
		if (null != ve) {
			Object result = null;
			Boolean ajaxRendered = null;
			try {
				// The expression is evaluated on every call and nothing is cached, so the result
				// can change between calls within one request.
				result = ve.getValue(getFacesContext().getELContext());
				// The expression must yield a Boolean or null. Any other type fails this cast with
				// a ClassCastException, which the catch below does not wrap.
				ajaxRendered = (Boolean) result;
			} catch (ELException ele) {
				// EL failures are rethrown as FacesException with the original as the cause, so
				// callers deal only with the JSF exception type.
				throw new FacesException(ele);
			}
			return ajaxRendered;
		} else {
			// With no local value and no expression the attribute is unset, and the renderer
			// leaves it out.
			return null;
		}
	}

	@Override
	public void setAjaxRendered(Boolean ajaxRendered) {
		// Passing null clears the local value, so the next get falls back to the expression again.
		_ajaxRendered = ajaxRendered;
	}

	/**
	 * Same lookup as getAjaxRendered: the field, then the animationSpeed expression, then null.
	 * The expression must yield an Integer.
	 */
	@Override
	public Integer getAnimationSpeed() {
		if (null != _animationSpeed) {
			return _animationSpeed;
		}
		ValueExpression ve = getValueExpression("animationSpeed");
		if (null != ve) {
			Object result = null;
			Integer animationSpeed = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				animationSpeed = (Integer) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return animationSpeed;
		} else {
			return null;
		}
	}

	@Override
	public void setAnimationSpeed(Integer animationSpeed) {
		_animationSpeed = animationSpeed;
	}

	@Override
	public String getAppearAnimation() {
		if (null != _appearAnimation) {
			return _appearAnimation;
		}
		ValueExpression ve = getValueExpression("appearAnimation");
		if (null != ve) {
			Object result = null;
			String appearAnimation = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				appearAnimation = (String) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return appearAnimation;
		} else {
			return null;
		}
	}

	@Override
	public void setAppearAnimation(String appearAnimation) {
		_appearAnimation = appearAnimation;
	}

	@Override
	public Integer getDelay() {
		if (null != _delay) {
			return _delay;
		}
		ValueExpression ve = getValueExpression("delay");
		if (null != ve) {
			Object result = null;
			Integer delay = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				delay = (Integer) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return delay;
		} else {
			return null;
		}
	}

	@Override
	public void setDelay(Integer delay) {
		_delay = delay;
	}

	@Override
	public String getHideAnimation() {
		if (null != _hideAnimation) {
			return _hideAnimation;
		}
		ValueExpression ve = getValueExpression("hideAnimation");
		if (null != ve) {
			Object result = null;
			String hideAnimation = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				hideAnimation = (String) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return hideAnimation;
		} else {
			return null;
		}
	}

	@Override
	public void setHideAnimation(String hideAnimation) {
		_hideAnimation = hideAnimation;
	}

	@Override
	public Boolean getKeepTransient() {
		if (null != _keepTransient) {
			return _keepTransient;
		}
		ValueExpression ve = getValueExpression("keepTransient");
		if (null != ve) {
			Object result = null;
			Boolean keepTransient = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				keepTransient = (Boolean) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return keepTransient;
		} else {
			return null;
		}
	}

	@Override
	public void setKeepTransient(Boolean keepTransient) {
		_keepTransient = keepTransient;
	}

	@Override
	public Boolean getNonblocking() {
		if (null != _nonblocking) {
			return _nonblocking;
		}
		ValueExpression ve = getValueExpression("nonblocking");
		if (null != ve) {
			Object result = null;
			Boolean nonblocking = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				nonblocking = (Boolean) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return nonblocking;
		} else {
			return null;
		}
	}

	@Override
	public void setNonblocking(Boolean nonblocking) {
		_nonblocking = nonblocking;
	}

	@Override
	public Double getNonblockingOpacity() {
		// The expression must return a Double. A value it returns as another Number type, such as
		// an Integer, fails the cast.
		if (null != _nonblockingOpacity) {
			return _nonblockingOpacity;
		}
		ValueExpression ve = getValueExpression("nonblockingOpacity");
		if (null != ve) {
			Object result = null;
			Double nonblockingOpacity = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				nonblockingOpacity = (Double) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return nonblockingOpacity;
		} else {
			return null;
		}
	}

	@Override
	public void setNonblockingOpacity(Double nonblockingOpacity) {
		_nonblockingOpacity = nonblockingOpacity;
	}

	@Override
	public Boolean getShowCloseButton() {
		if (null != _showCloseButton) {
			return _showCloseButton;
		}
		ValueExpression ve = getValueExpression("showCloseButton");
		if (null != ve) {
			Object result = null;
			Boolean showCloseButton = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				showCloseButton = (Boolean) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return showCloseButton;
		} else {
			return null;
		}
	}

	@Override
	public void setShowCloseButton(Boolean showCloseButton) {
		_showCloseButton = showCloseButton;
	}

	@Override
	public Boolean getShowHistory() {
		if (null != _showHistory) {
			return _showHistory;
		}
		ValueExpression ve = getValueExpression("showHistory");
		if (null != ve) {
			Object result = null;
			Boolean showHistory = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				showHistory = (Boolean) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return showHistory;
		} else {
			return null;
		}
	}

	@Override
	public void setShowHistory(Boolean showHistory) {
		_showHistory = showHistory;
	}

	@Override
	public Boolean getShowShadow() {
		if (null != _showShadow) {
			return _showShadow;
		}
		ValueExpression ve = getValueExpression("showShadow");
		if (null != ve) {
			Object result = null;
			Boolean showShadow = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				showShadow = (Boolean) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return showShadow;
		} else {
			return null;
		}
	}

	@Override
	public void setShowShadow(Boolean showShadow) {
		_showShadow = showShadow;
	}

	@Override
	public String getStack() {
		// String settings such as stack are returned as they are. An empty string counts as a
		// value here and is filtered out only by the renderer.
		if (null != _stack) {
			return _stack;
		}
		ValueExpression ve = getValueExpression("stack");
		if (null != ve) {
			Object result = null;
			String stack = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				stack = (String) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return stack;
		} else {
			return null;
		}
	}

	@Override
	public void setStack(String stack) {
		_stack = stack;
	}

	@Override
	public Integer getStayTime() {
		if (null != _stayTime) {
			return _stayTime;
		}
		ValueExpression ve = getValueExpression("stayTime");
		if (null != ve) {
			Object result = null;
			Integer stayTime = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				stayTime = (Integer) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return stayTime;
		} else {
			return null;
		}
	}

	@Override
	public void setStayTime(Integer stayTime) {
		_stayTime = stayTime;
	}

	@Override
	public Boolean getSticky() {
		if (null != _sticky) {
			return _sticky;
		}
		ValueExpression ve = getValueExpression("sticky");
		if (null != ve) {
			Object result = null;
			Boolean sticky = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				sticky = (Boolean) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return sticky;
		} else {
			return null;
		}
	}

	@Override
	public void setSticky(Boolean sticky) {
		_sticky = sticky;
	}

	/**
	 * Same lookup order for the text, which the renderer sends as the call's first argument rather
	 * than as an option.
	 */
	@Override
	public String getText() {
		if (null != _text) {
			return _text;
		}
		ValueExpression ve = getValueExpression("text");
		if (null != ve) {
			Object result = null;
			String text = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				text = (String) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return text;
		} else {
			return null;
		}
	}

	@Override
	public void setText(String text) {
		_text = text;
	}

	/**
	 * Returns the same string as COMPONENT_TYPE, since both constants hold one value.
	 */
	public String getFamily() {
		return COMPONENT_FAMILY;
	}

	@Override
	public Object saveState(FacesContext context) {
		// Sixteen slots: one for the superclass plus one per field. A new field needs a larger
		// array, a new slot here and the same index in restoreState.
		Object values[] = new Object[16];
		// The superclass state goes in slot 0 so restoreState can hand it back before reading the
		// fields.
		values[0] = super.saveState(context);

		// Only the local fields are saved here, as they are, so a null slot restores as unset and
		// the getter falls back to the expression.
		values[1] = _ajaxRendered;
		values[2] = _animationSpeed;
		values[3] = _appearAnimation;
		values[4] = _delay;
		values[5] = _hideAnimation;
		values[6] = _keepTransient;
		values[7] = _nonblocking;
		values[8] = _nonblockingOpacity;
		values[9] = _showCloseButton;
		values[10] = _showHistory;
		values[11] = _showShadow;
		values[12] = _stack;
		values[13] = _stayTime;
		values[14] = _sticky;
		values[15] = _text;

		return values;
	}

	@Override
	public void restoreState(FacesContext context, Object state) {
		// The state must be the array built by saveState, because the casts below assume its slot
		// order and types.
		Object values[] = (Object[]) state;
		// The superclass is restored first, from slot 0, mirroring saveState.
		super.restoreState(context, values[0]);

		// Each slot is cast back to its field's type. Slots 1 through 15 follow the field order of
		// saveState, so slot 8, for example, is the Double opacity.
		_ajaxRendered = (Boolean) values[1];
		_animationSpeed = (Integer) values[2];
		_appearAnimation = (String) values[3];
		_delay = (Integer) values[4];
		_hideAnimation = (String) values[5];
		_keepTransient = (Boolean) values[6];
		_nonblocking = (Boolean) values[7];
		_nonblockingOpacity = (Double) values[8];
		_showCloseButton = (Boolean) values[9];
		_showHistory = (Boolean) values[10];
		_showShadow = (Boolean) values[11];
		_stack = (String) values[12];
		_stayTime = (Integer) values[13];
		_sticky = (Boolean) values[14];
		_text = (String) values[15];
	}
}
