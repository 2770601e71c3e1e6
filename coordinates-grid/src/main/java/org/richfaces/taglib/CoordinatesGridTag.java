/*
 * Connects a JSP tag to an HtmlCoordinatesGrid component. The container first calls the setters,
 * which keep each attribute's expression in a field. setProperties then applies each given
 * attribute to the new component: literal text is coerced to the setter's type, any other
 * expression is bound with setValueExpression, and selectionListener is wrapped as a
 * MethodBinding. release clears every field so the next use of the tag starts with no attributes.
 * getComponentType and getRendererType name what JSF creates and renders, and the cast in
 * setProperties depends on that component being an HtmlCoordinatesGrid.
 */
package org.richfaces.taglib;

import javax.el.ELException;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.el.MethodBinding;
import javax.faces.model.DataModel;

import org.ajax4jsf.webapp.taglib.HtmlComponentTagBase;
import org.richfaces.component.html.HtmlCoordinatesGrid;
import org.richfaces.webapp.taglib.MethodBindingMethodExpressionAdaptor;

/**
 * JSP tag for HtmlCoordinatesGrid. Each attribute arrives as an expression and is only applied to
 * the component in setProperties.
 */
public class CoordinatesGridTag extends HtmlComponentTagBase {
    /**
     * A null field means the attribute was not given on the tag.
     */
    private ValueExpression _ajaxSingle;
    /**
     * Each field's target type is fixed by the coercion it gets in setProperties. ajaxSingle,
     * bypassUpdates, ignoreDupResponses, limitToList and selectable become Boolean. cols,
     * requestDelay, rows and timeout become Integer. data, process, reRender and value become
     * Object, and dataModel becomes DataModel. converter goes to the base class helper, and every
     * other ValueExpression field is coerced to String.
     */
    private ValueExpression _bypassUpdates;
    private ValueExpression _colHeaderPosition;
    private ValueExpression _colHeaderText;
    private ValueExpression _colIndexVar;
    private ValueExpression _cols;
    private ValueExpression _converter;
    private ValueExpression _data;
    private ValueExpression _dataModel;
    private ValueExpression _eventsQueue;
    private ValueExpression _focus;
    private ValueExpression _ignoreDupResponses;
    private ValueExpression _limitToList;
    private ValueExpression _onbeforedomupdate;
    private ValueExpression _onbeforeselect;
    private ValueExpression _oncomplete;
    private ValueExpression _onselect;
    private ValueExpression _process;
    private ValueExpression _reRender;
    private ValueExpression _requestDelay;
    private ValueExpression _rowHeaderPosition;
    private ValueExpression _rowHeaderText;
    private ValueExpression _rowIndexVar;
    private ValueExpression _rows;
    private ValueExpression _selectable;
    /**
     * The only attribute held as a method expression. The rest are value expressions.
     */
    private MethodExpression _selectionListener;
    /**
     * The fields after _selectionListener are ValueExpressions again and follow the same rule,
     * where null means the attribute was absent.
     */
    private ValueExpression _similarityGroupingId;
    private ValueExpression _status;
    private ValueExpression _switchType;
    private ValueExpression _timeout;
    private ValueExpression _value;
    private ValueExpression _var;
    private ValueExpression _widgetVar;

    /**
     * Setters only store the expression. Nothing is evaluated or checked until setProperties runs.
     */
    public void setAjaxSingle(ValueExpression ajaxSingle) {
        _ajaxSingle = ajaxSingle;
    }

    /**
     * Each setter replaces whatever was stored before, so if an attribute is set twice before
     * setProperties runs, only the last expression is applied.
     */
    public void setBypassUpdates(ValueExpression bypassUpdates) {
        _bypassUpdates = bypassUpdates;
    }

    public void setColHeaderPosition(ValueExpression colHeaderPosition) {
        _colHeaderPosition = colHeaderPosition;
    }

    public void setColHeaderText(ValueExpression colHeaderText) {
        _colHeaderText = colHeaderText;
    }

    public void setColIndexVar(ValueExpression colIndexVar) {
        _colIndexVar = colIndexVar;
    }

    public void setCols(ValueExpression cols) {
        _cols = cols;
    }

    public void setConverter(ValueExpression converter) {
        _converter = converter;
    }

    public void setData(ValueExpression data) {
        _data = data;
    }

    /**
     * The stored expression is not checked against DataModel here. A literal only fails later,
     * when setProperties tries to coerce it.
     */
    public void setDataModel(ValueExpression dataModel) {
        _dataModel = dataModel;
    }

    public void setEventsQueue(ValueExpression eventsQueue) {
        _eventsQueue = eventsQueue;
    }

    public void setFocus(ValueExpression focus) {
        _focus = focus;
    }

    public void setIgnoreDupResponses(ValueExpression ignoreDupResponses) {
        _ignoreDupResponses = ignoreDupResponses;
    }

    public void setLimitToList(ValueExpression limitToList) {
        _limitToList = limitToList;
    }

    public void setOnbeforedomupdate(ValueExpression onbeforedomupdate) {
        _onbeforedomupdate = onbeforedomupdate;
    }

    public void setOnbeforeselect(ValueExpression onbeforeselect) {
        _onbeforeselect = onbeforeselect;
    }

    public void setOncomplete(ValueExpression oncomplete) {
        _oncomplete = oncomplete;
    }

    public void setOnselect(ValueExpression onselect) {
        _onselect = onselect;
    }

    public void setProcess(ValueExpression process) {
        _process = process;
    }

    public void setReRender(ValueExpression reRender) {
        _reRender = reRender;
    }

    public void setRequestDelay(ValueExpression requestDelay) {
        _requestDelay = requestDelay;
    }

    public void setRowHeaderPosition(ValueExpression rowHeaderPosition) {
        _rowHeaderPosition = rowHeaderPosition;
    }

    public void setRowHeaderText(ValueExpression rowHeaderText) {
        _rowHeaderText = rowHeaderText;
    }

    public void setRowIndexVar(ValueExpression rowIndexVar) {
        _rowIndexVar = rowIndexVar;
    }

    public void setRows(ValueExpression rows) {
        _rows = rows;
    }

    public void setSelectable(ValueExpression selectable) {
        _selectable = selectable;
    }

    /**
     * This is the only setter typed as MethodExpression. A literal value is accepted here without
     * any check and is dealt with only in setProperties.
     */
    public void setSelectionListener(MethodExpression selectionListener) {
        _selectionListener = selectionListener;
    }

    public void setSimilarityGroupingId(ValueExpression similarityGroupingId) {
        _similarityGroupingId = similarityGroupingId;
    }

    public void setStatus(ValueExpression status) {
        _status = status;
    }

    public void setSwitchType(ValueExpression switchType) {
        _switchType = switchType;
    }

    public void setTimeout(ValueExpression timeout) {
        _timeout = timeout;
    }

    /**
     * value is kept as an expression like the rest. The tag never converts it to a
     * component-specific value type.
     */
    public void setValue(ValueExpression value) {
        _value = value;
    }

    public void setVar(ValueExpression var) {
        _var = var;
    }

    public void setWidgetVar(ValueExpression widgetVar) {
        _widgetVar = widgetVar;
    }

    /**
     * Tag instances may be reused by the container, so every field is cleared after the base class
     * releases its state. A field left out here would carry its value into the next use of the
     * tag. A new attribute needs a field, a setter, a line here and a branch in setProperties.
     */
    public void release() {
        super.release();
        // All 33 fields, _selectionListener included, are nulled here one for one with their
        // declarations. A setProperties call made after release therefore skips every attribute
        // branch.
        _ajaxSingle = null;
        _bypassUpdates = null;
        _colHeaderPosition = null;
        _colHeaderText = null;
        _colIndexVar = null;
        _cols = null;
        _converter = null;
        _data = null;
        _dataModel = null;
        _eventsQueue = null;
        _focus = null;
        _ignoreDupResponses = null;
        _limitToList = null;
        _onbeforedomupdate = null;
        _onbeforeselect = null;
        _oncomplete = null;
        _onselect = null;
        _process = null;
        _reRender = null;
        _requestDelay = null;
        _rowHeaderPosition = null;
        _rowHeaderText = null;
        _rowIndexVar = null;
        _rows = null;
        _selectable = null;
        _selectionListener = null;
        _similarityGroupingId = null;
        _status = null;
        _switchType = null;
        _timeout = null;
        _value = null;
        _var = null;
        _widgetVar = null;
    }

    /**
     * The fields are set by the setters before this runs. This method reads the fields but never
     * changes them, and each attribute is handled in its own independent if block.
     */
    protected void setProperties(UIComponent component) {
        // The base class sets its own shared attributes before this class sets the grid-specific
        // ones.
        super.setProperties(component);
        // The cast fails with ClassCastException unless the component was created from
        // getComponentType's type. The component parameter and comp are the same object.
        HtmlCoordinatesGrid comp = (HtmlCoordinatesGrid) component;

        // A null field means the attribute was absent from the tag. The component then keeps its
        // own default and nothing is bound.
        if (_ajaxSingle != null) {
            // A literal is coerced once and stored as a plain property, so it is fixed for the
            // life of the component. Any other expression is bound with setValueExpression and
            // evaluated by the component each time the property is read.
            if (_ajaxSingle.isLiteralText()) {
                // Only ELException is caught. A ClassCastException from the cast, or any other
                // runtime exception, passes through without being wrapped.
                try {
                    // EL coercion of a literal to Boolean maps "" to false and any other text
                    // through Boolean.valueOf. "TRUE" gives true, "yes" gives false, and nothing
                    // here throws. The result is never null, so unboxing on the next line cannot
                    // fail.
                    Boolean ajaxSingle = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(_ajaxSingle.getExpressionString(), Boolean.class);
                    comp.setAjaxSingle(ajaxSingle.booleanValue());
                } catch (ELException e) {
                    // An ELException is rethrown as FacesException so the failure goes through JSF
                    // error handling. A bad literal aborts building the component rather than
                    // leaving the attribute unset.
                    throw new FacesException(e);
                }
            } else {
                // The string key is the name under which the component will look up this binding.
                // It must equal the component's property name, or the expression is stored where
                // the property never reads it.
                component.setValueExpression("ajaxSingle", _ajaxSingle);
            }
        }
        // Same pattern and Boolean rules as ajaxSingle: bypassUpdates="true" sets true, and
        // bypassUpdates="" sets false.
        if (_bypassUpdates != null) {
            if (_bypassUpdates.isLiteralText()) {
                try {
                    Boolean bypassUpdates = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(_bypassUpdates.getExpressionString(), Boolean.class);
                    comp.setBypassUpdates(bypassUpdates.booleanValue());
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("bypassUpdates", _bypassUpdates);
            }
        }
        // Coercing a String to String returns it unchanged. colHeaderPosition="top" stores "top",
        // and the tag checks the text against no list of allowed values.
        if (_colHeaderPosition != null) {
            if (_colHeaderPosition.isLiteralText()) {
                try {
                    String colHeaderPosition = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_colHeaderPosition.getExpressionString(), String.class);
                    comp.setColHeaderPosition(colHeaderPosition);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("colHeaderPosition", _colHeaderPosition);
            }
        }
        if (_colHeaderText != null) {
            if (_colHeaderText.isLiteralText()) {
                try {
                    String colHeaderText = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_colHeaderText.getExpressionString(), String.class);
                    comp.setColHeaderText(colHeaderText);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("colHeaderText", _colHeaderText);
            }
        }
        // A literal such as colIndexVar="c" stores the name "c" as plain text. Given as an
        // expression, the name would be bound and evaluated by the component instead.
        if (_colIndexVar != null) {
            if (_colIndexVar.isLiteralText()) {
                try {
                    String colIndexVar = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_colIndexVar.getExpressionString(), String.class);
                    comp.setColIndexVar(colIndexVar);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("colIndexVar", _colIndexVar);
            }
        }
        if (_cols != null) {
            if (_cols.isLiteralText()) {
                try {
                    // EL coercion to Integer maps "" to 0 and parses other text. cols="3" gives 3.
                    // cols="three" raises ELException, which the catch below rethrows.
                    Integer cols = (Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(_cols.getExpressionString(), Integer.class);
                    // intValue cannot meet a null here, because coercing "" to Integer yields 0.
                    // cols="" therefore sets 0 columns rather than leaving the component default.
                    comp.setCols(cols.intValue());
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("cols", _cols);
            }
        }
        // converter is passed to the base class helper with no null check here, unlike every other
        // attribute. Its literal and expression handling are left to setConverterProperty.
        setConverterProperty(comp, _converter);
        if (_data != null) {
            if (_data.isLiteralText()) {
                try {
                    // Coercion to Object returns the literal string unchanged. data="x" stores the
                    // String "x", not a looked-up object.
                    Object data = getFacesContext().getApplication().getExpressionFactory().coerceToType(_data.getExpressionString(), Object.class);
                    comp.setData(data);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("data", _data);
            }
        }
        if (_dataModel != null) {
            if (_dataModel.isLiteralText()) {
                try {
                    // A literal can only reach setDataModel if the expression factory can turn a
                    // string into a DataModel. Otherwise the ELException becomes a FacesException,
                    // so in practice dataModel is given as an expression.
                    DataModel dataModel = (DataModel) getFacesContext().getApplication().getExpressionFactory().coerceToType(_dataModel.getExpressionString(), DataModel.class);
                    comp.setDataModel(dataModel);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("dataModel", _dataModel);
            }
        }
        // eventsQueue="q1" stores the text "q1" unchanged. Any deferred expression is bound
        // instead.
        if (_eventsQueue != null) {
            if (_eventsQueue.isLiteralText()) {
                try {
                    String eventsQueue = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_eventsQueue.getExpressionString(), String.class);
                    comp.setEventsQueue(eventsQueue);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("eventsQueue", _eventsQueue);
            }
        }
        if (_focus != null) {
            if (_focus.isLiteralText()) {
                try {
                    String focus = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_focus.getExpressionString(), String.class);
                    comp.setFocus(focus);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("focus", _focus);
            }
        }
        // Boolean.valueOf ignores case, so ignoreDupResponses="True" gives true, while "1" or "on"
        // gives false without raising an error.
        if (_ignoreDupResponses != null) {
            if (_ignoreDupResponses.isLiteralText()) {
                try {
                    Boolean ignoreDupResponses = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(_ignoreDupResponses.getExpressionString(), Boolean.class);
                    comp.setIgnoreDupResponses(ignoreDupResponses.booleanValue());
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("ignoreDupResponses", _ignoreDupResponses);
            }
        }
        // limitToList follows the same Boolean coercion. Any text other than a case-insensitive
        // "true" turns the flag off.
        if (_limitToList != null) {
            if (_limitToList.isLiteralText()) {
                try {
                    Boolean limitToList = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(_limitToList.getExpressionString(), Boolean.class);
                    comp.setLimitToList(limitToList.booleanValue());
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("limitToList", _limitToList);
            }
        }
        // Literal text for onbeforedomupdate, onbeforeselect, oncomplete and onselect is stored
        // verbatim as a String. The tag neither parses nor validates its content.
        if (_onbeforedomupdate != null) {
            if (_onbeforedomupdate.isLiteralText()) {
                try {
                    String onbeforedomupdate = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_onbeforedomupdate.getExpressionString(), String.class);
                    comp.setOnbeforedomupdate(onbeforedomupdate);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("onbeforedomupdate", _onbeforedomupdate);
            }
        }
        if (_onbeforeselect != null) {
            if (_onbeforeselect.isLiteralText()) {
                try {
                    String onbeforeselect = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_onbeforeselect.getExpressionString(), String.class);
                    comp.setOnbeforeselect(onbeforeselect);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("onbeforeselect", _onbeforeselect);
            }
        }
        if (_oncomplete != null) {
            if (_oncomplete.isLiteralText()) {
                try {
                    String oncomplete = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_oncomplete.getExpressionString(), String.class);
                    comp.setOncomplete(oncomplete);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("oncomplete", _oncomplete);
            }
        }
        if (_onselect != null) {
            if (_onselect.isLiteralText()) {
                try {
                    String onselect = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_onselect.getExpressionString(), String.class);
                    comp.setOnselect(onselect);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("onselect", _onselect);
            }
        }
        if (_process != null) {
            if (_process.isLiteralText()) {
                try {
                    // process uses the same Object coercion as reRender below. process="a b"
                    // reaches setProcess as the single string "a b".
                    Object process = getFacesContext().getApplication().getExpressionFactory().coerceToType(_process.getExpressionString(), Object.class);
                    comp.setProcess(process);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("process", _process);
            }
        }
        if (_reRender != null) {
            if (_reRender.isLiteralText()) {
                try {
                    // reRender, process and value receive the raw literal string, with no
                    // splitting or conversion done in this tag.
                    Object reRender = getFacesContext().getApplication().getExpressionFactory().coerceToType(_reRender.getExpressionString(), Object.class);
                    comp.setReRender(reRender);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("reRender", _reRender);
            }
        }
        // requestDelay="200" sets 200 and requestDelay="" sets 0. Text such as "2.5" fails Integer
        // parsing and raises an ELException, which becomes a FacesException. No range check is
        // made, so a negative number is passed on as it is.
        if (_requestDelay != null) {
            if (_requestDelay.isLiteralText()) {
                try {
                    Integer requestDelay = (Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(_requestDelay.getExpressionString(), Integer.class);
                    comp.setRequestDelay(requestDelay.intValue());
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("requestDelay", _requestDelay);
            }
        }
        if (_rowHeaderPosition != null) {
            if (_rowHeaderPosition.isLiteralText()) {
                try {
                    String rowHeaderPosition = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_rowHeaderPosition.getExpressionString(), String.class);
                    comp.setRowHeaderPosition(rowHeaderPosition);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("rowHeaderPosition", _rowHeaderPosition);
            }
        }
        if (_rowHeaderText != null) {
            if (_rowHeaderText.isLiteralText()) {
                try {
                    String rowHeaderText = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_rowHeaderText.getExpressionString(), String.class);
                    comp.setRowHeaderText(rowHeaderText);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("rowHeaderText", _rowHeaderText);
            }
        }
        if (_rowIndexVar != null) {
            if (_rowIndexVar.isLiteralText()) {
                try {
                    String rowIndexVar = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_rowIndexVar.getExpressionString(), String.class);
                    comp.setRowIndexVar(rowIndexVar);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("rowIndexVar", _rowIndexVar);
            }
        }
        // rows uses the same Integer rule as cols. rows="5" with cols="3" sets 5 and 3
        // independently, and nothing here relates either value to the size of data or dataModel.
        if (_rows != null) {
            if (_rows.isLiteralText()) {
                try {
                    Integer rows = (Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(_rows.getExpressionString(), Integer.class);
                    comp.setRows(rows.intValue());
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("rows", _rows);
            }
        }
        // selectable="false" and selectable="" both set false. Only a case-insensitive "true" sets
        // true.
        if (_selectable != null) {
            if (_selectable.isLiteralText()) {
                try {
                    Boolean selectable = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(_selectable.getExpressionString(), Boolean.class);
                    comp.setSelectable(selectable.booleanValue());
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("selectable", _selectable);
            }
        }
        // Unlike the other attributes, selectionListener must be a method expression. A literal
        // string is written to the external context log and dropped, so the page still renders and
        // the component has no listener.
        if (null != _selectionListener) {
            // isLiteralText is true for a method expression written as plain text with no EL
            // delimiters, so only a deferred form reaches the adaptor branch.
            if (!_selectionListener.isLiteralText()) {
                // The component's setter takes the older MethodBinding API, so the EL
                // MethodExpression is wrapped in an adaptor rather than bound with
                // setValueExpression.
                MethodBinding mb = new MethodBindingMethodExpressionAdaptor(_selectionListener);
                ((HtmlCoordinatesGrid)component).setSelectionListener(mb);
            } else {
                // getClientId is called here only to build the log message.
                getFacesContext().getExternalContext().log("Component " + component.getClientId(getFacesContext()) + " has invalid selectionListener value: " + _selectionListener);
            }
        }
        // similarityGroupingId is coerced to String like the other text attributes, so "g1" is
        // stored as "g1".
        if (_similarityGroupingId != null) {
            if (_similarityGroupingId.isLiteralText()) {
                try {
                    String similarityGroupingId = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_similarityGroupingId.getExpressionString(), String.class);
                    comp.setSimilarityGroupingId(similarityGroupingId);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("similarityGroupingId", _similarityGroupingId);
            }
        }
        if (_status != null) {
            if (_status.isLiteralText()) {
                try {
                    String status = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_status.getExpressionString(), String.class);
                    comp.setStatus(status);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("status", _status);
            }
        }
        // switchType literal text is stored unchanged. The tag does not restrict it to particular
        // values.
        if (_switchType != null) {
            if (_switchType.isLiteralText()) {
                try {
                    String switchType = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_switchType.getExpressionString(), String.class);
                    comp.setSwitchType(switchType);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("switchType", _switchType);
            }
        }
        // timeout="-1" sets -1 and timeout="" sets 0. As with requestDelay, the tag applies no
        // range check, and non-numeric text becomes a FacesException.
        if (_timeout != null) {
            if (_timeout.isLiteralText()) {
                try {
                    Integer timeout = (Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(_timeout.getExpressionString(), Integer.class);
                    comp.setTimeout(timeout.intValue());
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("timeout", _timeout);
            }
        }
        if (_value != null) {
            if (_value.isLiteralText()) {
                try {
                    // value follows the same Object rule as data: a literal is stored as its
                    // string.
                    Object value = getFacesContext().getApplication().getExpressionFactory().coerceToType(_value.getExpressionString(), Object.class);
                    comp.setValue(value);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("value", _value);
            }
        }
        // var="cell" stores the name "cell" as text. An expression would be bound under "var"
        // instead.
        if (_var != null) {
            if (_var.isLiteralText()) {
                try {
                    String var = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_var.getExpressionString(), String.class);
                    comp.setVar(var);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("var", _var);
            }
        }
        // Branches run in source order, so a FacesException thrown by an earlier attribute leaves
        // widgetVar, and every attribute after the failing one, unset on the component.
        if (_widgetVar != null) {
            if (_widgetVar.isLiteralText()) {
                try {
                    String widgetVar = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(_widgetVar.getExpressionString(), String.class);
                    comp.setWidgetVar(widgetVar);
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                component.setValueExpression("widgetVar", _widgetVar);
            }
        }
    }

    /**
     * JSF creates the component from this type string, and the cast in setProperties relies on it
     * producing an HtmlCoordinatesGrid.
     */
    public String getComponentType() {
        return "org.richfaces.CoordinatesGrid";
    }

    /**
     * The renderer is looked up by this type together with the component family, so it must match
     * the renderer's registered type.
     */
    public String getRendererType() {
        return "org.richfaces.component.renderkit.html.CoordinatesGridRenderer";
    }
}
