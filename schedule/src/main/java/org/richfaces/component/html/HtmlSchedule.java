/*
 * Holds the configurable attributes of a schedule component in JavaServer Faces. Most getters
 * answer from a local field, then from a value expression bound under the attribute's name, then
 * from a fixed fallback. Tags or application code fill the fields through the setters or bind
 * expressions, and the renderer named in the constructor reads the effective values through the
 * getters. Expression lookups evaluate against the EL context of the component's current
 * FacesContext, so those getters need an active request. Between requests saveState packs the
 * superclass state and all attribute fields into one Object array, restoreState unpacks it in the
 * same order, and bound expressions are still evaluated fresh afterwards.
 */
package org.richfaces.component.html;

import java.util.Date;

import javax.el.ELException;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;

import org.richfaces.component.UISchedule;

/**
 * Schedule component whose attributes all resolve the same way. A value stored through a setter
 * wins; otherwise the value expression bound under the attribute's name is evaluated on every
 * call, with no caching; otherwise a default applies. Boxed attributes default to null, the
 * primitive ones fall back to their field initializer, and switchType falls back to "ajax". Every
 * stored field must also appear in saveState and restoreState at a matching index.
 */
public class HtmlSchedule extends UISchedule {
    /**
     * getFamily returns this same literal rather than the constant, so the two must be edited
     * together; COMPONENT_TYPE happens to carry the identical string.
     */
    public static final String COMPONENT_FAMILY = "org.richfaces.Schedule";
    public static final String COMPONENT_TYPE = "org.richfaces.Schedule";
    /**
     * Primitive attributes cannot hold null, so each carries a companion *Set flag recording that
     * the setter was called. Without the flag, an explicit false could not be told apart from
     * "never set", and the bound expression would be consulted instead of the explicit value.
     */
    private boolean _ajaxSingle = false;
    /**
     * Saved at slot 2, right after its value at slot 1. restoreState unboxes both slots, so
     * neither may ever hold null.
     */
    private boolean _ajaxSingleSet = false;
    /**
     * Boxed attributes use null to mean "not set locally". Passing null to a setter therefore
     * re-enables the expression lookup, and a local null can never override a bound expression.
     */
    private Boolean _allDayByDefault = null;
    private Boolean _allDaySlot = null;
    private String _allDayText = null;
    /**
     * Saved directly at slot 6. Both the setter and the expression must supply a Double for this
     * attribute.
     */
    private Double _aspectRatio = null;
    private String _axisFormat = null;
    /**
     * bypassUpdates and its flag occupy slots 8 and 9 and follow the same flag rule as ajaxSingle.
     */
    private boolean _bypassUpdates = false;
    private boolean _bypassUpdatesSet = false;
    private String _columnFormat = null;
    /**
     * Saved directly at slot 11. No bounds are enforced on the stored Integer.
     */
    private Integer _contentHeight = null;
    /**
     * Untyped attribute: getData returns whatever the expression yields, with no cast, and the
     * field is saved through saveAttachedState.
     */
    private Object _data = null;
    /**
     * Unlike the other typed fields, this one is saved through saveAttachedState at slot 13 and
     * cast back to Date on restore.
     */
    private Date _date = null;
    /**
     * Listener bindings have no expression fallback in their getters; only what the setter stored
     * is returned.
     */
    private MethodBinding _dateRangeChangeListener = null;
    private MethodBinding _dateRangeSelectListener = null;
    private MethodBinding _dateSelectListener = null;
    private Integer _defaultEventMinutes = null;
    private Boolean _disableDragging = null;
    private Boolean _disableResizing = null;
    /**
     * Saved directly at slot 20. Its range is not checked anywhere in this class.
     */
    private Double _dragOpacity = null;
    private Integer _dragRevertDuration = null;
    private Boolean _editable = null;
    private String _eventsQueue = null;
    private Integer _firstDay = null;
    private Integer _firstHour = null;
    private String _focus = null;
    private String _headerCenter = null;
    private String _headerLeft = null;
    private String _headerRight = null;
    private Integer _height = null;
    /**
     * ignoreDupResponses and its flag occupy slots 31 and 32.
     */
    private boolean _ignoreDupResponses = false;
    private boolean _ignoreDupResponsesSet = false;
    private Boolean _isRTL = null;
    private MethodBinding _itemMoveListener = null;
    private MethodBinding _itemResizeListener = null;
    private MethodBinding _itemSelectListener = null;
    /**
     * limitToList and its flag occupy slots 37 and 38.
     */
    private boolean _limitToList = false;
    private boolean _limitToListSet = false;
    private String _maxTime = null;
    private String _minTime = null;
    /**
     * The client script strings from here through _onviewdisplay are 23 fields. They fill the
     * contiguous state slots 41 to 63 in this same declaration order.
     */
    private String _onbeforedaterangechange = null;
    private String _onbeforedaterangeselect = null;
    private String _onbeforedateselect = null;
    private String _onbeforedomupdate = null;
    private String _onbeforeitemdrop = null;
    private String _onbeforeitemresize = null;
    private String _onbeforeitemselect = null;
    private String _onbeforeviewchange = null;
    private String _oncomplete = null;
    private String _ondaterangechange = null;
    private String _ondaterangeselect = null;
    private String _ondateselect = null;
    private String _onitemdragstart = null;
    private String _onitemdragstop = null;
    private String _onitemdrop = null;
    private String _onitemmouseout = null;
    private String _onitemmouseover = null;
    private String _onitemresize = null;
    private String _onitemresizestart = null;
    private String _onitemresizestop = null;
    private String _onitemselect = null;
    private String _onviewchange = null;
    private String _onviewdisplay = null;
    /**
     * Untyped like _data. It is saved through saveAttachedState at slot 64 and restored without a
     * cast.
     */
    private Object _process = null;
    /**
     * Untyped. It is saved through saveAttachedState at slot 65.
     */
    private Object _reRender = null;
    /**
     * Integer.MIN_VALUE is what getRequestDelay returns when neither the setter nor the expression
     * supplied a number. A caller cannot tell that case from an explicit
     * setRequestDelay(Integer.MIN_VALUE) without checking the flag.
     */
    private int _requestDelay = Integer.MIN_VALUE;
    /**
     * Saved at slot 67, next to the delay value at slot 66.
     */
    private boolean _requestDelaySet = false;
    private Boolean _selectHelper = null;
    private Boolean _selectable = null;
    private Boolean _showWeekends = null;
    private String _similarityGroupingId = null;
    private Integer _slotMinutes = null;
    private String _status = null;
    private String _styleClass = null;
    /**
     * A local override saved at slot 75. While it is null, getSwitchType goes on to the expression
     * lookup and then to its own default.
     */
    private String _switchType = null;
    private String _timeFormat = null;
    /**
     * Same convention as _requestDelay: Integer.MIN_VALUE comes back from getTimeout when nothing
     * supplied a value.
     */
    private int _timeout = Integer.MIN_VALUE;
    /**
     * Saved at slot 78 next to the timeout value at slot 77. Both are unboxed on restore.
     */
    private boolean _timeoutSet = false;
    private String _titleFormat = null;
    private Boolean _unselectAuto = null;
    private String _unselectCancel = null;
    /**
     * The local value behind getValue. It goes through saveAttachedState at slot 82.
     */
    private Object _value = null;
    private String _var = null;
    private String _view = null;
    /**
     * The last listener binding. It is saved through saveAttachedState at slot 85, and its getter
     * never consults an expression.
     */
    private MethodBinding _viewChangeListener = null;
    private String _weekMode = null;
    /**
     * The last field, stored at slot 87, the highest index the 88-slot state array holds.
     */
    private String _widgetVar = null;

    /**
     * Renderer type is fixed at construction; anything that sets a renderer type later replaces
     * it.
     */
    public HtmlSchedule() {
        // JSF pairs this renderer type with the family from getFamily to look up the renderer, so
        // the two strings work together but are set independently.
        setRendererType("org.richfaces.renderkit.ScheduleRenderer");
    }

    /**
     * An explicit setter value beats the expression even when it equals the default false. When
     * the flag is clear, the field still holds its initializer, so the fallbacks below yield
     * false.
     */
    public boolean isAjaxSingle() {
        // The flag alone decides this branch. A value the flag marks as set is returned without
        // checking for any bound expression.
        if(this._ajaxSingleSet) {
            return this._ajaxSingle;
        } else {
            // The lookup uses the exact attribute string. A misspelt name here finds no binding
            // and quietly falls back to the field.
            ValueExpression ve = this.getValueExpression("ajaxSingle");
            if(ve != null) {
                Boolean value = null;

                // ELException is wrapped so callers see a FacesException. A result that is not a
                // Boolean fails the cast with a ClassCastException, which escapes unwrapped
                // because only ELException is caught.
                try {
                    value = (Boolean)ve.getValue(this.getFacesContext().getELContext());
                } catch (ELException e) {
                    throw new FacesException(e);
                }

                // An expression that evaluates to null does not make the attribute null; the
                // primitive field value is used instead.
                return null == value?this._ajaxSingle:value.booleanValue();
            } else {
                // Example: a freshly constructed component with no setter call and no binding
                // returns false here, straight from the field initializer.
                return this._ajaxSingle;
            }
        }
    }

    /**
     * Setting the flag makes any bound ajaxSingle expression irrelevant from here on, including
     * after a state restore, because the flag is saved too.
     */
    public void setAjaxSingle(boolean _ajaxSingle) {
        this._ajaxSingle = _ajaxSingle;
        this._ajaxSingleSet = true;
    }

    /**
     * Returns the expression result as is, null included; no default is substituted for a null
     * result. The expression must yield a Boolean or the cast throws.
     */
    @Override
    public Boolean getAllDayByDefault() {
        // A non-null local value short-circuits, so the expression is not evaluated at all on this
        // path.
        if(this._allDayByDefault != null) {
            return this._allDayByDefault;
        } else {
            ValueExpression ve = this.getValueExpression("allDayByDefault");
            if(ve != null) {
                Boolean value = null;

                try {
                    value = (Boolean)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Passing null clears the local value. Boolean.FALSE is a real value here and does block the
     * expression, unlike a primitive false without its flag.
     */
    @Override
    public void setAllDayByDefault(Boolean _allDayByDefault) {
        this._allDayByDefault = _allDayByDefault;
    }

    /**
     * Same resolution as getAllDayByDefault; null from every source stays null.
     */
    @Override
    public Boolean getAllDaySlot() {
        if(this._allDaySlot != null) {
            return this._allDaySlot;
        } else {
            ValueExpression ve = this.getValueExpression("allDaySlot");
            if(ve != null) {
                Boolean value = null;

                try {
                    value = (Boolean)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Stored directly and saved at slot 4. Null hands resolution back to the allDaySlot
     * expression.
     */
    @Override
    public void setAllDaySlot(Boolean _allDaySlot) {
        this._allDaySlot = _allDaySlot;
    }

    /**
     * The expression must yield a String. A non-String result, such as a number, fails the cast
     * rather than being converted.
     */
    @Override
    public String getAllDayText() {
        if(this._allDayText != null) {
            return this._allDayText;
        } else {
            ValueExpression ve = this.getValueExpression("allDayText");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * An empty string is not null, so setAllDayText("") hides a bound expression and getAllDayText
     * then returns the empty string.
     */
    @Override
    public void setAllDayText(String _allDayText) {
        this._allDayText = _allDayText;
    }

    /**
     * The expression must evaluate to a Double exactly. An Integer or Float result fails the cast,
     * because there is no numeric widening on a reference cast.
     */
    @Override
    public Double getAspectRatio() {
        if(this._aspectRatio != null) {
            return this._aspectRatio;
        } else {
            ValueExpression ve = this.getValueExpression("aspectRatio");
            if(ve != null) {
                Double value = null;

                try {
                    value = (Double)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Stored without any range check. Zero or negative ratios are kept and returned unchanged by
     * getAspectRatio.
     */
    @Override
    public void setAspectRatio(Double _aspectRatio) {
        this._aspectRatio = _aspectRatio;
    }

    /**
     * A local value wins, then the expression result; null when neither exists.
     */
    @Override
    public String getAxisFormat() {
        if(this._axisFormat != null) {
            return this._axisFormat;
        } else {
            ValueExpression ve = this.getValueExpression("axisFormat");
            if(ve != null) {
                String value = null;

                try {
                    // An ELException from evaluation is rethrown as a FacesException carrying it
                    // as the cause. A result of the wrong type fails the cast instead.
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 7. A later call replaces the earlier value with no merging.
     */
    @Override
    public void setAxisFormat(String _axisFormat) {
        this._axisFormat = _axisFormat;
    }

    /**
     * Same three-step resolution as isAjaxSingle, with false as the final fallback.
     */
    public boolean isBypassUpdates() {
        if(this._bypassUpdatesSet) {
            return this._bypassUpdates;
        } else {
            ValueExpression ve = this.getValueExpression("bypassUpdates");
            if(ve != null) {
                Boolean value = null;

                try {
                    value = (Boolean)ve.getValue(this.getFacesContext().getELContext());
                } catch (ELException e) {
                    throw new FacesException(e);
                }

                // Example: with no setter call, an expression yielding Boolean.TRUE gives true. An
                // expression yielding null gives the field's initial false.
                return null == value?this._bypassUpdates:value.booleanValue();
            } else {
                return this._bypassUpdates;
            }
        }
    }

    /**
     * Setting false here still overrides a bound expression that would evaluate to true.
     */
    public void setBypassUpdates(boolean _bypassUpdates) {
        this._bypassUpdates = _bypassUpdates;
        this._bypassUpdatesSet = true;
    }

    /**
     * Resolved like the other String attributes: local value, then expression, then null.
     */
    public String getColumnFormat() {
        // Bound under the name columnFormat. A local value saved at slot 10 takes priority after a
        // restore as well.
        if(this._columnFormat != null) {
            return this._columnFormat;
        } else {
            ValueExpression ve = this.getValueExpression("columnFormat");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Stored as given. Null re-enables the columnFormat expression lookup.
     */
    public void setColumnFormat(String _columnFormat) {
        this._columnFormat = _columnFormat;
    }

    /**
     * The expression must yield an Integer; a Long or a String result fails the cast.
     */
    @Override
    public Integer getContentHeight() {
        // Example: after setContentHeight(400), the result is 400 even if an expression bound
        // under contentHeight would yield 600.
        if(this._contentHeight != null) {
            return this._contentHeight;
        } else {
            ValueExpression ve = this.getValueExpression("contentHeight");
            if(ve != null) {
                Integer value = null;

                try {
                    value = (Integer)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 11. Null here makes getContentHeight consult the expression again.
     */
    @Override
    public void setContentHeight(Integer _contentHeight) {
        this._contentHeight = _contentHeight;
    }

    /**
     * No cast is applied, so any type the expression produces is passed through to the caller.
     */
    @Override
    public Object getData() {
        if(this._data != null) {
            return this._data;
        } else {
            ValueExpression ve = this.getValueExpression("data");
            if(ve != null) {
                Object value = null;

                try {
                    // The result is passed back as Object. Callers must check its runtime type
                    // themselves before using it.
                    value = ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Stored values are saved through saveAttachedState, so a StateHolder here gets to save its
     * own state.
     */
    public void setData(Object _data) {
        this._data = _data;
    }

    /**
     * The expression must evaluate to a java.util.Date. A Calendar or String result fails the
     * cast.
     */
    @Override
    public Date getDate() {
        if(this._date != null) {
            // The stored Date object itself is returned, so changing it through its own setters
            // alters what later calls to getDate see.
            return this._date;
        } else {
            ValueExpression ve = this.getValueExpression("date");
            if(ve != null) {
                Date value = null;

                try {
                    value = (Date)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setDate(Date _date) {
        // The Date is kept by reference, not copied. A caller that keeps and later mutates it
        // changes this attribute too.
        this._date = _date;
    }

    /**
     * There is no expression lookup; null is returned when the setter was never called or was
     * given null.
     */
    @Override
    public MethodBinding getDateRangeChangeListener() {
        return this._dateRangeChangeListener;
    }

    /**
     * The binding is persisted through saveAttachedState at slot 14.
     */
    @Override
    public void setDateRangeChangeListener(MethodBinding _dateRangeChangeListener) {
        this._dateRangeChangeListener = _dateRangeChangeListener;
    }

    /**
     * Plain field accessor, like getDateRangeChangeListener; saved at slot 15.
     */
    @Override
    public MethodBinding getDateRangeSelectListener() {
        return this._dateRangeSelectListener;
    }

    /**
     * Replaces any earlier binding. Passing null removes it, since the getter has no other source.
     */
    @Override
    public void setDateRangeSelectListener(MethodBinding _dateRangeSelectListener) {
        this._dateRangeSelectListener = _dateRangeSelectListener;
    }

    /**
     * Plain field accessor; saved at slot 16.
     */
    @Override
    public MethodBinding getDateSelectListener() {
        return this._dateSelectListener;
    }

    /**
     * Stored and saved at slot 16 through saveAttachedState. This is one of five listener bindings
     * handled the same way.
     */
    @Override
    public void setDateSelectListener(MethodBinding _dateSelectListener) {
        this._dateSelectListener = _dateSelectListener;
    }

    /**
     * The expression must yield an Integer; null from all sources is returned unchanged.
     */
    @Override
    public Integer getDefaultEventMinutes() {
        // Example: with nothing set and no binding, the result is null, not zero. Callers must
        // handle the null case.
        if(this._defaultEventMinutes != null) {
            return this._defaultEventMinutes;
        } else {
            ValueExpression ve = this.getValueExpression("defaultEventMinutes");
            if(ve != null) {
                Integer value = null;

                try {
                    value = (Integer)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 17. No lower or upper bound is applied.
     */
    @Override
    public void setDefaultEventMinutes(Integer _defaultEventMinutes) {
        this._defaultEventMinutes = _defaultEventMinutes;
    }

    /**
     * Null means neither a local value nor a non-null expression result exists; callers decide the
     * effective default.
     */
    @Override
    public Boolean getDisableDragging() {
        // Bound under the name disableDragging. Boolean.FALSE from the setter is kept and does
        // block the expression.
        if(this._disableDragging != null) {
            return this._disableDragging;
        } else {
            ValueExpression ve = this.getValueExpression("disableDragging");
            if(ve != null) {
                Boolean value = null;

                try {
                    value = (Boolean)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 18. Null hands resolution back to the expression.
     */
    @Override
    public void setDisableDragging(Boolean _disableDragging) {
        this._disableDragging = _disableDragging;
    }

    /**
     * Same resolution and null handling as getDisableDragging.
     */
    @Override
    public Boolean getDisableResizing() {
        // Resolves independently of getDisableDragging. Setting one attribute leaves the other's
        // expression in effect.
        if(this._disableResizing != null) {
            return this._disableResizing;
        } else {
            ValueExpression ve = this.getValueExpression("disableResizing");
            if(ve != null) {
                Boolean value = null;

                try {
                    value = (Boolean)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 19.
     */
    @Override
    public void setDisableResizing(Boolean _disableResizing) {
        this._disableResizing = _disableResizing;
    }

    /**
     * The expression must evaluate to a Double; an Integer such as 1 fails the cast, while 1.0
     * works.
     */
    public Double getDragOpacity() {
        if(this._dragOpacity != null) {
            return this._dragOpacity;
        } else {
            ValueExpression ve = this.getValueExpression("dragOpacity");
            if(ve != null) {
                Double value = null;

                try {
                    value = (Double)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Values outside the range 0 to 1 are accepted and stored unchanged. The value is saved at
     * slot 20.
     */
    public void setDragOpacity(Double _dragOpacity) {
        this._dragOpacity = _dragOpacity;
    }

    /**
     * The expression must yield an Integer.
     */
    @Override
    public Integer getDragRevertDuration() {
        // Example: a binding that evaluates to the Integer 500 returns 500. A binding that yields
        // a Long of the same value throws a ClassCastException instead.
        if(this._dragRevertDuration != null) {
            return this._dragRevertDuration;
        } else {
            ValueExpression ve = this.getValueExpression("dragRevertDuration");
            if(ve != null) {
                Integer value = null;

                try {
                    value = (Integer)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 21. Null clears the local value.
     */
    @Override
    public void setDragRevertDuration(Integer _dragRevertDuration) {
        this._dragRevertDuration = _dragRevertDuration;
    }

    /**
     * Null propagates to the caller when nothing is set.
     */
    @Override
    public Boolean getEditable() {
        // Bound under the name editable. Its result is independent of disableDragging and
        // disableResizing, which this class never combines.
        if(this._editable != null) {
            return this._editable;
        } else {
            ValueExpression ve = this.getValueExpression("editable");
            if(ve != null) {
                Boolean value = null;

                try {
                    value = (Boolean)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 22.
     */
    @Override
    public void setEditable(Boolean _editable) {
        this._editable = _editable;
    }

    /**
     * String attribute resolved local value first; null when unset and unbound.
     */
    public String getEventsQueue() {
        // Resolved local value first, then the eventsQueue expression. The text is returned
        // without trimming or checks.
        if(this._eventsQueue != null) {
            return this._eventsQueue;
        } else {
            ValueExpression ve = this.getValueExpression("eventsQueue");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 23. An empty string counts as a local value.
     */
    public void setEventsQueue(String _eventsQueue) {
        this._eventsQueue = _eventsQueue;
    }

    /**
     * The expression must yield an Integer; this getter does no range check.
     */
    @Override
    public Integer getFirstDay() {
        if(this._firstDay != null) {
            return this._firstDay;
        } else {
            ValueExpression ve = this.getValueExpression("firstDay");
            if(ve != null) {
                Integer value = null;

                try {
                    // A result of the wrong type, such as a String like "1", fails the cast, and
                    // that ClassCastException is not wrapped in a FacesException.
                    value = (Integer)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Any Integer, negatives included, is kept as given and saved at slot 24.
     */
    @Override
    public void setFirstDay(Integer _firstDay) {
        this._firstDay = _firstDay;
    }

    /**
     * Integer attribute with the usual three-step resolution and no range check.
     */
    @Override
    public Integer getFirstHour() {
        if(this._firstHour != null) {
            return this._firstHour;
        } else {
            ValueExpression ve = this.getValueExpression("firstHour");
            if(ve != null) {
                Integer value = null;

                try {
                    value = (Integer)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 25.
     */
    @Override
    public void setFirstHour(Integer _firstHour) {
        this._firstHour = _firstHour;
    }

    /**
     * Resolved like the other String attributes; setFocus(null) restores expression lookup.
     */
    @Override
    public String getFocus() {
        // Bound under the name focus, and the string is handed back as stored.
        if(this._focus != null) {
            return this._focus;
        } else {
            ValueExpression ve = this.getValueExpression("focus");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved at slot 26. Null restores the expression lookup, as the getter notes.
     */
    public void setFocus(String _focus) {
        this._focus = _focus;
    }

    /**
     * headerCenter, headerLeft and headerRight resolve independently, so binding one does not
     * affect the others.
     */
    @Override
    public String getHeaderCenter() {
        if(this._headerCenter != null) {
            return this._headerCenter;
        } else {
            ValueExpression ve = this.getValueExpression("headerCenter");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setHeaderCenter(String _headerCenter) {
        this._headerCenter = _headerCenter;
    }

    /**
     * Bound under the name headerLeft and saved at slot 28. It is resolved exactly like
     * getHeaderCenter.
     */
    @Override
    public String getHeaderLeft() {
        if(this._headerLeft != null) {
            return this._headerLeft;
        } else {
            ValueExpression ve = this.getValueExpression("headerLeft");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setHeaderLeft(String _headerLeft) {
        this._headerLeft = _headerLeft;
    }

    /**
     * Bound under the name headerRight and saved at slot 29.
     */
    @Override
    public String getHeaderRight() {
        if(this._headerRight != null) {
            return this._headerRight;
        } else {
            ValueExpression ve = this.getValueExpression("headerRight");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setHeaderRight(String _headerRight) {
        this._headerRight = _headerRight;
    }

    /**
     * The expression must yield an Integer; this getter performs no check against contentHeight or
     * aspectRatio.
     */
    @Override
    public Integer getHeight() {
        // Example: with setHeight(null) and no binding, the result is null. With a binding that
        // yields 300, the result is 300.
        if(this._height != null) {
            return this._height;
        } else {
            ValueExpression ve = this.getValueExpression("height");
            if(ve != null) {
                Integer value = null;

                try {
                    value = (Integer)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 30.
     */
    @Override
    public void setHeight(Integer _height) {
        this._height = _height;
    }

    /**
     * Primitive attribute with a *Set flag; a null expression result falls back to false.
     */
    public boolean isIgnoreDupResponses() {
        if(this._ignoreDupResponsesSet) {
            return this._ignoreDupResponses;
        } else {
            ValueExpression ve = this.getValueExpression("ignoreDupResponses");
            if(ve != null) {
                Boolean value = null;

                try {
                    value = (Boolean)ve.getValue(this.getFacesContext().getELContext());
                } catch (ELException e) {
                    throw new FacesException(e);
                }

                // Example: an expression yielding Boolean.FALSE gives false. One yielding null
                // also gives false, but only because the field still holds its initializer.
                return null == value?this._ignoreDupResponses:value.booleanValue();
            } else {
                return this._ignoreDupResponses;
            }
        }
    }

    /**
     * The flag persists through saveState slot 32, so the explicit choice survives a postback.
     */
    public void setIgnoreDupResponses(boolean _ignoreDupResponses) {
        // The value is written before the flag. Both must change together or a set value would be
        // ignored.
        this._ignoreDupResponses = _ignoreDupResponses;
        this._ignoreDupResponsesSet = true;
    }

    /**
     * The expression must yield a Boolean.
     */
    @Override
    public Boolean getIsRTL() {
        // Bound under the name isRTL and saved at slot 33.
        if(this._isRTL != null) {
            return this._isRTL;
        } else {
            ValueExpression ve = this.getValueExpression("isRTL");
            if(ve != null) {
                Boolean value = null;

                try {
                    value = (Boolean)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setIsRTL(Boolean _isRTL) {
        this._isRTL = _isRTL;
    }

    /**
     * Plain field accessor with no expression fallback; saved at slot 34.
     */
    @Override
    public MethodBinding getItemMoveListener() {
        return this._itemMoveListener;
    }

    /**
     * Replaces any earlier binding. Null removes it, because getItemMoveListener has no expression
     * fallback.
     */
    @Override
    public void setItemMoveListener(MethodBinding _itemMoveListener) {
        this._itemMoveListener = _itemMoveListener;
    }

    /**
     * Plain field accessor; saved at slot 35.
     */
    @Override
    public MethodBinding getItemResizeListener() {
        return this._itemResizeListener;
    }

    /**
     * Stored and later saved through saveAttachedState at slot 35.
     */
    @Override
    public void setItemResizeListener(MethodBinding _itemResizeListener) {
        this._itemResizeListener = _itemResizeListener;
    }

    /**
     * Plain field accessor; saved at slot 36.
     */
    @Override
    public MethodBinding getItemSelectListener() {
        return this._itemSelectListener;
    }

    /**
     * Stored and later saved through saveAttachedState at slot 36.
     */
    @Override
    public void setItemSelectListener(MethodBinding _itemSelectListener) {
        this._itemSelectListener = _itemSelectListener;
    }

    /**
     * Same pattern as isAjaxSingle; a null expression result yields the unset field value false.
     */
    public boolean isLimitToList() {
        if(this._limitToListSet) {
            return this._limitToList;
        } else {
            ValueExpression ve = this.getValueExpression("limitToList");
            if(ve != null) {
                Boolean value = null;

                try {
                    value = (Boolean)ve.getValue(this.getFacesContext().getELContext());
                } catch (ELException e) {
                    throw new FacesException(e);
                }

                // A non-null Boolean from the expression is unboxed and returned. A null keeps
                // whatever the field holds.
                return null == value?this._limitToList:value.booleanValue();
            } else {
                return this._limitToList;
            }
        }
    }

    /**
     * Marks limitToList as explicit, so a bound expression is no longer evaluated.
     */
    public void setLimitToList(boolean _limitToList) {
        // The flag stays true for the life of the component, because no method here clears it.
        // restoreState then reloads it from slot 38.
        this._limitToList = _limitToList;
        this._limitToListSet = true;
    }

    /**
     * The value is handed back as a String without parsing or validation; minTime and maxTime are
     * not checked against each other here.
     */
    @Override
    public String getMaxTime() {
        if(this._maxTime != null) {
            return this._maxTime;
        } else {
            ValueExpression ve = this.getValueExpression("maxTime");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 39.
     */
    @Override
    public void setMaxTime(String _maxTime) {
        this._maxTime = _maxTime;
    }

    /**
     * Resolved independently of getMaxTime.
     */
    @Override
    public String getMinTime() {
        if(this._minTime != null) {
            return this._minTime;
        } else {
            ValueExpression ve = this.getValueExpression("minTime");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 40.
     */
    @Override
    public void setMinTime(String _minTime) {
        this._minTime = _minTime;
    }

    /**
     * This and the script-attribute getters that follow return the script text as a String. The
     * local value comes first, then the expression result; null when neither exists.
     */
    public String getOnbeforedaterangechange() {
        if(this._onbeforedaterangechange != null) {
            return this._onbeforedaterangechange;
        } else {
            ValueExpression ve = this.getValueExpression("onbeforedaterangechange");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 41, the first of the contiguous script-string slots.
     */
    public void setOnbeforedaterangechange(String _onbeforedaterangechange) {
        this._onbeforedaterangechange = _onbeforedaterangechange;
    }

    /**
     * Bound under the name onbeforedaterangeselect. Its local value is saved at slot 42.
     */
    @Override
    public String getOnbeforedaterangeselect() {
        if(this._onbeforedaterangeselect != null) {
            return this._onbeforedaterangeselect;
        } else {
            ValueExpression ve = this.getValueExpression("onbeforedaterangeselect");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOnbeforedaterangeselect(String _onbeforedaterangeselect) {
        this._onbeforedaterangeselect = _onbeforedaterangeselect;
    }

    /**
     * Bound under the name onbeforedateselect. Its local value is saved at slot 43.
     */
    @Override
    public String getOnbeforedateselect() {
        if(this._onbeforedateselect != null) {
            return this._onbeforedateselect;
        } else {
            ValueExpression ve = this.getValueExpression("onbeforedateselect");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOnbeforedateselect(String _onbeforedateselect) {
        this._onbeforedateselect = _onbeforedateselect;
    }

    /**
     * A non-String expression result fails the cast instead of being converted with toString.
     */
    public String getOnbeforedomupdate() {
        if(this._onbeforedomupdate != null) {
            return this._onbeforedomupdate;
        } else {
            ValueExpression ve = this.getValueExpression("onbeforedomupdate");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 44. An empty string hides any bound expression.
     */
    public void setOnbeforedomupdate(String _onbeforedomupdate) {
        this._onbeforedomupdate = _onbeforedomupdate;
    }

    /**
     * Bound under the name onbeforeitemdrop and saved at slot 45. It is resolved independently of
     * getOnitemdrop.
     */
    @Override
    public String getOnbeforeitemdrop() {
        if(this._onbeforeitemdrop != null) {
            return this._onbeforeitemdrop;
        } else {
            ValueExpression ve = this.getValueExpression("onbeforeitemdrop");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOnbeforeitemdrop(String _onbeforeitemdrop) {
        this._onbeforeitemdrop = _onbeforeitemdrop;
    }

    /**
     * Bound under the name onbeforeitemresize and saved at slot 46.
     */
    @Override
    public String getOnbeforeitemresize() {
        if(this._onbeforeitemresize != null) {
            return this._onbeforeitemresize;
        } else {
            ValueExpression ve = this.getValueExpression("onbeforeitemresize");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOnbeforeitemresize(String _onbeforeitemresize) {
        this._onbeforeitemresize = _onbeforeitemresize;
    }

    /**
     * Bound under the name onbeforeitemselect and saved at slot 47.
     */
    @Override
    public String getOnbeforeitemselect() {
        if(this._onbeforeitemselect != null) {
            return this._onbeforeitemselect;
        } else {
            ValueExpression ve = this.getValueExpression("onbeforeitemselect");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOnbeforeitemselect(String _onbeforeitemselect) {
        this._onbeforeitemselect = _onbeforeitemselect;
    }

    /**
     * Bound under the name onbeforeviewchange and saved at slot 48. Null comes back when there is
     * neither a local value nor a binding.
     */
    public String getOnbeforeviewchange() {
        if(this._onbeforeviewchange != null) {
            return this._onbeforeviewchange;
        } else {
            ValueExpression ve = this.getValueExpression("onbeforeviewchange");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    public void setOnbeforeviewchange(String _onbeforeviewchange) {
        this._onbeforeviewchange = _onbeforeviewchange;
    }

    /**
     * Like the other script attributes, setting null re-enables the expression.
     */
    @Override
    public String getOncomplete() {
        if(this._oncomplete != null) {
            return this._oncomplete;
        } else {
            ValueExpression ve = this.getValueExpression("oncomplete");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 49.
     */
    public void setOncomplete(String _oncomplete) {
        this._oncomplete = _oncomplete;
    }

    /**
     * Bound under the name ondaterangechange and saved at slot 50. The script text is not checked
     * or escaped here.
     */
    @Override
    public String getOndaterangechange() {
        if(this._ondaterangechange != null) {
            return this._ondaterangechange;
        } else {
            ValueExpression ve = this.getValueExpression("ondaterangechange");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOndaterangechange(String _ondaterangechange) {
        this._ondaterangechange = _ondaterangechange;
    }

    /**
     * Bound under the name ondaterangeselect and saved at slot 51.
     */
    @Override
    public String getOndaterangeselect() {
        if(this._ondaterangeselect != null) {
            return this._ondaterangeselect;
        } else {
            ValueExpression ve = this.getValueExpression("ondaterangeselect");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOndaterangeselect(String _ondaterangeselect) {
        this._ondaterangeselect = _ondaterangeselect;
    }

    /**
     * Bound under the name ondateselect and saved at slot 52. It is resolved independently of
     * getOnbeforedateselect.
     */
    @Override
    public String getOndateselect() {
        if(this._ondateselect != null) {
            return this._ondateselect;
        } else {
            ValueExpression ve = this.getValueExpression("ondateselect");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOndateselect(String _ondateselect) {
        this._ondateselect = _ondateselect;
    }

    /**
     * Bound under the name onitemdragstart and saved at slot 53.
     */
    @Override
    public String getOnitemdragstart() {
        if(this._onitemdragstart != null) {
            return this._onitemdragstart;
        } else {
            ValueExpression ve = this.getValueExpression("onitemdragstart");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOnitemdragstart(String _onitemdragstart) {
        this._onitemdragstart = _onitemdragstart;
    }

    /**
     * Bound under the name onitemdragstop and saved at slot 54.
     */
    @Override
    public String getOnitemdragstop() {
        if(this._onitemdragstop != null) {
            return this._onitemdragstop;
        } else {
            ValueExpression ve = this.getValueExpression("onitemdragstop");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOnitemdragstop(String _onitemdragstop) {
        this._onitemdragstop = _onitemdragstop;
    }

    /**
     * Bound under the name onitemdrop and saved at slot 55. An ELException from the binding
     * surfaces as a FacesException.
     */
    @Override
    public String getOnitemdrop() {
        if(this._onitemdrop != null) {
            return this._onitemdrop;
        } else {
            ValueExpression ve = this.getValueExpression("onitemdrop");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOnitemdrop(String _onitemdrop) {
        this._onitemdrop = _onitemdrop;
    }

    /**
     * Bound under the name onitemmouseout and saved at slot 56.
     */
    @Override
    public String getOnitemmouseout() {
        if(this._onitemmouseout != null) {
            return this._onitemmouseout;
        } else {
            ValueExpression ve = this.getValueExpression("onitemmouseout");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOnitemmouseout(String _onitemmouseout) {
        this._onitemmouseout = _onitemmouseout;
    }

    /**
     * Bound under the name onitemmouseover and saved at slot 57.
     */
    @Override
    public String getOnitemmouseover() {
        if(this._onitemmouseover != null) {
            return this._onitemmouseover;
        } else {
            ValueExpression ve = this.getValueExpression("onitemmouseover");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOnitemmouseover(String _onitemmouseover) {
        this._onitemmouseover = _onitemmouseover;
    }

    /**
     * Bound under the name onitemresize and saved at slot 58.
     */
    @Override
    public String getOnitemresize() {
        if(this._onitemresize != null) {
            return this._onitemresize;
        } else {
            ValueExpression ve = this.getValueExpression("onitemresize");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOnitemresize(String _onitemresize) {
        this._onitemresize = _onitemresize;
    }

    /**
     * Bound under the name onitemresizestart and saved at slot 59.
     */
    @Override
    public String getOnitemresizestart() {
        if(this._onitemresizestart != null) {
            return this._onitemresizestart;
        } else {
            ValueExpression ve = this.getValueExpression("onitemresizestart");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOnitemresizestart(String _onitemresizestart) {
        this._onitemresizestart = _onitemresizestart;
    }

    /**
     * Bound under the name onitemresizestop and saved at slot 60.
     */
    @Override
    public String getOnitemresizestop() {
        if(this._onitemresizestop != null) {
            return this._onitemresizestop;
        } else {
            ValueExpression ve = this.getValueExpression("onitemresizestop");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOnitemresizestop(String _onitemresizestop) {
        this._onitemresizestop = _onitemresizestop;
    }

    /**
     * Bound under the name onitemselect and saved at slot 61.
     */
    @Override
    public String getOnitemselect() {
        if(this._onitemselect != null) {
            return this._onitemselect;
        } else {
            ValueExpression ve = this.getValueExpression("onitemselect");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOnitemselect(String _onitemselect) {
        this._onitemselect = _onitemselect;
    }

    /**
     * Bound under the name onviewchange and saved at slot 62.
     */
    @Override
    public String getOnviewchange() {
        if(this._onviewchange != null) {
            return this._onviewchange;
        } else {
            ValueExpression ve = this.getValueExpression("onviewchange");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOnviewchange(String _onviewchange) {
        this._onviewchange = _onviewchange;
    }

    /**
     * Bound under the name onviewdisplay and saved at slot 63, the last of the script-string
     * slots.
     */
    @Override
    public String getOnviewdisplay() {
        if(this._onviewdisplay != null) {
            return this._onviewdisplay;
        } else {
            ValueExpression ve = this.getValueExpression("onviewdisplay");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setOnviewdisplay(String _onviewdisplay) {
        this._onviewdisplay = _onviewdisplay;
    }

    /**
     * No cast is applied, so a String, a collection or any other type from the expression is
     * returned as is. It is saved through saveAttachedState.
     */
    public Object getProcess() {
        if(this._process != null) {
            return this._process;
        } else {
            ValueExpression ve = this.getValueExpression("process");
            if(ve != null) {
                Object value = null;

                try {
                    value = ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * The object is kept as passed and is saved later through saveAttachedState at slot 64. Null
     * re-enables the process expression.
     */
    public void setProcess(Object _process) {
        this._process = _process;
    }

    /**
     * Untyped like getProcess; whatever the expression yields is returned unconverted.
     */
    public Object getReRender() {
        // Example: setReRender with a non-null object returns that exact object. A binding is read
        // only while the field is null.
        if(this._reRender != null) {
            return this._reRender;
        } else {
            ValueExpression ve = this.getValueExpression("reRender");
            if(ve != null) {
                Object value = null;

                try {
                    value = ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved through saveAttachedState at slot 65 and restored without a cast.
     */
    public void setReRender(Object _reRender) {
        this._reRender = _reRender;
    }

    /**
     * The final fallback is Integer.MIN_VALUE, not zero, both when nothing is bound and when the
     * expression evaluates to null.
     */
    public int getRequestDelay() {
        if(this._requestDelaySet) {
            return this._requestDelay;
        } else {
            ValueExpression ve = this.getValueExpression("requestDelay");
            if(ve != null) {
                Integer value = null;

                try {
                    // The binding must yield an Integer. A String such as "500" fails this cast
                    // with a ClassCastException that is not wrapped.
                    value = (Integer)ve.getValue(this.getFacesContext().getELContext());
                } catch (ELException e) {
                    throw new FacesException(e);
                }

                // A null result keeps the field value; while the flag is clear that is the
                // initializer Integer.MIN_VALUE.
                return null == value?this._requestDelay:value.intValue();
            } else {
                // Example: with no setter call and no binding, the result is -2147483648, which is
                // Integer.MIN_VALUE from the initializer.
                return this._requestDelay;
            }
        }
    }

    /**
     * Any int is accepted, including negatives; the flag then shields it from the expression.
     */
    public void setRequestDelay(int _requestDelay) {
        this._requestDelay = _requestDelay;
        this._requestDelaySet = true;
    }

    /**
     * selectHelper, selectable and showWeekends each return null when neither source supplies a
     * value.
     */
    @Override
    public Boolean getSelectHelper() {
        // Bound under the name selectHelper and saved at slot 68.
        if(this._selectHelper != null) {
            return this._selectHelper;
        } else {
            ValueExpression ve = this.getValueExpression("selectHelper");
            if(ve != null) {
                Boolean value = null;

                try {
                    value = (Boolean)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setSelectHelper(Boolean _selectHelper) {
        this._selectHelper = _selectHelper;
    }

    /**
     * Bound under the name selectable and saved at slot 69. Boolean.FALSE set locally blocks the
     * expression.
     */
    @Override
    public Boolean getSelectable() {
        if(this._selectable != null) {
            return this._selectable;
        } else {
            ValueExpression ve = this.getValueExpression("selectable");
            if(ve != null) {
                Boolean value = null;

                try {
                    value = (Boolean)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setSelectable(Boolean _selectable) {
        this._selectable = _selectable;
    }

    /**
     * Bound under the name showWeekends and saved at slot 70.
     */
    @Override
    public Boolean getShowWeekends() {
        if(this._showWeekends != null) {
            return this._showWeekends;
        } else {
            ValueExpression ve = this.getValueExpression("showWeekends");
            if(ve != null) {
                Boolean value = null;

                try {
                    value = (Boolean)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public void setShowWeekends(Boolean _showWeekends) {
        this._showWeekends = _showWeekends;
    }

    /**
     * String attribute with no default; null when unset and unbound.
     */
    public String getSimilarityGroupingId() {
        if(this._similarityGroupingId != null) {
            return this._similarityGroupingId;
        } else {
            ValueExpression ve = this.getValueExpression("similarityGroupingId");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 71.
     */
    public void setSimilarityGroupingId(String _similarityGroupingId) {
        this._similarityGroupingId = _similarityGroupingId;
    }

    /**
     * The expression must yield an Integer; zero or negative values pass through unchecked.
     */
    @Override
    public Integer getSlotMinutes() {
        // Example: after setSlotMinutes(15), the result is 15 regardless of any binding. After
        // setSlotMinutes(null), the binding's Integer is returned.
        if(this._slotMinutes != null) {
            return this._slotMinutes;
        } else {
            ValueExpression ve = this.getValueExpression("slotMinutes");
            if(ve != null) {
                Integer value = null;

                try {
                    value = (Integer)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 72.
     */
    @Override
    public void setSlotMinutes(Integer _slotMinutes) {
        this._slotMinutes = _slotMinutes;
    }

    /**
     * Resolved like the other String attributes.
     */
    public String getStatus() {
        // Bound under the name status and saved at slot 73.
        if(this._status != null) {
            return this._status;
        } else {
            ValueExpression ve = this.getValueExpression("status");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * An empty string counts as a local value and blocks the status expression.
     */
    public void setStatus(String _status) {
        this._status = _status;
    }

    /**
     * Returns the expression result unmodified; nothing is prepended or merged.
     */
    @Override
    public String getStyleClass() {
        if(this._styleClass != null) {
            return this._styleClass;
        } else {
            ValueExpression ve = this.getValueExpression("styleClass");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 74. Null re-enables the styleClass expression.
     */
    @Override
    public void setStyleClass(String _styleClass) {
        this._styleClass = _styleClass;
    }

    /**
     * Only this attribute has a non-null default.
     */
    @Override
    public String getSwitchType() {
        if(this._switchType != null) {
            // A local value, even an empty string, wins over both the expression and the default.
            return this._switchType;
        } else {
            ValueExpression ve = this.getValueExpression("switchType");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                // "ajax" is returned only when no expression is bound. A bound expression that
                // evaluates to null yields null, not "ajax".
                return "ajax";
            }
        }
    }

    /**
     * setSwitchType(null) brings back the expression lookup and, when nothing is bound, the
     * default.
     */
    @Override
    public void setSwitchType(String _switchType) {
        this._switchType = _switchType;
    }

    /**
     * String attribute; the format text is returned as stored without validation.
     */
    public String getTimeFormat() {
        // Bound under the name timeFormat and saved at slot 76.
        if(this._timeFormat != null) {
            return this._timeFormat;
        } else {
            ValueExpression ve = this.getValueExpression("timeFormat");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 76. No format check is made.
     */
    public void setTimeFormat(String _timeFormat) {
        this._timeFormat = _timeFormat;
    }

    /**
     * Same shape as getRequestDelay; Integer.MIN_VALUE comes back when nothing supplied a number.
     */
    public int getTimeout() {
        if(this._timeoutSet) {
            return this._timeout;
        } else {
            ValueExpression ve = this.getValueExpression("timeout");
            if(ve != null) {
                Integer value = null;

                try {
                    value = (Integer)ve.getValue(this.getFacesContext().getELContext());
                } catch (ELException e) {
                    throw new FacesException(e);
                }

                // Example: a binding yielding 10000 returns 10000. A binding yielding null returns
                // Integer.MIN_VALUE while the flag is still clear.
                return null == value?this._timeout:value.intValue();
            } else {
                return this._timeout;
            }
        }
    }

    /**
     * The flag persists at slot 78, so an explicit timeout keeps priority after restore.
     */
    public void setTimeout(int _timeout) {
        this._timeout = _timeout;
        this._timeoutSet = true;
    }

    /**
     * Bound under the name titleFormat and saved at slot 79. It resolves local value, then
     * expression, then null.
     */
    public String getTitleFormat() {
        if(this._titleFormat != null) {
            return this._titleFormat;
        } else {
            ValueExpression ve = this.getValueExpression("titleFormat");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 79.
     */
    public void setTitleFormat(String _titleFormat) {
        this._titleFormat = _titleFormat;
    }

    /**
     * Boolean attribute with no default; null propagates.
     */
    @Override
    public Boolean getUnselectAuto() {
        if(this._unselectAuto != null) {
            return this._unselectAuto;
        } else {
            ValueExpression ve = this.getValueExpression("unselectAuto");
            if(ve != null) {
                Boolean value = null;

                try {
                    value = (Boolean)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 80. Null re-enables the unselectAuto expression.
     */
    @Override
    public void setUnselectAuto(Boolean _unselectAuto) {
        this._unselectAuto = _unselectAuto;
    }

    /**
     * String attribute returned as stored.
     */
    @Override
    public String getUnselectCancel() {
        if(this._unselectCancel != null) {
            return this._unselectCancel;
        } else {
            ValueExpression ve = this.getValueExpression("unselectCancel");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 81.
     */
    @Override
    public void setUnselectCancel(String _unselectCancel) {
        this._unselectCancel = _unselectCancel;
    }

    /**
     * Untyped: the expression result is returned with no cast, and a null local value means "look
     * at the expression".
     */
    @Override
    public Object getValue() {
        // The expression bound under value is consulted only while nothing is stored locally.
        // Restoring a null from slot 82 sends later calls back to it.
        if(this._value != null) {
            return this._value;
        } else {
            ValueExpression ve = this.getValueExpression("value");
            if(ve != null) {
                Object value = null;

                try {
                    value = ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Stored through saveAttachedState at slot 82.
     */
    @Override
    public void setValue(Object _value) {
        this._value = _value;
    }

    /**
     * The expression must yield a String.
     */
    @Override
    public String getVar() {
        if(this._var != null) {
            return this._var;
        } else {
            ValueExpression ve = this.getValueExpression("var");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 83.
     */
    @Override
    public void setVar(String _var) {
        this._var = _var;
    }

    /**
     * The expression must yield a String; the value is not checked against any list of views.
     */
    @Override
    public String getView() {
        if(this._view != null) {
            return this._view;
        } else {
            ValueExpression ve = this.getValueExpression("view");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 84. Any string is kept as given.
     */
    @Override
    public void setView(String _view) {
        this._view = _view;
    }

    /**
     * Plain field accessor, saved at slot 85; a bound expression is never consulted.
     */
    @Override
    public MethodBinding getViewChangeListener() {
        return this._viewChangeListener;
    }

    /**
     * Replaces any earlier binding. Null removes it, because the getter has no expression
     * fallback.
     */
    @Override
    public void setViewChangeListener(MethodBinding _viewChangeListener) {
        this._viewChangeListener = _viewChangeListener;
    }

    /**
     * String attribute; null when unset and unbound.
     */
    @Override
    public String getWeekMode() {
        if(this._weekMode != null) {
            return this._weekMode;
        } else {
            ValueExpression ve = this.getValueExpression("weekMode");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 86.
     */
    @Override
    public void setWeekMode(String _weekMode) {
        this._weekMode = _weekMode;
    }

    /**
     * The expression must yield a String.
     */
    @Override
    public String getWidgetVar() {
        // Bound under the name widgetVar and saved at slot 87.
        if(this._widgetVar != null) {
            return this._widgetVar;
        } else {
            ValueExpression ve = this.getValueExpression("widgetVar");
            if(ve != null) {
                String value = null;

                try {
                    value = (String)ve.getValue(this.getFacesContext().getELContext());
                    return value;
                } catch (ELException e) {
                    throw new FacesException(e);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Saved directly at slot 87, the final index of the state array.
     */
    @Override
    public void setWidgetVar(String _widgetVar) {
        this._widgetVar = _widgetVar;
    }

    /**
     * Must stay equal to COMPONENT_FAMILY; the literal is duplicated rather than referenced.
     */
    public String getFamily() {
        // JSF uses this value together with the renderer type set in the constructor to pick the
        // renderer. Changing only one of the two literals breaks that pairing.
        return "org.richfaces.Schedule";
    }

    /**
     * Slot 0 holds the superclass state, which this class passes through untouched. The index
     * layout must match restoreState exactly. Adding an attribute means growing the array size and
     * reading and writing the same new index in both methods.
     */
    @Override
    public Object saveState(FacesContext context) {
        // The size 88 is slot 0 for the superclass plus 87 attribute slots, which follow the field
        // declaration order one for one.
        Object[] state = new Object[88];
        state[0] = super.saveState(context);
        // Primitive fields are autoboxed, so these slots are never null; restoreState relies on
        // that when it unboxes them.
        state[1] = this._ajaxSingle;
        state[2] = this._ajaxSingleSet;
        // Boxed and String values are stored directly, and a null stays null, which restores to
        // "unset".
        state[3] = this._allDayByDefault;
        state[4] = this._allDaySlot;
        state[5] = this._allDayText;
        state[6] = this._aspectRatio;
        state[7] = this._axisFormat;
        // The bypassUpdates value and its flag are boxed the same way as slots 1 and 2.
        state[8] = this._bypassUpdates;
        state[9] = this._bypassUpdatesSet;
        state[10] = this._columnFormat;
        state[11] = this._contentHeight;
        // Untyped, Date and listener values go through saveAttachedState so that StateHolder
        // implementations save their own state. Each one must be read back with
        // restoreAttachedState at the same index.
        state[12] = this.saveAttachedState(context, this._data);
        state[13] = this.saveAttachedState(context, this._date);
        state[14] = this.saveAttachedState(context, this._dateRangeChangeListener);
        state[15] = this.saveAttachedState(context, this._dateRangeSelectListener);
        state[16] = this.saveAttachedState(context, this._dateSelectListener);
        // Slots 17 to 33 go back to direct storage of boxed and String fields, with the
        // ignoreDupResponses pair at 31 and 32.
        state[17] = this._defaultEventMinutes;
        state[18] = this._disableDragging;
        state[19] = this._disableResizing;
        state[20] = this._dragOpacity;
        state[21] = this._dragRevertDuration;
        state[22] = this._editable;
        state[23] = this._eventsQueue;
        state[24] = this._firstDay;
        state[25] = this._firstHour;
        state[26] = this._focus;
        state[27] = this._headerCenter;
        state[28] = this._headerLeft;
        state[29] = this._headerRight;
        state[30] = this._height;
        state[31] = this._ignoreDupResponses;
        state[32] = this._ignoreDupResponsesSet;
        state[33] = this._isRTL;
        // The three item listeners sit at slots 34 to 36, again through saveAttachedState so they
        // are restored with restoreAttachedState.
        state[34] = this.saveAttachedState(context, this._itemMoveListener);
        state[35] = this.saveAttachedState(context, this._itemResizeListener);
        state[36] = this.saveAttachedState(context, this._itemSelectListener);
        state[37] = this._limitToList;
        state[38] = this._limitToListSet;
        // The maxTime and minTime strings precede the script block.
        state[39] = this._maxTime;
        state[40] = this._minTime;
        // Script strings fill slots 41 to 63 in field declaration order, ending with
        // _onviewdisplay at 63.
        state[41] = this._onbeforedaterangechange;
        state[42] = this._onbeforedaterangeselect;
        state[43] = this._onbeforedateselect;
        state[44] = this._onbeforedomupdate;
        state[45] = this._onbeforeitemdrop;
        state[46] = this._onbeforeitemresize;
        state[47] = this._onbeforeitemselect;
        state[48] = this._onbeforeviewchange;
        state[49] = this._oncomplete;
        state[50] = this._ondaterangechange;
        state[51] = this._ondaterangeselect;
        state[52] = this._ondateselect;
        state[53] = this._onitemdragstart;
        state[54] = this._onitemdragstop;
        state[55] = this._onitemdrop;
        state[56] = this._onitemmouseout;
        state[57] = this._onitemmouseover;
        state[58] = this._onitemresize;
        state[59] = this._onitemresizestart;
        state[60] = this._onitemresizestop;
        state[61] = this._onitemselect;
        state[62] = this._onviewchange;
        state[63] = this._onviewdisplay;
        // process and reRender are untyped, so they use saveAttachedState like _data.
        state[64] = this.saveAttachedState(context, this._process);
        state[65] = this.saveAttachedState(context, this._reRender);
        // Explicit boxing has the same effect as the autoboxing used for the other primitive
        // slots.
        state[66] = Integer.valueOf(this._requestDelay);
        state[67] = Boolean.valueOf(this._requestDelaySet);
        // Slots 68 to 76 hold boxed and String fields directly, with switchType at 75.
        state[68] = this._selectHelper;
        state[69] = this._selectable;
        state[70] = this._showWeekends;
        state[71] = this._similarityGroupingId;
        state[72] = this._slotMinutes;
        state[73] = this._status;
        state[74] = this._styleClass;
        state[75] = this._switchType;
        state[76] = this._timeFormat;
        // The timeout value and flag are boxed explicitly, like slots 66 and 67.
        state[77] = Integer.valueOf(this._timeout);
        state[78] = Boolean.valueOf(this._timeoutSet);
        state[79] = this._titleFormat;
        state[80] = this._unselectAuto;
        state[81] = this._unselectCancel;
        // value goes through saveAttachedState at slot 82, matching restoreAttachedState on
        // restore.
        state[82] = this.saveAttachedState(context, this._value);
        state[83] = this._var;
        state[84] = this._view;
        // The last listener binding is saved at slot 85.
        state[85] = this.saveAttachedState(context, this._viewChangeListener);
        state[86] = this._weekMode;
        state[87] = this._widgetVar;
        // The array is returned whole. It is this same array shape that restoreState expects to
        // receive back.
        return state;
    }

    /**
     * Every field is overwritten, including those whose slot holds null, so a value set on this
     * instance before the restore is replaced by the saved one.
     */
    @Override
    public void restoreState(FacesContext context, Object state) {
        // The state must be the 88-slot array produced by saveState. A shorter array fails with
        // ArrayIndexOutOfBoundsException, and another object type fails the cast.
        Object[] states = (Object[]) state;
        // Superclass state is restored first, from the slot saveState filled first.
        super.restoreState(context, states[0]);
        // Unboxing assumes a non-null Boolean, which saveState always writes for primitive fields;
        // a null here would throw NullPointerException.
        this._ajaxSingle = ((Boolean)states[1]).booleanValue();
        this._ajaxSingleSet = ((Boolean)states[2]).booleanValue();
        // Boxed slots are cast without unboxing, so a null slot restores the attribute to unset
        // and its getter goes back to the expression.
        this._allDayByDefault = (Boolean)states[3];
        this._allDaySlot = (Boolean)states[4];
        this._allDayText = (String)states[5];
        this._aspectRatio = (Double)states[6];
        this._axisFormat = (String)states[7];
        // The bypassUpdates pair is unboxed the same way as slots 1 and 2.
        this._bypassUpdates = ((Boolean)states[8]).booleanValue();
        this._bypassUpdatesSet = ((Boolean)states[9]).booleanValue();
        this._columnFormat = (String)states[10];
        this._contentHeight = (Integer)states[11];
        // No cast is applied, mirroring the untyped getData.
        this._data = this.restoreAttachedState(context, states[12]);
        // The restored object is cast back to Date; this holds because only setDate, typed Date,
        // fills the field.
        this._date = (Date)this.restoreAttachedState(context, states[13]);
        // Each listener is cast back to MethodBinding, the type the setters accept, so the
        // getters' declared type holds after restore.
        this._dateRangeChangeListener = (MethodBinding)this.restoreAttachedState(context, states[14]);
        this._dateRangeSelectListener = (MethodBinding)this.restoreAttachedState(context, states[15]);
        this._dateSelectListener = (MethodBinding)this.restoreAttachedState(context, states[16]);
        // Slots 17 to 33 are read back directly with plain casts, matching the direct writes in
        // saveState.
        this._defaultEventMinutes = (Integer)states[17];
        this._disableDragging = (Boolean)states[18];
        this._disableResizing = (Boolean)states[19];
        this._dragOpacity = (Double)states[20];
        this._dragRevertDuration = (Integer)states[21];
        this._editable = (Boolean)states[22];
        this._eventsQueue = (String)states[23];
        this._firstDay = (Integer)states[24];
        this._firstHour = (Integer)states[25];
        this._focus = (String)states[26];
        this._headerCenter = (String)states[27];
        this._headerLeft = (String)states[28];
        this._headerRight = (String)states[29];
        this._height = (Integer)states[30];
        // The ignoreDupResponses value and flag are both restored, so an explicit setting keeps
        // beating the expression.
        this._ignoreDupResponses = ((Boolean)states[31]).booleanValue();
        this._ignoreDupResponsesSet = ((Boolean)states[32]).booleanValue();
        this._isRTL = (Boolean)states[33];
        // The three item listeners are restored from slots 34 to 36 through restoreAttachedState.
        this._itemMoveListener = (MethodBinding)this.restoreAttachedState(context, states[34]);
        this._itemResizeListener = (MethodBinding)this.restoreAttachedState(context, states[35]);
        this._itemSelectListener = (MethodBinding)this.restoreAttachedState(context, states[36]);
        // The limitToList pair is restored from slots 37 and 38 and unboxed.
        this._limitToList = ((Boolean)states[37]).booleanValue();
        this._limitToListSet = ((Boolean)states[38]).booleanValue();
        this._maxTime = (String)states[39];
        this._minTime = (String)states[40];
        // The script strings come back from slots 41 to 63 in the same order they were written.
        this._onbeforedaterangechange = (String)states[41];
        this._onbeforedaterangeselect = (String)states[42];
        this._onbeforedateselect = (String)states[43];
        this._onbeforedomupdate = (String)states[44];
        this._onbeforeitemdrop = (String)states[45];
        this._onbeforeitemresize = (String)states[46];
        this._onbeforeitemselect = (String)states[47];
        this._onbeforeviewchange = (String)states[48];
        this._oncomplete = (String)states[49];
        this._ondaterangechange = (String)states[50];
        this._ondaterangeselect = (String)states[51];
        this._ondateselect = (String)states[52];
        this._onitemdragstart = (String)states[53];
        this._onitemdragstop = (String)states[54];
        this._onitemdrop = (String)states[55];
        this._onitemmouseout = (String)states[56];
        this._onitemmouseover = (String)states[57];
        this._onitemresize = (String)states[58];
        this._onitemresizestart = (String)states[59];
        this._onitemresizestop = (String)states[60];
        this._onitemselect = (String)states[61];
        this._onviewchange = (String)states[62];
        this._onviewdisplay = (String)states[63];
        // process and reRender are restored uncast, mirroring their untyped getters.
        this._process = this.restoreAttachedState(context, states[64]);
        this._reRender = this.restoreAttachedState(context, states[65]);
        // Restoring each flag together with its value keeps explicit setter choices winning over
        // expressions after a postback.
        this._requestDelay = ((Integer)states[66]).intValue();
        this._requestDelaySet = ((Boolean)states[67]).booleanValue();
        // Slots 68 to 76 return boxed and String fields, with switchType at 75.
        this._selectHelper = (Boolean)states[68];
        this._selectable = (Boolean)states[69];
        this._showWeekends = (Boolean)states[70];
        this._similarityGroupingId = (String)states[71];
        this._slotMinutes = (Integer)states[72];
        this._status = (String)states[73];
        this._styleClass = (String)states[74];
        this._switchType = (String)states[75];
        this._timeFormat = (String)states[76];
        // The timeout is unboxed from an Integer. A null in slot 77 would throw
        // NullPointerException, but saveState always fills it.
        this._timeout = ((Integer)states[77]).intValue();
        this._timeoutSet = ((Boolean)states[78]).booleanValue();
        this._titleFormat = (String)states[79];
        this._unselectAuto = (Boolean)states[80];
        this._unselectCancel = (String)states[81];
        // value is restored uncast from slot 82, mirroring the untyped getValue.
        this._value = this.restoreAttachedState(context, states[82]);
        this._var = (String)states[83];
        this._view = (String)states[84];
        // The last listener binding is restored from slot 85 with the same cast as the others.
        this._viewChangeListener = (MethodBinding)this.restoreAttachedState(context, states[85]);
        this._weekMode = (String)states[86];
        // The final read at index 87 matches the last write in saveState. An added attribute would
        // go after it in both methods.
        this._widgetVar = (String)states[87];
    }
}
