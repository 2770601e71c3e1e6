/*
 * Holds the lightbox settings of a JSF component and resolves each one either from a value set
 * directly on the component or from a bound EL expression. Each getter first returns its local
 * field when that field is non-null. Otherwise it evaluates the expression registered under the
 * property name against the current FacesContext and casts the result, returning null when there
 * is no expression. Setters write only the local field, so a set value hides any expression until
 * it is set back to null. saveState and restoreState carry the sixteen local fields across
 * requests in a fixed-index array, so both methods must keep the same order.
 */
package org.richfaces.component.html;

import javax.el.ELException;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;

import org.richfaces.component.UILightbox;

public class HtmlLightbox extends UILightbox {

	/**
	 * The family and the type share one string, and getFamily returns this constant.
	 */
	public static final String COMPONENT_FAMILY = "org.richfaces.Lightbox";
	public static final String COMPONENT_TYPE = "org.richfaces.Lightbox";

	/**
	 * Each field below holds a value given through its setter. Null means unset and sends the
	 * matching getter to its value expression, so a value explicitly set to null cannot be told
	 * apart from one never set.
	 */
	private Integer _containerBorderSize = null;
	private Integer _containerResizeSpeed = null;
	private Boolean _fixedNavigation = null;
	private String _imageBlank = null;
	private String _imageBtnClose = null;
	private String _imageBtnNext = null;
	private String _imageBtnPrev = null;
	private String _imageLoading = null;
	private String _keyToClose = null;
	private String _keyToNext = null;
	private String _keyToPrev = null;
	private String _overlayBgColor = null;
	private Double _overlayOpacity = null;
	private String _selector = null;
	private String _txtImage = null;
	private String _txtOf = null;

	/**
	 * Setting the renderer type here means every instance uses the renderer registered under this
	 * name without the page having to name one.
	 */
	public HtmlLightbox() {
		setRendererType("org.richfaces.LightboxRenderer");
	}

	@Override
	public Integer getContainerBorderSize() {
		// A locally set value wins over any EL binding; this check is what gives
		// setContainerBorderSize precedence.
		if (null != _containerBorderSize) {
			return _containerBorderSize;
		}
		// The key must match the attribute name the binding was registered under; with a different
		// name this getter returns null even when the page binds the attribute.
		ValueExpression ve = getValueExpression("containerBorderSize");
		if (null != ve) {
			Object result = null;
			Integer containerBorderSize = null;
			try {
				// The expression is evaluated on every call and not cached, so a bean value that
				// changes between calls is seen each time; an expression that evaluates to null
				// makes the getter return null.
				result = ve.getValue(getFacesContext().getELContext());
				// Only an Integer passes this cast. A result of another type, for example a Long,
				// throws ClassCastException, which escapes unwrapped because only ELException is
				// caught.
				containerBorderSize = (Integer) result;
			} catch (ELException ele) {
				// EL failures are rethrown as FacesException, the exception type the JSF lifecycle
				// reports.
				throw new FacesException(ele);
			}
			return containerBorderSize;
		} else {
			return null;
		}
	}

	@Override
	public void setContainerBorderSize(Integer containerBorderSize) {
		// Passing null clears the local value, so getContainerBorderSize falls back to the value
		// expression again.
		_containerBorderSize = containerBorderSize;
	}

	@Override
	public Integer getContainerResizeSpeed() {
		if (null != _containerResizeSpeed) {
			return _containerResizeSpeed;
		}
		ValueExpression ve = getValueExpression("containerResizeSpeed");
		if (null != ve) {
			Object result = null;
			Integer containerResizeSpeed = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				containerResizeSpeed = (Integer) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return containerResizeSpeed;
		} else {
			return null;
		}
	}

	@Override
	public void setContainerResizeSpeed(Integer containerResizeSpeed) {
		_containerResizeSpeed = containerResizeSpeed;
	}

	@Override
	public Boolean getFixedNavigation() {
		if (null != _fixedNavigation) {
			return _fixedNavigation;
		}
		// The Boolean return can be null when there is neither a local value nor an expression, so
		// callers must handle null rather than assume false.
		ValueExpression ve = getValueExpression("fixedNavigation");
		if (null != ve) {
			Object result = null;
			Boolean fixedNavigation = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				fixedNavigation = (Boolean) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return fixedNavigation;
		} else {
			return null;
		}
	}

	@Override
	public void setFixedNavigation(Boolean fixedNavigation) {
		_fixedNavigation = fixedNavigation;
	}

	@Override
	public String getImageBlank() {
		if (null != _imageBlank) {
			return _imageBlank;
		}
		// The image, key and text getters that follow repeat this order: local field, then the
		// expression under the same name, cast to String.
		ValueExpression ve = getValueExpression("imageBlank");
		if (null != ve) {
			Object result = null;
			String imageBlank = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				imageBlank = (String) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return imageBlank;
		} else {
			return null;
		}
	}

	@Override
	public void setImageBlank(String imageBlank) {
		_imageBlank = imageBlank;
	}

	@Override
	public String getImageBtnClose() {
		if (null != _imageBtnClose) {
			return _imageBtnClose;
		}
		ValueExpression ve = getValueExpression("imageBtnClose");
		if (null != ve) {
			Object result = null;
			String imageBtnClose = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				imageBtnClose = (String) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return imageBtnClose;
		} else {
			return null;
		}
	}

	@Override
	public void setImageBtnClose(String imageBtnClose) {
		_imageBtnClose = imageBtnClose;
	}

	@Override
	public String getImageBtnNext() {
		if (null != _imageBtnNext) {
			return _imageBtnNext;
		}
		ValueExpression ve = getValueExpression("imageBtnNext");
		if (null != ve) {
			Object result = null;
			String imageBtnNext = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				imageBtnNext = (String) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return imageBtnNext;
		} else {
			return null;
		}
	}

	@Override
	public void setImageBtnNext(String imageBtnNext) {
		_imageBtnNext = imageBtnNext;
	}

	@Override
	public String getImageBtnPrev() {
		if (null != _imageBtnPrev) {
			return _imageBtnPrev;
		}
		ValueExpression ve = getValueExpression("imageBtnPrev");
		if (null != ve) {
			Object result = null;
			String imageBtnPrev = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				imageBtnPrev = (String) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return imageBtnPrev;
		} else {
			return null;
		}
	}

	@Override
	public void setImageBtnPrev(String imageBtnPrev) {
		_imageBtnPrev = imageBtnPrev;
	}

	@Override
	public String getImageLoading() {
		if (null != _imageLoading) {
			return _imageLoading;
		}
		ValueExpression ve = getValueExpression("imageLoading");
		if (null != ve) {
			Object result = null;
			String imageLoading = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				imageLoading = (String) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return imageLoading;
		} else {
			return null;
		}
	}

	@Override
	public void setImageLoading(String imageLoading) {
		_imageLoading = imageLoading;
	}

	@Override
	public String getKeyToClose() {
		if (null != _keyToClose) {
			return _keyToClose;
		}
		ValueExpression ve = getValueExpression("keyToClose");
		if (null != ve) {
			Object result = null;
			String keyToClose = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				// A bound value that is not a String, such as a Character or an Integer key code
				// from a bean, fails this cast rather than being converted.
				keyToClose = (String) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return keyToClose;
		} else {
			return null;
		}
	}

	@Override
	public void setKeyToClose(String keyToClose) {
		_keyToClose = keyToClose;
	}

	@Override
	public String getKeyToNext() {
		if (null != _keyToNext) {
			return _keyToNext;
		}
		ValueExpression ve = getValueExpression("keyToNext");
		if (null != ve) {
			Object result = null;
			String keyToNext = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				keyToNext = (String) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return keyToNext;
		} else {
			return null;
		}
	}

	@Override
	public void setKeyToNext(String keyToNext) {
		_keyToNext = keyToNext;
	}

	@Override
	public String getKeyToPrev() {
		if (null != _keyToPrev) {
			return _keyToPrev;
		}
		ValueExpression ve = getValueExpression("keyToPrev");
		if (null != ve) {
			Object result = null;
			String keyToPrev = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				keyToPrev = (String) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return keyToPrev;
		} else {
			return null;
		}
	}

	@Override
	public void setKeyToPrev(String keyToPrev) {
		_keyToPrev = keyToPrev;
	}

	@Override
	public String getOverlayBgColor() {
		if (null != _overlayBgColor) {
			return _overlayBgColor;
		}
		ValueExpression ve = getValueExpression("overlayBgColor");
		if (null != ve) {
			Object result = null;
			String overlayBgColor = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				overlayBgColor = (String) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return overlayBgColor;
		} else {
			return null;
		}
	}

	@Override
	public void setOverlayBgColor(String overlayBgColor) {
		_overlayBgColor = overlayBgColor;
	}

	@Override
	public Double getOverlayOpacity() {
		if (null != _overlayOpacity) {
			return _overlayOpacity;
		}
		// The opacity lookup follows the same order, but the result must already be a Double.
		ValueExpression ve = getValueExpression("overlayOpacity");
		if (null != ve) {
			Object result = null;
			Double overlayOpacity = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				// A bean returning an Integer, or any numeric type other than Double, fails this
				// cast with ClassCastException instead of being widened.
				overlayOpacity = (Double) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return overlayOpacity;
		} else {
			return null;
		}
	}

	@Override
	public void setOverlayOpacity(Double overlayOpacity) {
		_overlayOpacity = overlayOpacity;
	}

	@Override
	public String getSelector() {
		if (null != _selector) {
			return _selector;
		}
		// The selector is returned as given, with no check on its content or on whether it is
		// empty.
		ValueExpression ve = getValueExpression("selector");
		if (null != ve) {
			Object result = null;
			String selector = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				selector = (String) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return selector;
		} else {
			return null;
		}
	}

	@Override
	public void setSelector(String selector) {
		_selector = selector;
	}

	@Override
	public String getTxtImage() {
		if (null != _txtImage) {
			return _txtImage;
		}
		ValueExpression ve = getValueExpression("txtImage");
		if (null != ve) {
			Object result = null;
			String txtImage = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				txtImage = (String) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return txtImage;
		} else {
			return null;
		}
	}

	@Override
	public void setTxtImage(String txtImage) {
		_txtImage = txtImage;
	}

	@Override
	public String getTxtOf() {
		if (null != _txtOf) {
			return _txtOf;
		}
		ValueExpression ve = getValueExpression("txtOf");
		if (null != ve) {
			Object result = null;
			String txtOf = null;
			try {
				result = ve.getValue(getFacesContext().getELContext());
				txtOf = (String) result;
			} catch (ELException ele) {
				throw new FacesException(ele);
			}
			return txtOf;
		} else {
			return null;
		}
	}

	@Override
	public void setTxtOf(String txtOf) {
		_txtOf = txtOf;
	}

	/**
	 * Returning the same constant as COMPONENT_FAMILY keeps the reported family and the declared
	 * one in step.
	 */
	public String getFamily() {
		return COMPONENT_FAMILY;
	}

	@Override
	public Object saveState(FacesContext context) {
		// Seventeen slots hold the superclass state plus the sixteen local fields. Adding a
		// property means growing this array and reading the new index back in restoreState.
		Object values[] = new Object[17];
		// The superclass state goes in slot 0 so that restoreState can hand it back before reading
		// this class's own fields.
		values[0] = super.saveState(context);

		// Only locally set values are stored. Expression results are not captured here and are
		// evaluated again after restore.
		values[1] = _containerBorderSize;
		values[2] = _containerResizeSpeed;
		values[3] = _fixedNavigation;
		values[4] = _imageBlank;
		values[5] = _imageBtnClose;
		values[6] = _imageBtnNext;
		values[7] = _imageBtnPrev;
		values[8] = _imageLoading;
		values[9] = _keyToClose;
		values[10] = _keyToNext;
		values[11] = _keyToPrev;
		values[12] = _overlayBgColor;
		values[13] = _overlayOpacity;
		values[14] = _selector;
		values[15] = _txtImage;
		values[16] = _txtOf;

		return values;
	}

	@Override
	public void restoreState(FacesContext context, Object state) {
		// The state must be the array built by saveState; any other shape fails with
		// ClassCastException or ArrayIndexOutOfBoundsException.
		Object values[] = (Object[]) state;
		// Restoring the superclass first mirrors slot 0 in saveState.
		super.restoreState(context, values[0]);

		// Each cast must match the type written at the same index in saveState. For example, slot
		// 13 holds the Double opacity and slot 14 the String selector, so swapping those two
		// indices in one method would throw ClassCastException on restore.
		_containerBorderSize = (Integer) values[1];
		_containerResizeSpeed = (Integer) values[2];
		_fixedNavigation = (Boolean) values[3];
		_imageBlank = (String) values[4];
		_imageBtnClose = (String) values[5];
		_imageBtnNext = (String) values[6];
		_imageBtnPrev = (String) values[7];
		_imageLoading = (String) values[8];
		_keyToClose = (String) values[9];
		_keyToNext = (String) values[10];
		_keyToPrev = (String) values[11];
		_overlayBgColor = (String) values[12];
		_overlayOpacity = (Double) values[13];
		_selector = (String) values[14];
		_txtImage = (String) values[15];
		_txtOf = (String) values[16];
	}
}
