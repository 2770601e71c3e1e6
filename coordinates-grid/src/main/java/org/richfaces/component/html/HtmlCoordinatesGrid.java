/*
 * Holds the grid's renderer attributes and Ajax options, each read through its getter in the order
 * the class comment gives, and carries every locally set value across requests through saveState
 * and restoreState. Reference-typed properties treat null as unset, so a local value overrides a
 * bound one only when it is not null. The primitive boolean and int properties keep a companion
 * Set flag instead, because a primitive cannot be null. The selection listener binding is kept
 * apart from the value expressions and is saved through saveAttachedState.
 */
package org.richfaces.component.html;

import javax.el.ELException;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.model.DataModel;

import org.richfaces.component.UICoordinatesGrid;

/**
 * Coordinates grid whose properties resolve as HtmlCoordinatesGridItem's do: a locally set value
 * first, then the bound value expression, then the default (null, false, or Integer.MIN_VALUE for
 * the int properties). The selection listener is a local value only.
 */
public class HtmlCoordinatesGrid extends UICoordinatesGrid {
	public static final String COMPONENT_TYPE = "org.richfaces.CoordinatesGrid";
	/**
	 * The constructor sets this as the renderer type, so each new instance is paired with this
	 * renderer within the family that getFamily returns; a later setRendererType call replaces it.
	 */
	public static final String RENDERER_TYPE = "org.richfaces.component.renderkit.html.CoordinatesGridRenderer";
	/**
	 * Local value of a primitive property; it counts only while the matching Set flag is true,
	 * since a plain false cannot tell set from unset.
	 */
	private boolean _ajaxSingle = false;
	/**
	 * Becomes true once setAjaxSingle runs, even with false, and from then on the bound expression
	 * is ignored; each other Set flag below pairs with its value field the same way.
	 */
	private boolean _ajaxSingleSet = false;
	private boolean _bypassUpdates = false;
	private boolean _bypassUpdatesSet = false;
	private String _colHeaderPosition = null;
	private String _colHeaderText = null;
	private String _colIndexVar = null;
	/**
	 * Integer rather than int, so null means unset and getCols falls back to the cols expression.
	 */
	private Integer _cols = null;
	private Object _data = null;
	private String _eventsQueue = null;
	private String _focus = null;
	private boolean _ignoreDupResponses = false;
	private boolean _ignoreDupResponsesSet = false;
	private boolean _limitToList = false;
	private boolean _limitToListSet = false;
	private String _onbeforedomupdate = null;
	private String _onbeforeselect = null;
	private String _onclick = null;
	private String _oncomplete = null;
	private String _onselect = null;
	private Object _process = null;
	private Object _reRender = null;
	/**
	 * Integer.MIN_VALUE is what getRequestDelay returns when no delay was set and either none is
	 * bound or the bound expression yields null.
	 */
	private int _requestDelay = java.lang.Integer.MIN_VALUE;
	private boolean _requestDelaySet = false;
	private String _rowHeaderPosition = null;
	private String _rowHeaderText = null;
	private String _rowIndexVar = null;
	private Integer _rows = null;
	private boolean _selectable = false;
	private boolean _selectableSet = false;
	private String _similarityGroupingId = null;
	private String _status = null;
	private String _switchType = null;
	private int _timeout = java.lang.Integer.MIN_VALUE;
	private boolean _timeoutSet = false;
	private Object _value = null;
	private String _var = null;
	private String _widgetVar = null;
	/**
	 * Held only locally: getSelectionListener never consults a value expression, and restoreState
	 * rebuilds it from the form saveAttachedState wrote into slot 39.
	 */
	private MethodBinding _selectionListener = null;

	public HtmlCoordinatesGrid() {
		setRendererType(RENDERER_TYPE);
	}

	public String getFamily() {
		// COMPONENT_FAMILY is inherited, so this grid reports the same family as its base class.
		return COMPONENT_FAMILY;
	}

	/**
	 * The value of the expression bound under the property's name, or null when none is bound.
	 */
	private Object getBoundValue(String name) {
		// The expression is looked up and evaluated again on every getter call and never cached,
		// so a changed bean value shows on the next read.
		ValueExpression _vb = getValueExpression(name);
		if (_vb == null) {
			return null;
		}
		try {
			return _vb.getValue(getFacesContext().getELContext());
		} catch (ELException e) {
			// EL failures reach callers as FacesException, with the original ELException kept as
			// the cause.
			throw new FacesException(e);
		}
	}

	public boolean isAjaxSingle() {
		// A local set always wins, even a local false over a bound true.
		if (this._ajaxSingleSet) {
			return this._ajaxSingle;
		}
		// The expression must yield a Boolean or null; any other type makes this cast throw
		// ClassCastException.
		Boolean _v = (Boolean) getBoundValue("ajaxSingle");
		// With nothing set and a null from the expression, the field is returned, which holds its
		// initial false while no set has happened.
		return null == _v ? this._ajaxSingle : _v.booleanValue();
	}

	public void setAjaxSingle(boolean ajaxSingle) {
		this._ajaxSingle = ajaxSingle;
		this._ajaxSingleSet = true;
	}

	public boolean isBypassUpdates() {
		if (this._bypassUpdatesSet) {
			return this._bypassUpdates;
		}
		Boolean _v = (Boolean) getBoundValue("bypassUpdates");
		return null == _v ? this._bypassUpdates : _v.booleanValue();
	}

	public void setBypassUpdates(boolean bypassUpdates) {
		this._bypassUpdates = bypassUpdates;
		this._bypassUpdatesSet = true;
	}

	public String getColHeaderPosition() {
		// A local null counts as unset, so setColHeaderPosition(null) hands control back to the
		// expression rather than forcing null; every reference property below behaves this way.
		if (null != this._colHeaderPosition) {
			return this._colHeaderPosition;
		}
		return (String) getBoundValue("colHeaderPosition");
	}

	public void setColHeaderPosition(String colHeaderPosition) {
		this._colHeaderPosition = colHeaderPosition;
	}

	public String getColHeaderText() {
		if (null != this._colHeaderText) {
			return this._colHeaderText;
		}
		return (String) getBoundValue("colHeaderText");
	}

	public void setColHeaderText(String colHeaderText) {
		this._colHeaderText = colHeaderText;
	}

	public String getColIndexVar() {
		if (null != this._colIndexVar) {
			return this._colIndexVar;
		}
		return (String) getBoundValue("colIndexVar");
	}

	public void setColIndexVar(String colIndexVar) {
		this._colIndexVar = colIndexVar;
	}

	public Integer getCols() {
		if (null != this._cols) {
			return this._cols;
		}
		// Unless the expression yields an Integer or null, this cast throws ClassCastException.
		return (Integer) getBoundValue("cols");
	}

	public void setCols(Integer cols) {
		this._cols = cols;
	}

	public Object getData() {
		if (null != this._data) {
			return this._data;
		}
		// No cast here: data may be any object the expression returns.
		return getBoundValue("data");
	}

	public void setData(Object data) {
		this._data = data;
	}

	public String getEventsQueue() {
		if (null != this._eventsQueue) {
			return this._eventsQueue;
		}
		return (String) getBoundValue("eventsQueue");
	}

	public void setEventsQueue(String eventsQueue) {
		this._eventsQueue = eventsQueue;
	}

	public String getFocus() {
		if (null != this._focus) {
			return this._focus;
		}
		return (String) getBoundValue("focus");
	}

	public void setFocus(String focus) {
		this._focus = focus;
	}

	public boolean isIgnoreDupResponses() {
		if (this._ignoreDupResponsesSet) {
			return this._ignoreDupResponses;
		}
		Boolean _v = (Boolean) getBoundValue("ignoreDupResponses");
		return null == _v ? this._ignoreDupResponses : _v.booleanValue();
	}

	public void setIgnoreDupResponses(boolean ignoreDupResponses) {
		this._ignoreDupResponses = ignoreDupResponses;
		this._ignoreDupResponsesSet = true;
	}

	public boolean isLimitToList() {
		if (this._limitToListSet) {
			return this._limitToList;
		}
		Boolean _v = (Boolean) getBoundValue("limitToList");
		return null == _v ? this._limitToList : _v.booleanValue();
	}

	public void setLimitToList(boolean limitToList) {
		this._limitToList = limitToList;
		this._limitToListSet = true;
	}

	public String getOnbeforedomupdate() {
		if (null != this._onbeforedomupdate) {
			return this._onbeforedomupdate;
		}
		return (String) getBoundValue("onbeforedomupdate");
	}

	public void setOnbeforedomupdate(String onbeforedomupdate) {
		this._onbeforedomupdate = onbeforedomupdate;
	}

	public String getOnbeforeselect() {
		if (null != this._onbeforeselect) {
			return this._onbeforeselect;
		}
		return (String) getBoundValue("onbeforeselect");
	}

	public void setOnbeforeselect(String onbeforeselect) {
		this._onbeforeselect = onbeforeselect;
	}

	public String getOnclick() {
		if (null != this._onclick) {
			return this._onclick;
		}
		return (String) getBoundValue("onclick");
	}

	public void setOnclick(String onclick) {
		this._onclick = onclick;
	}

	public String getOncomplete() {
		if (null != this._oncomplete) {
			return this._oncomplete;
		}
		return (String) getBoundValue("oncomplete");
	}

	public void setOncomplete(String oncomplete) {
		this._oncomplete = oncomplete;
	}

	public String getOnselect() {
		if (null != this._onselect) {
			return this._onselect;
		}
		return (String) getBoundValue("onselect");
	}

	public void setOnselect(String onselect) {
		this._onselect = onselect;
	}

	public Object getProcess() {
		if (null != this._process) {
			return this._process;
		}
		return getBoundValue("process");
	}

	public void setProcess(Object process) {
		this._process = process;
	}

	public Object getReRender() {
		if (null != this._reRender) {
			return this._reRender;
		}
		return getBoundValue("reRender");
	}

	public void setReRender(Object reRender) {
		this._reRender = reRender;
	}

	public int getRequestDelay() {
		// Worked case: with no setRequestDelay call and a requestDelay expression yielding 200,
		// this returns 200; if the expression yields null, it returns Integer.MIN_VALUE.
		if (this._requestDelaySet) {
			return this._requestDelay;
		}
		Integer _v = (Integer) getBoundValue("requestDelay");
		return null == _v ? this._requestDelay : _v.intValue();
	}

	public void setRequestDelay(int requestDelay) {
		this._requestDelay = requestDelay;
		this._requestDelaySet = true;
	}

	public String getRowHeaderPosition() {
		if (null != this._rowHeaderPosition) {
			return this._rowHeaderPosition;
		}
		return (String) getBoundValue("rowHeaderPosition");
	}

	public void setRowHeaderPosition(String rowHeaderPosition) {
		this._rowHeaderPosition = rowHeaderPosition;
	}

	public String getRowHeaderText() {
		if (null != this._rowHeaderText) {
			return this._rowHeaderText;
		}
		return (String) getBoundValue("rowHeaderText");
	}

	public void setRowHeaderText(String rowHeaderText) {
		this._rowHeaderText = rowHeaderText;
	}

	public String getRowIndexVar() {
		if (null != this._rowIndexVar) {
			return this._rowIndexVar;
		}
		return (String) getBoundValue("rowIndexVar");
	}

	public void setRowIndexVar(String rowIndexVar) {
		this._rowIndexVar = rowIndexVar;
	}

	public Integer getRows() {
		if (null != this._rows) {
			return this._rows;
		}
		return (Integer) getBoundValue("rows");
	}

	public void setRows(Integer rows) {
		this._rows = rows;
	}

	public boolean isSelectable() {
		// After setSelectable(false) the grid stays unselectable even when the selectable
		// expression is true, because the flag, not the value, decides this branch.
		if (this._selectableSet) {
			return this._selectable;
		}
		Boolean _v = (Boolean) getBoundValue("selectable");
		return null == _v ? this._selectable : _v.booleanValue();
	}

	public void setSelectable(boolean selectable) {
		this._selectable = selectable;
		this._selectableSet = true;
	}

	public String getSimilarityGroupingId() {
		if (null != this._similarityGroupingId) {
			return this._similarityGroupingId;
		}
		return (String) getBoundValue("similarityGroupingId");
	}

	public void setSimilarityGroupingId(String similarityGroupingId) {
		this._similarityGroupingId = similarityGroupingId;
	}

	public String getStatus() {
		if (null != this._status) {
			return this._status;
		}
		return (String) getBoundValue("status");
	}

	public void setStatus(String status) {
		this._status = status;
	}

	public String getSwitchType() {
		if (null != this._switchType) {
			return this._switchType;
		}
		return (String) getBoundValue("switchType");
	}

	public void setSwitchType(String switchType) {
		this._switchType = switchType;
	}

	public int getTimeout() {
		if (this._timeoutSet) {
			return this._timeout;
		}
		Integer _v = (Integer) getBoundValue("timeout");
		return null == _v ? this._timeout : _v.intValue();
	}

	public void setTimeout(int timeout) {
		this._timeout = timeout;
		this._timeoutSet = true;
	}

	/**
	 * A model bound as dataModel is read on each call, ahead of the cached model that the base
	 * class keeps (set with setDataModel or built from value).
	 */
	protected DataModel getDataModel() {
		// A non-null bound model must be a DataModel or the cast fails; a bound null falls through
		// to the base class.
		DataModel dataModel = (DataModel) getBoundValue("dataModel");
		return null != dataModel ? dataModel : super.getDataModel();
	}

	public Object getValue() {
		// As with the other reference properties, a local value comes first and the value
		// expression is read only when none was set.
		if (null != this._value) {
			return this._value;
		}
		return getBoundValue("value");
	}

	public void setValue(Object value) {
		this._value = value;
	}

	public String getVar() {
		if (null != this._var) {
			return this._var;
		}
		return (String) getBoundValue("var");
	}

	public void setVar(String var) {
		this._var = var;
	}

	public String getWidgetVar() {
		if (null != this._widgetVar) {
			return this._widgetVar;
		}
		return (String) getBoundValue("widgetVar");
	}

	public void setWidgetVar(String widgetVar) {
		this._widgetVar = widgetVar;
	}

	public MethodBinding getSelectionListener() {
		// Returns the local binding only, or null when none was set.
		return this._selectionListener;
	}

	public void setSelectionListener(MethodBinding selectionListener) {
		this._selectionListener = selectionListener;
	}

	/**
	 * Packs the state into forty slots: one for the base state, one for each of the 24 reference
	 * fields, two for each of the 7 primitive properties (value and Set flag), and one for the
	 * listener. Adding a property means growing the array and shifting the indexes in restoreState
	 * to match.
	 */
	public Object saveState(FacesContext context) {
		// Slot order must match restoreState index for index.
		Object _values[] = new Object[40];
		// Slot 0 holds the base class state, which restoreState hands back to the base class
		// before reading its own slots.
		_values[0] = super.saveState(context);
		// Primitive values are boxed here, so these slots are never null and restoreState can
		// unbox them without a null check.
		_values[1] = Boolean.valueOf(this._ajaxSingle);
		// The Set flag is saved too, so after a restore a locally set property still overrides its
		// expression.
		_values[2] = this._ajaxSingleSet ? Boolean.TRUE : Boolean.FALSE;
		_values[3] = Boolean.valueOf(this._bypassUpdates);
		_values[4] = this._bypassUpdatesSet ? Boolean.TRUE : Boolean.FALSE;
		_values[5] = this._colHeaderPosition;
		_values[6] = this._colHeaderText;
		_values[7] = this._colIndexVar;
		_values[8] = this._cols;
		_values[9] = this._data;
		_values[10] = this._eventsQueue;
		_values[11] = this._focus;
		_values[12] = Boolean.valueOf(this._ignoreDupResponses);
		_values[13] = this._ignoreDupResponsesSet ? Boolean.TRUE : Boolean.FALSE;
		_values[14] = Boolean.valueOf(this._limitToList);
		_values[15] = this._limitToListSet ? Boolean.TRUE : Boolean.FALSE;
		_values[16] = this._onbeforedomupdate;
		_values[17] = this._onbeforeselect;
		_values[18] = this._onclick;
		_values[19] = this._oncomplete;
		_values[20] = this._onselect;
		_values[21] = this._process;
		_values[22] = this._reRender;
		_values[23] = Integer.valueOf(this._requestDelay);
		_values[24] = this._requestDelaySet ? Boolean.TRUE : Boolean.FALSE;
		_values[25] = this._rowHeaderPosition;
		_values[26] = this._rowHeaderText;
		_values[27] = this._rowIndexVar;
		_values[28] = this._rows;
		_values[29] = Boolean.valueOf(this._selectable);
		_values[30] = this._selectableSet ? Boolean.TRUE : Boolean.FALSE;
		_values[31] = this._similarityGroupingId;
		_values[32] = this._status;
		_values[33] = this._switchType;
		_values[34] = Integer.valueOf(this._timeout);
		_values[35] = this._timeoutSet ? Boolean.TRUE : Boolean.FALSE;
		_values[36] = this._value;
		_values[37] = this._var;
		_values[38] = this._widgetVar;
		// saveAttachedState is used rather than the raw binding, so a binding that is itself a
		// state holder saves its own state and restoreAttachedState can rebuild it.
		_values[39] = saveAttachedState(context, this._selectionListener);
		return _values;
	}

	public void restoreState(FacesContext context, Object state) {
		// Reads the slots exactly as saveState wrote them; an array with another layout would put
		// values into the wrong fields or fail a cast.
		Object _values[] = (Object[]) state;
		super.restoreState(context, _values[0]);
		// Auto-unboxing of the saved Boolean; these slots are never null because saveState always
		// boxes them.
		this._ajaxSingle = (Boolean) _values[1];
		this._ajaxSingleSet = (Boolean) _values[2];
		this._bypassUpdates = (Boolean) _values[3];
		this._bypassUpdatesSet = (Boolean) _values[4];
		this._colHeaderPosition = (String) _values[5];
		this._colHeaderText = (String) _values[6];
		this._colIndexVar = (String) _values[7];
		this._cols = (Integer) _values[8];
		this._data = _values[9];
		this._eventsQueue = (String) _values[10];
		this._focus = (String) _values[11];
		this._ignoreDupResponses = (Boolean) _values[12];
		this._ignoreDupResponsesSet = (Boolean) _values[13];
		this._limitToList = (Boolean) _values[14];
		this._limitToListSet = (Boolean) _values[15];
		this._onbeforedomupdate = (String) _values[16];
		this._onbeforeselect = (String) _values[17];
		this._onclick = (String) _values[18];
		this._oncomplete = (String) _values[19];
		this._onselect = (String) _values[20];
		this._process = _values[21];
		this._reRender = _values[22];
		// Restoring MIN_VALUE together with a false Set flag leaves the delay to the expression,
		// just as before saving.
		this._requestDelay = (Integer) _values[23];
		this._requestDelaySet = (Boolean) _values[24];
		this._rowHeaderPosition = (String) _values[25];
		this._rowHeaderText = (String) _values[26];
		this._rowIndexVar = (String) _values[27];
		this._rows = (Integer) _values[28];
		this._selectable = (Boolean) _values[29];
		this._selectableSet = (Boolean) _values[30];
		this._similarityGroupingId = (String) _values[31];
		this._status = (String) _values[32];
		this._switchType = (String) _values[33];
		this._timeout = (Integer) _values[34];
		this._timeoutSet = (Boolean) _values[35];
		this._value = _values[36];
		this._var = (String) _values[37];
		this._widgetVar = (String) _values[38];
		// Inverse of the saveAttachedState call in slot 39; the result is null when no listener
		// was set.
		this._selectionListener = (MethodBinding) restoreAttachedState(context, _values[39]);
	}
}
