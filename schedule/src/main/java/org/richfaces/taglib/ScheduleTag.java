/*
 * Turns the attributes of a JSP page tag into settings on a schedule component. The JSP container
 * calls one setter per attribute present, and each setter only stores the raw EL expression.
 * setProperties then applies every stored expression to the component the JSF tag machinery
 * created. A literal value is coerced once to the property's Java type and set as a fixed value,
 * while a deferred expression is bound by property name so the component can evaluate it later.
 * The seven method-expression attributes are wrapped into MethodBinding adaptors, or only logged
 * when literal, and release clears every field so the handler can be reused.
 */
package org.richfaces.taglib;

import java.util.Date;

import javax.faces.el.MethodBinding;

import org.ajax4jsf.webapp.taglib.HtmlComponentTagBase;
import org.richfaces.component.html.HtmlSchedule;
import org.richfaces.webapp.taglib.MethodBindingMethodExpressionAdaptor;

public class ScheduleTag extends HtmlComponentTagBase {

    /**
     * Raw expression from the ajaxSingle attribute, or null when the page leaves it out;
     * setProperties uses it to choose between a one-time Boolean value and a bound expression.
     */
    private javax.el.ValueExpression _ajaxSingle;

    /**
     * Called by the JSP container for each attribute written on the tag, before setProperties
     * runs; it only keeps the expression, so nothing is checked or evaluated at this point.
     */
    public void setAjaxSingle(javax.el.ValueExpression __ajaxSingle) {
        this._ajaxSingle = __ajaxSingle;
    }

    /**
     * Boolean attribute, handled by the same literal-or-expression rule as ajaxSingle; it stays
     * null and is skipped when the tag omits it.
     */
    private javax.el.ValueExpression _allDayByDefault;

    public void setAllDayByDefault(javax.el.ValueExpression __allDayByDefault) {
        this._allDayByDefault = __allDayByDefault;
    }

    /**
     * Boolean attribute; a literal is turned into a Boolean once, and anything else is attached to
     * the component as an expression named allDaySlot.
     */
    private javax.el.ValueExpression _allDaySlot;

    public void setAllDaySlot(javax.el.ValueExpression __allDaySlot) {
        this._allDaySlot = __allDaySlot;
    }

    /**
     * String attribute; coercing text to String returns it unchanged, so a literal reaches the
     * component exactly as written in the page.
     */
    private javax.el.ValueExpression _allDayText;

    public void setAllDayText(javax.el.ValueExpression __allDayText) {
        this._allDayText = __allDayText;
    }

    /**
     * Double attribute, one of the two Double properties along with dragOpacity; both end in a
     * FacesException when a literal is not a decimal number.
     */
    private javax.el.ValueExpression _aspectRatio;

    public void setAspectRatio(javax.el.ValueExpression __aspectRatio) {
        this._aspectRatio = __aspectRatio;
    }

    /**
     * String attribute, copied verbatim when literal and bound under the name axisFormat
     * otherwise.
     */
    private javax.el.ValueExpression _axisFormat;

    public void setAxisFormat(javax.el.ValueExpression __axisFormat) {
        this._axisFormat = __axisFormat;
    }

    /**
     * Boolean attribute; literal text other than true, in any case, gives false rather than an
     * error.
     */
    private javax.el.ValueExpression _bypassUpdates;

    public void setBypassUpdates(javax.el.ValueExpression __bypassUpdates) {
        this._bypassUpdates = __bypassUpdates;
    }

    /**
     * String attribute, copied verbatim when literal and bound under the name columnFormat
     * otherwise.
     */
    private javax.el.ValueExpression _columnFormat;

    public void setColumnFormat(javax.el.ValueExpression __columnFormat) {
        this._columnFormat = __columnFormat;
    }

    /**
     * Integer attribute; a literal must parse as a whole number, so a value carrying a unit or a
     * decimal point stops setProperties with a FacesException.
     */
    private javax.el.ValueExpression _contentHeight;

    public void setContentHeight(javax.el.ValueExpression __contentHeight) {
        this._contentHeight = __contentHeight;
    }

    /**
     * Typed as Object on the component, so a literal passes through as its plain String text and
     * only a bound expression can supply a value of another type.
     */
    private javax.el.ValueExpression _data;

    public void setData(javax.el.ValueExpression __data) {
        this._data = __data;
    }

    /**
     * DataModel attribute; a literal goes through the EL coercion from text to an arbitrary type,
     * while a bound expression supplies the DataModel whenever it is evaluated.
     */
    private javax.el.ValueExpression _dataModel;

    public void setDataModel(javax.el.ValueExpression __dataModel) {
        this._dataModel = __dataModel;
    }

    /**
     * Date attribute, handled like dataModel: a literal goes through the generic EL coercion to
     * Date, and an expression is bound under the name date.
     */
    private javax.el.ValueExpression _date;

    public void setDate(javax.el.ValueExpression __date) {
        this._date = __date;
    }

    /**
     * Method expression for a listener; unlike the value attributes it is not coerced, but only
     * wrapped in a MethodBinding adaptor or, when literal, reported through ExternalContext.log.
     */
    private javax.el.MethodExpression _dateRangeChangeListener;

    /**
     * Takes a MethodExpression rather than a ValueExpression, so only a method reference in the
     * page gets installed as the listener; literal text is merely logged.
     */
    public void setDateRangeChangeListener(javax.el.MethodExpression __dateRangeChangeListener) {
        this._dateRangeChangeListener = __dateRangeChangeListener;
    }

    /**
     * Listener method expression, applied in setProperties by the same wrap-or-log rule as
     * dateRangeChangeListener.
     */
    private javax.el.MethodExpression _dateRangeSelectListener;

    /**
     * Stores the expression as given; whether it is literal is checked only later, in
     * setProperties.
     */
    public void setDateRangeSelectListener(javax.el.MethodExpression __dateRangeSelectListener) {
        this._dateRangeSelectListener = __dateRangeSelectListener;
    }

    /**
     * Listener method expression; stays null when the page omits it, and then no listener is set
     * on the component.
     */
    private javax.el.MethodExpression _dateSelectListener;

    /**
     * Stores the method expression for setProperties, which decides whether to install it or to
     * log it.
     */
    public void setDateSelectListener(javax.el.MethodExpression __dateSelectListener) {
        this._dateSelectListener = __dateSelectListener;
    }

    /**
     * Integer attribute; under EL coercion an empty literal becomes 0, not null.
     */
    private javax.el.ValueExpression _defaultEventMinutes;

    public void setDefaultEventMinutes(javax.el.ValueExpression __defaultEventMinutes) {
        this._defaultEventMinutes = __defaultEventMinutes;
    }

    /**
     * Boolean attribute, coerced once when literal and bound as an expression otherwise.
     */
    private javax.el.ValueExpression _disableDragging;

    public void setDisableDragging(javax.el.ValueExpression __disableDragging) {
        this._disableDragging = __disableDragging;
    }

    /**
     * Boolean attribute handled by the same rule as disableDragging.
     */
    private javax.el.ValueExpression _disableResizing;

    public void setDisableResizing(javax.el.ValueExpression __disableResizing) {
        this._disableResizing = __disableResizing;
    }

    /**
     * Double attribute; a literal such as 0.5 is parsed once, and an expression is bound for later
     * evaluation.
     */
    private javax.el.ValueExpression _dragOpacity;

    public void setDragOpacity(javax.el.ValueExpression __dragOpacity) {
        this._dragOpacity = __dragOpacity;
    }

    /**
     * Integer attribute; a literal must be plain digits, with an optional sign, to pass coercion.
     */
    private javax.el.ValueExpression _dragRevertDuration;

    public void setDragRevertDuration(javax.el.ValueExpression __dragRevertDuration) {
        this._dragRevertDuration = __dragRevertDuration;
    }

    /**
     * Boolean attribute, coerced from literal text or bound as an expression.
     */
    private javax.el.ValueExpression _editable;

    public void setEditable(javax.el.ValueExpression __editable) {
        this._editable = __editable;
    }

    /**
     * String attribute, copied verbatim when literal.
     */
    private javax.el.ValueExpression _eventsQueue;

    public void setEventsQueue(javax.el.ValueExpression __eventsQueue) {
        this._eventsQueue = __eventsQueue;
    }

    /**
     * Integer attribute; a literal goes through Integer coercion, so an empty value gives 0.
     */
    private javax.el.ValueExpression _firstDay;

    public void setFirstDay(javax.el.ValueExpression __firstDay) {
        this._firstDay = __firstDay;
    }

    /**
     * Integer attribute with the same coercion rules as firstDay.
     */
    private javax.el.ValueExpression _firstHour;

    public void setFirstHour(javax.el.ValueExpression __firstHour) {
        this._firstHour = __firstHour;
    }

    /**
     * String attribute, copied verbatim when literal and bound under the name focus otherwise.
     */
    private javax.el.ValueExpression _focus;

    public void setFocus(javax.el.ValueExpression __focus) {
        this._focus = __focus;
    }

    /**
     * String attribute; the three header attributes are applied independently, each only when
     * present.
     */
    private javax.el.ValueExpression _headerCenter;

    public void setHeaderCenter(javax.el.ValueExpression __headerCenter) {
        this._headerCenter = __headerCenter;
    }

    /**
     * String attribute, copied verbatim when literal.
     */
    private javax.el.ValueExpression _headerLeft;

    public void setHeaderLeft(javax.el.ValueExpression __headerLeft) {
        this._headerLeft = __headerLeft;
    }

    /**
     * String attribute, copied verbatim when literal.
     */
    private javax.el.ValueExpression _headerRight;

    public void setHeaderRight(javax.el.ValueExpression __headerRight) {
        this._headerRight = __headerRight;
    }

    /**
     * Integer attribute; a literal such as 600 is parsed once, and an expression is bound under
     * the name height.
     */
    private javax.el.ValueExpression _height;

    public void setHeight(javax.el.ValueExpression __height) {
        this._height = __height;
    }

    /**
     * Boolean attribute, coerced from literal text or bound as an expression.
     */
    private javax.el.ValueExpression _ignoreDupResponses;

    public void setIgnoreDupResponses(javax.el.ValueExpression __ignoreDupResponses) {
        this._ignoreDupResponses = __ignoreDupResponses;
    }

    /**
     * Boolean attribute; the component property and the bound expression name both keep the
     * spelling isRTL.
     */
    private javax.el.ValueExpression _isRTL;

    public void setIsRTL(javax.el.ValueExpression __isRTL) {
        this._isRTL = __isRTL;
    }

    /**
     * Listener method expression, installed through a MethodBinding adaptor when it is not
     * literal.
     */
    private javax.el.MethodExpression _itemMoveListener;

    /**
     * Stores the method expression; an omitted attribute leaves the field null and setProperties
     * skips it.
     */
    public void setItemMoveListener(javax.el.MethodExpression __itemMoveListener) {
        this._itemMoveListener = __itemMoveListener;
    }

    /**
     * Listener method expression, handled by the same wrap-or-log rule as the other listeners.
     */
    private javax.el.MethodExpression _itemResizeListener;

    /**
     * Stores the method expression for setProperties.
     */
    public void setItemResizeListener(javax.el.MethodExpression __itemResizeListener) {
        this._itemResizeListener = __itemResizeListener;
    }

    /**
     * Listener method expression; a literal value is logged and not installed.
     */
    private javax.el.MethodExpression _itemSelectListener;

    /**
     * Stores the method expression for setProperties.
     */
    public void setItemSelectListener(javax.el.MethodExpression __itemSelectListener) {
        this._itemSelectListener = __itemSelectListener;
    }

    /**
     * Boolean attribute, coerced from literal text or bound as an expression.
     */
    private javax.el.ValueExpression _limitToList;

    public void setLimitToList(javax.el.ValueExpression __limitToList) {
        this._limitToList = __limitToList;
    }

    /**
     * String attribute; the text is not parsed into a time in this class, only passed on or bound.
     */
    private javax.el.ValueExpression _maxTime;

    public void setMaxTime(javax.el.ValueExpression __maxTime) {
        this._maxTime = __maxTime;
    }

    /**
     * String attribute with the same handling as maxTime.
     */
    private javax.el.ValueExpression _minTime;

    public void setMinTime(javax.el.ValueExpression __minTime) {
        this._minTime = __minTime;
    }

    /**
     * String attribute; like every on-prefixed attribute here, its text is handed to the component
     * unchanged when literal.
     */
    private javax.el.ValueExpression _onbeforedaterangechange;

    public void setOnbeforedaterangechange(javax.el.ValueExpression __onbeforedaterangechange) {
        this._onbeforedaterangechange = __onbeforedaterangechange;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onbeforedaterangeselect;

    public void setOnbeforedaterangeselect(javax.el.ValueExpression __onbeforedaterangeselect) {
        this._onbeforedaterangeselect = __onbeforedaterangeselect;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onbeforedateselect;

    public void setOnbeforedateselect(javax.el.ValueExpression __onbeforedateselect) {
        this._onbeforedateselect = __onbeforedateselect;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onbeforedomupdate;

    public void setOnbeforedomupdate(javax.el.ValueExpression __onbeforedomupdate) {
        this._onbeforedomupdate = __onbeforedomupdate;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onbeforeitemdrop;

    public void setOnbeforeitemdrop(javax.el.ValueExpression __onbeforeitemdrop) {
        this._onbeforeitemdrop = __onbeforeitemdrop;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onbeforeitemresize;

    public void setOnbeforeitemresize(javax.el.ValueExpression __onbeforeitemresize) {
        this._onbeforeitemresize = __onbeforeitemresize;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onbeforeitemselect;

    public void setOnbeforeitemselect(javax.el.ValueExpression __onbeforeitemselect) {
        this._onbeforeitemselect = __onbeforeitemselect;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onbeforeviewchange;

    public void setOnbeforeviewchange(javax.el.ValueExpression __onbeforeviewchange) {
        this._onbeforeviewchange = __onbeforeviewchange;
    }

    /**
     * String attribute, passed on verbatim when literal and bound under the name oncomplete
     * otherwise.
     */
    private javax.el.ValueExpression _oncomplete;

    public void setOncomplete(javax.el.ValueExpression __oncomplete) {
        this._oncomplete = __oncomplete;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _ondaterangechange;

    public void setOndaterangechange(javax.el.ValueExpression __ondaterangechange) {
        this._ondaterangechange = __ondaterangechange;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _ondaterangeselect;

    public void setOndaterangeselect(javax.el.ValueExpression __ondaterangeselect) {
        this._ondaterangeselect = __ondaterangeselect;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _ondateselect;

    public void setOndateselect(javax.el.ValueExpression __ondateselect) {
        this._ondateselect = __ondateselect;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onitemdragstart;

    public void setOnitemdragstart(javax.el.ValueExpression __onitemdragstart) {
        this._onitemdragstart = __onitemdragstart;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onitemdragstop;

    public void setOnitemdragstop(javax.el.ValueExpression __onitemdragstop) {
        this._onitemdragstop = __onitemdragstop;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onitemdrop;

    public void setOnitemdrop(javax.el.ValueExpression __onitemdrop) {
        this._onitemdrop = __onitemdrop;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onitemmouseout;

    public void setOnitemmouseout(javax.el.ValueExpression __onitemmouseout) {
        this._onitemmouseout = __onitemmouseout;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onitemmouseover;

    public void setOnitemmouseover(javax.el.ValueExpression __onitemmouseover) {
        this._onitemmouseover = __onitemmouseover;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onitemresize;

    public void setOnitemresize(javax.el.ValueExpression __onitemresize) {
        this._onitemresize = __onitemresize;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onitemresizestart;

    public void setOnitemresizestart(javax.el.ValueExpression __onitemresizestart) {
        this._onitemresizestart = __onitemresizestart;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onitemresizestop;

    public void setOnitemresizestop(javax.el.ValueExpression __onitemresizestop) {
        this._onitemresizestop = __onitemresizestop;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onitemselect;

    public void setOnitemselect(javax.el.ValueExpression __onitemselect) {
        this._onitemselect = __onitemselect;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onviewchange;

    public void setOnviewchange(javax.el.ValueExpression __onviewchange) {
        this._onviewchange = __onviewchange;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _onviewdisplay;

    public void setOnviewdisplay(javax.el.ValueExpression __onviewdisplay) {
        this._onviewdisplay = __onviewdisplay;
    }

    /**
     * Typed as Object on the component, so a literal arrives as its original String and is not
     * split or parsed here.
     */
    private javax.el.ValueExpression _process;

    public void setProcess(javax.el.ValueExpression __process) {
        this._process = __process;
    }

    /**
     * Object attribute handled like process; a literal comma-separated list stays one String.
     */
    private javax.el.ValueExpression _reRender;

    public void setReRender(javax.el.ValueExpression __reRender) {
        this._reRender = __reRender;
    }

    /**
     * Integer attribute; a literal must be a whole number.
     */
    private javax.el.ValueExpression _requestDelay;

    public void setRequestDelay(javax.el.ValueExpression __requestDelay) {
        this._requestDelay = __requestDelay;
    }

    /**
     * Boolean attribute, coerced from literal text or bound as an expression.
     */
    private javax.el.ValueExpression _selectHelper;

    public void setSelectHelper(javax.el.ValueExpression __selectHelper) {
        this._selectHelper = __selectHelper;
    }

    /**
     * Boolean attribute, coerced from literal text or bound as an expression.
     */
    private javax.el.ValueExpression _selectable;

    public void setSelectable(javax.el.ValueExpression __selectable) {
        this._selectable = __selectable;
    }

    /**
     * Boolean attribute, coerced from literal text or bound as an expression.
     */
    private javax.el.ValueExpression _showWeekends;

    public void setShowWeekends(javax.el.ValueExpression __showWeekends) {
        this._showWeekends = __showWeekends;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _similarityGroupingId;

    public void setSimilarityGroupingId(javax.el.ValueExpression __similarityGroupingId) {
        this._similarityGroupingId = __similarityGroupingId;
    }

    /**
     * Integer attribute; a literal such as 30 is parsed once.
     */
    private javax.el.ValueExpression _slotMinutes;

    public void setSlotMinutes(javax.el.ValueExpression __slotMinutes) {
        this._slotMinutes = __slotMinutes;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _status;

    public void setStatus(javax.el.ValueExpression __status) {
        this._status = __status;
    }

    /**
     * String attribute, passed on verbatim when literal; its text is not checked against any fixed
     * set in this class.
     */
    private javax.el.ValueExpression _switchType;

    public void setSwitchType(javax.el.ValueExpression __switchType) {
        this._switchType = __switchType;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _timeFormat;

    public void setTimeFormat(javax.el.ValueExpression __timeFormat) {
        this._timeFormat = __timeFormat;
    }

    /**
     * Integer attribute; a literal must be a whole number.
     */
    private javax.el.ValueExpression _timeout;

    public void setTimeout(javax.el.ValueExpression __timeout) {
        this._timeout = __timeout;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _titleFormat;

    public void setTitleFormat(javax.el.ValueExpression __titleFormat) {
        this._titleFormat = __titleFormat;
    }

    /**
     * Boolean attribute, coerced from literal text or bound as an expression.
     */
    private javax.el.ValueExpression _unselectAuto;

    public void setUnselectAuto(javax.el.ValueExpression __unselectAuto) {
        this._unselectAuto = __unselectAuto;
    }

    /**
     * Declared as a String attribute, not a Boolean, even though its neighbour unselectAuto is a
     * Boolean; a literal is passed on verbatim.
     */
    private javax.el.ValueExpression _unselectCancel;

    public void setUnselectCancel(javax.el.ValueExpression __unselectCancel) {
        this._unselectCancel = __unselectCancel;
    }

    /**
     * Object attribute; a literal value stays a String, so a typed value needs an expression.
     */
    private javax.el.ValueExpression _value;

    public void setValue(javax.el.ValueExpression __value) {
        this._value = __value;
    }

    /**
     * String attribute; a literal is set as plain text, and an expression is bound under the name
     * var.
     */
    private javax.el.ValueExpression _var;

    public void setVar(javax.el.ValueExpression __var) {
        this._var = __var;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _view;

    public void setView(javax.el.ValueExpression __view) {
        this._view = __view;
    }

    /**
     * Listener method expression, installed through the adaptor only when it is not literal.
     */
    private javax.el.MethodExpression _viewChangeListener;

    /**
     * Stores the method expression for setProperties.
     */
    public void setViewChangeListener(javax.el.MethodExpression __viewChangeListener) {
        this._viewChangeListener = __viewChangeListener;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _weekMode;

    public void setWeekMode(javax.el.ValueExpression __weekMode) {
        this._weekMode = __weekMode;
    }

    /**
     * String attribute, passed on verbatim when literal.
     */
    private javax.el.ValueExpression _widgetVar;

    public void setWidgetVar(javax.el.ValueExpression __widgetVar) {
        this._widgetVar = __widgetVar;
    }

    /**
     * Clears every attribute field so that a handler the container reuses starts with none of the
     * expressions from its previous tag; a field left out here would carry its old value into a
     * later tag that omits that attribute.
     */
    public void release() {
        // Lets the base class release its own state before this class clears the schedule
        // attributes.
        super.release();
        // This list has to stay in step with the fields and setProperties: each attribute added to
        // the tag needs a setter, a null assignment here and a block in setProperties.
        this._ajaxSingle = null;
        this._allDayByDefault = null;
        this._allDaySlot = null;
        this._allDayText = null;
        this._aspectRatio = null;
        this._axisFormat = null;
        this._bypassUpdates = null;
        this._columnFormat = null;
        this._contentHeight = null;
        this._data = null;
        this._dataModel = null;
        this._date = null;
        this._dateRangeChangeListener = null;
        this._dateRangeSelectListener = null;
        this._dateSelectListener = null;
        this._defaultEventMinutes = null;
        this._disableDragging = null;
        this._disableResizing = null;
        this._dragOpacity = null;
        this._dragRevertDuration = null;
        this._editable = null;
        this._eventsQueue = null;
        this._firstDay = null;
        this._firstHour = null;
        this._focus = null;
        this._headerCenter = null;
        this._headerLeft = null;
        this._headerRight = null;
        this._height = null;
        this._ignoreDupResponses = null;
        this._isRTL = null;
        this._itemMoveListener = null;
        this._itemResizeListener = null;
        this._itemSelectListener = null;
        this._limitToList = null;
        this._maxTime = null;
        this._minTime = null;
        this._onbeforedaterangechange = null;
        this._onbeforedaterangeselect = null;
        this._onbeforedateselect = null;
        this._onbeforedomupdate = null;
        this._onbeforeitemdrop = null;
        this._onbeforeitemresize = null;
        this._onbeforeitemselect = null;
        this._onbeforeviewchange = null;
        this._oncomplete = null;
        this._ondaterangechange = null;
        this._ondaterangeselect = null;
        this._ondateselect = null;
        this._onitemdragstart = null;
        this._onitemdragstop = null;
        this._onitemdrop = null;
        this._onitemmouseout = null;
        this._onitemmouseover = null;
        this._onitemresize = null;
        this._onitemresizestart = null;
        this._onitemresizestop = null;
        this._onitemselect = null;
        this._onviewchange = null;
        this._onviewdisplay = null;
        this._process = null;
        this._reRender = null;
        this._requestDelay = null;
        this._selectHelper = null;
        this._selectable = null;
        this._showWeekends = null;
        this._similarityGroupingId = null;
        this._slotMinutes = null;
        this._status = null;
        this._switchType = null;
        this._timeFormat = null;
        this._timeout = null;
        this._titleFormat = null;
        this._unselectAuto = null;
        this._unselectCancel = null;
        this._value = null;
        this._var = null;
        this._view = null;
        this._viewChangeListener = null;
        this._weekMode = null;
        this._widgetVar = null;
    }

    /**
     * Applies each stored attribute to the component in a fixed alphabetical order. Attributes
     * left null are skipped, so the component keeps its own defaults for them. A FacesException
     * from one attribute aborts the method, leaving the earlier attributes applied and the later
     * ones not.
     */
    protected void setProperties(javax.faces.component.UIComponent component) {
        // Lets the base tag apply the attributes it handles before the schedule-specific ones
        // below.
        super.setProperties(component);
        // The cast is needed because the typed setters live on HtmlSchedule; a component of
        // another class would throw ClassCastException here, before any schedule attribute is
        // applied.
        org.richfaces.component.html.HtmlSchedule comp = (org.richfaces.component.html.HtmlSchedule) component;
        // Every value block follows this pattern: a missing attribute is ignored, a literal is
        // coerced and set as a fixed value, and a deferred expression is bound so the component
        // can evaluate it later.
        if (null != this._ajaxSingle) {
            // isLiteralText is true for plain text such as true, and false for text that holds an
            // EL expression such as #{bean.flag}.
            if (this._ajaxSingle.isLiteralText()) {
                try {
                    // EL Boolean coercion: true in any case gives TRUE, while the empty string and
                    // any other text give FALSE, so a misspelled value yields false.
                    Boolean __ajaxSingle = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._ajaxSingle.getExpressionString(),
                                                                                                                            Boolean.class);
                    // A literal is stored as a fixed value on the component, so no expression is
                    // kept to be evaluated again later.
                    comp.setAjaxSingle(__ajaxSingle);
                } catch (javax.el.ELException e) {
                    // Wraps the EL error in the JSF exception type so it propagates out of
                    // setProperties with the original cause attached.
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("ajaxSingle", this._ajaxSingle);
        }
        if (null != this._allDayByDefault) {
            if (this._allDayByDefault.isLiteralText()) {
                try {
                    // Same Boolean coercion as ajaxSingle; for example, the literal FALSE gives
                    // Boolean.FALSE.
                    Boolean __allDayByDefault = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._allDayByDefault.getExpressionString(),
                                                                                                                                 Boolean.class);
                    comp.setAllDayByDefault(__allDayByDefault);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("allDayByDefault", this._allDayByDefault);
        }
        if (null != this._allDaySlot) {
            if (this._allDaySlot.isLiteralText()) {
                try {
                    // The literal True gives TRUE, because the comparison ignores case.
                    Boolean __allDaySlot = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._allDaySlot.getExpressionString(),
                                                                                                                            Boolean.class);
                    comp.setAllDaySlot(__allDaySlot);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("allDaySlot", this._allDaySlot);
        }
        if (null != this._allDayText) {
            if (this._allDayText.isLiteralText()) {
                try {
                    // Coercing a String to String returns the text as is, so an empty literal
                    // stays the empty string rather than becoming null.
                    String __allDayText = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._allDayText.getExpressionString(),
                                                                                                                          String.class);
                    comp.setAllDayText(__allDayText);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("allDayText", this._allDayText);
        }
        if (null != this._aspectRatio) {
            if (this._aspectRatio.isLiteralText()) {
                try {
                    // Double coercion: 1.35 gives 1.35, an empty literal gives 0.0, and text such
                    // as wide makes coerceToType throw ELException, which is rethrown below.
                    Double __aspectRatio = (Double) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._aspectRatio.getExpressionString(),
                                                                                                                           Double.class);
                    comp.setAspectRatio(__aspectRatio);
                } catch (javax.el.ELException e) {
                    // Reached for a non-numeric aspectRatio literal, which stops all the
                    // attributes after this one from being applied.
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("aspectRatio", this._aspectRatio);
        }
        if (null != this._axisFormat) {
            if (this._axisFormat.isLiteralText()) {
                try {
                    // The format text is not validated here; whatever literal is written goes to
                    // setAxisFormat unchanged.
                    String __axisFormat = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._axisFormat.getExpressionString(),
                                                                                                                          String.class);
                    comp.setAxisFormat(__axisFormat);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("axisFormat", this._axisFormat);
        }
        if (null != this._bypassUpdates) {
            if (this._bypassUpdates.isLiteralText()) {
                try {
                    // The literal yes gives FALSE, since only text equal to true, ignoring case,
                    // gives TRUE.
                    Boolean __bypassUpdates = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._bypassUpdates.getExpressionString(),
                                                                                                                               Boolean.class);
                    comp.setBypassUpdates(__bypassUpdates);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("bypassUpdates", this._bypassUpdates);
        }
        if (null != this._columnFormat) {
            if (this._columnFormat.isLiteralText()) {
                try {
                    // The literal text is passed to setColumnFormat without any change.
                    String __columnFormat = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._columnFormat.getExpressionString(),
                                                                                                                            String.class);
                    comp.setColumnFormat(__columnFormat);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("columnFormat", this._columnFormat);
        }
        if (null != this._contentHeight) {
            if (this._contentHeight.isLiteralText()) {
                try {
                    // Integer coercion: 400 gives 400, an empty literal gives 0, and 400px or
                    // 400.5 throws ELException because Integer.valueOf rejects them.
                    Integer __contentHeight = (Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._contentHeight.getExpressionString(),
                                                                                                                               Integer.class);
                    comp.setContentHeight(__contentHeight);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("contentHeight", this._contentHeight);
        }
        if (null != this._data) {
            if (this._data.isLiteralText()) {
                try {
                    // Coercing to Object returns the literal unchanged, which is why this line has
                    // no cast and setData receives a String.
                    Object __data = getFacesContext().getApplication().getExpressionFactory().coerceToType(this._data.getExpressionString(),
                                                                                                           Object.class);
                    comp.setData(__data);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("data", this._data);
        }
        if (null != this._dataModel) {
            if (this._dataModel.isLiteralText()) {
                try {
                    // Text-to-DataModel uses the generic EL rule: an empty literal gives null, and
                    // other text needs a conversion the factory can perform, or it throws
                    // ELException.
                    javax.faces.model.DataModel __dataModel = (javax.faces.model.DataModel) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._dataModel.getExpressionString(),
                                                                                                                                                                   javax.faces.model.DataModel.class);
                    comp.setDataModel(__dataModel);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("dataModel", this._dataModel);
        }
        if (null != this._date) {
            if (this._date.isLiteralText()) {
                try {
                    // Same generic rule as dataModel with Date as the target; the text is not
                    // matched against any date pattern in this class.
                    Date __date = (Date) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._date.getExpressionString(),
                                                                                                                 Date.class);
                    comp.setDate(__date);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("date", this._date);
        }
        if (null != this._dateRangeChangeListener) {
            // The reverse of the value blocks' test: only a non-literal method expression is
            // installed, and a literal falls through to the logging branch.
            if (!this._dateRangeChangeListener.isLiteralText()) {
                // The adaptor wraps the MethodExpression so it fits the component's
                // MethodBinding-typed setter.
                MethodBinding mb = new MethodBindingMethodExpressionAdaptor(_dateRangeChangeListener);
                ((HtmlSchedule) component).setDateRangeChangeListener(mb);
            } else {
                // A literal listener does not throw: the problem is written to the application log
                // with the component's client id, and the remaining attributes are still applied.
                getFacesContext().getExternalContext().log("Component "+component.getClientId(getFacesContext()) + " has invalid dateRangeChangeListener value: "+ _dateRangeChangeListener);
            }        }
        if (null != this._dateRangeSelectListener) {
            if (!this._dateRangeSelectListener.isLiteralText()) {
                // Same wrapping as for dateRangeChangeListener, feeding the component's
                // date-range-select listener setter.
                MethodBinding mb = new MethodBindingMethodExpressionAdaptor(_dateRangeSelectListener);
                ((HtmlSchedule) component).setDateRangeSelectListener(mb);
            } else {
                // Logs and continues; the component is left without this listener.
                getFacesContext().getExternalContext().log("Component "+component.getClientId(getFacesContext()) + " has invalid dateRangeSelectListener value: "+ _dateRangeSelectListener);
            }        }
        if (null != this._dateSelectListener) {
            if (!this._dateSelectListener.isLiteralText()) {
                // Wraps the expression for the component's MethodBinding-typed dateSelectListener
                // setter.
                MethodBinding mb = new MethodBindingMethodExpressionAdaptor(_dateSelectListener);
                ((HtmlSchedule) component).setDateSelectListener(mb);
            } else {
                // Logs and continues; the component is left without this listener.
                getFacesContext().getExternalContext().log("Component "+component.getClientId(getFacesContext()) + " has invalid dateSelectListener value: "+ _dateSelectListener);
            }        }
        if (null != this._defaultEventMinutes) {
            if (this._defaultEventMinutes.isLiteralText()) {
                try {
                    // The literal 120 gives 120, while 2h throws ELException and aborts the
                    // method.
                    Integer __defaultEventMinutes = (Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._defaultEventMinutes.getExpressionString(),
                                                                                                                                     Integer.class);
                    comp.setDefaultEventMinutes(__defaultEventMinutes);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("defaultEventMinutes",
                                             this._defaultEventMinutes);
        }
        if (null != this._disableDragging) {
            if (this._disableDragging.isLiteralText()) {
                try {
                    // Boolean coercion; an empty literal gives false.
                    Boolean __disableDragging = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._disableDragging.getExpressionString(),
                                                                                                                                 Boolean.class);
                    comp.setDisableDragging(__disableDragging);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("disableDragging", this._disableDragging);
        }
        if (null != this._disableResizing) {
            if (this._disableResizing.isLiteralText()) {
                try {
                    // Boolean coercion; the literal TRUE gives true.
                    Boolean __disableResizing = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._disableResizing.getExpressionString(),
                                                                                                                                 Boolean.class);
                    comp.setDisableResizing(__disableResizing);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("disableResizing", this._disableResizing);
        }
        if (null != this._dragOpacity) {
            if (this._dragOpacity.isLiteralText()) {
                try {
                    // Double coercion; the literal 0.5 gives 0.5, and .5 is also accepted by
                    // Double.valueOf.
                    Double __dragOpacity = (Double) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._dragOpacity.getExpressionString(),
                                                                                                                           Double.class);
                    comp.setDragOpacity(__dragOpacity);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("dragOpacity", this._dragOpacity);
        }
        if (null != this._dragRevertDuration) {
            if (this._dragRevertDuration.isLiteralText()) {
                try {
                    // Integer coercion; the literal 500 gives 500, and an empty literal gives 0.
                    Integer __dragRevertDuration = (Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._dragRevertDuration.getExpressionString(),
                                                                                                                                   Integer.class);
                    comp.setDragRevertDuration(__dragRevertDuration);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("dragRevertDuration", this._dragRevertDuration);
        }
        if (null != this._editable) {
            if (this._editable.isLiteralText()) {
                try {
                    // Boolean coercion; any literal other than a case-insensitive true gives
                    // false.
                    Boolean __editable = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._editable.getExpressionString(),
                                                                                                                           Boolean.class);
                    comp.setEditable(__editable);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("editable", this._editable);
        }
        if (null != this._eventsQueue) {
            if (this._eventsQueue.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __eventsQueue = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._eventsQueue.getExpressionString(),
                                                                                                                           String.class);
                    comp.setEventsQueue(__eventsQueue);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("eventsQueue", this._eventsQueue);
        }
        if (null != this._firstDay) {
            if (this._firstDay.isLiteralText()) {
                try {
                    // Integer coercion; the literal 1 gives 1, an empty literal gives 0, and Mon
                    // throws ELException.
                    Integer __firstDay = (Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._firstDay.getExpressionString(),
                                                                                                                          Integer.class);
                    comp.setFirstDay(__firstDay);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("firstDay", this._firstDay);
        }
        if (null != this._firstHour) {
            if (this._firstHour.isLiteralText()) {
                try {
                    // Integer coercion; the literal 8 gives 8, and 8:00 throws ELException.
                    Integer __firstHour = (Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._firstHour.getExpressionString(),
                                                                                                                           Integer.class);
                    comp.setFirstHour(__firstHour);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("firstHour", this._firstHour);
        }
        if (null != this._focus) {
            if (this._focus.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __focus = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._focus.getExpressionString(),
                                                                                                                     String.class);
                    comp.setFocus(__focus);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("focus", this._focus);
        }
        if (null != this._headerCenter) {
            if (this._headerCenter.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged, including any spaces or
                    // commas it contains.
                    String __headerCenter = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._headerCenter.getExpressionString(),
                                                                                                                            String.class);
                    comp.setHeaderCenter(__headerCenter);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("headerCenter", this._headerCenter);
        }
        if (null != this._headerLeft) {
            if (this._headerLeft.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __headerLeft = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._headerLeft.getExpressionString(),
                                                                                                                          String.class);
                    comp.setHeaderLeft(__headerLeft);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("headerLeft", this._headerLeft);
        }
        if (null != this._headerRight) {
            if (this._headerRight.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __headerRight = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._headerRight.getExpressionString(),
                                                                                                                           String.class);
                    comp.setHeaderRight(__headerRight);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("headerRight", this._headerRight);
        }
        if (null != this._height) {
            if (this._height.isLiteralText()) {
                try {
                    // Integer coercion; the literal 600 gives 600, while 100% throws ELException.
                    Integer __height = (Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._height.getExpressionString(),
                                                                                                                        Integer.class);
                    comp.setHeight(__height);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("height", this._height);
        }
        if (null != this._ignoreDupResponses) {
            if (this._ignoreDupResponses.isLiteralText()) {
                try {
                    // Boolean coercion; an empty literal gives false.
                    Boolean __ignoreDupResponses = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._ignoreDupResponses.getExpressionString(),
                                                                                                                                    Boolean.class);
                    comp.setIgnoreDupResponses(__ignoreDupResponses);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("ignoreDupResponses", this._ignoreDupResponses);
        }
        if (null != this._isRTL) {
            if (this._isRTL.isLiteralText()) {
                try {
                    // Boolean coercion; any literal other than a case-insensitive true gives
                    // false.
                    Boolean __isRTL = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._isRTL.getExpressionString(),
                                                                                                                       Boolean.class);
                    comp.setIsRTL(__isRTL);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("isRTL", this._isRTL);
        }
        if (null != this._itemMoveListener) {
            // Only a non-literal expression reaches the adaptor; a literal is logged instead.
            if (!this._itemMoveListener.isLiteralText()) {
                // Wrapped so the MethodExpression fits the MethodBinding-typed item-move listener
                // setter.
                MethodBinding mb = new MethodBindingMethodExpressionAdaptor(_itemMoveListener);
                ((HtmlSchedule) component).setItemMoveListener(mb);
            } else {
                // Logs the rejected literal with the client id and carries on with the next
                // attribute.
                getFacesContext().getExternalContext().log("Component "+component.getClientId(getFacesContext()) + " has invalid itemMoveListener value: "+ _itemMoveListener);
            }        }
        if (null != this._itemResizeListener) {
            if (!this._itemResizeListener.isLiteralText()) {
                // Wrapped so the MethodExpression fits the MethodBinding-typed item-resize
                // listener setter.
                MethodBinding mb = new MethodBindingMethodExpressionAdaptor(_itemResizeListener);
                ((HtmlSchedule) component).setItemResizeListener(mb);
            } else {
                // Logs the rejected literal and carries on with the next attribute.
                getFacesContext().getExternalContext().log("Component "+component.getClientId(getFacesContext()) + " has invalid itemResizeListener value: "+ _itemResizeListener);
            }        }
        if (null != this._itemSelectListener) {
            if (!this._itemSelectListener.isLiteralText()) {
                // Wrapped so the MethodExpression fits the MethodBinding-typed item-select
                // listener setter.
                MethodBinding mb = new MethodBindingMethodExpressionAdaptor(_itemSelectListener);
                ((HtmlSchedule) component).setItemSelectListener(mb);
            } else {
                // Logs the rejected literal and carries on with the next attribute.
                getFacesContext().getExternalContext().log("Component "+component.getClientId(getFacesContext()) + " has invalid itemSelectListener value: "+ _itemSelectListener);
            }        }
        if (null != this._limitToList) {
            if (this._limitToList.isLiteralText()) {
                try {
                    // Boolean coercion; the literal true gives TRUE and false gives FALSE.
                    Boolean __limitToList = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._limitToList.getExpressionString(),
                                                                                                                             Boolean.class);
                    comp.setLimitToList(__limitToList);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("limitToList",
                                             this._limitToList);
        }
        if (null != this._maxTime) {
            if (this._maxTime.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged, with no time parsing.
                    String __maxTime = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._maxTime.getExpressionString(),
                                                                                                                       String.class);
                    comp.setMaxTime(__maxTime);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("maxTime", this._maxTime);
        }
        if (null != this._minTime) {
            if (this._minTime.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged, with no time parsing; no
                    // ordering against maxTime is checked here.
                    String __minTime = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._minTime.getExpressionString(),
                                                                                                                       String.class);
                    comp.setMinTime(__minTime);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("minTime", this._minTime);
        }
        if (null != this._onbeforedaterangechange) {
            if (this._onbeforedaterangechange.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onbeforedaterangechange = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onbeforedaterangechange.getExpressionString(),
                                                                                                                                       String.class);
                    comp.setOnbeforedaterangechange(__onbeforedaterangechange);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onbeforedaterangechange",
                                             this._onbeforedaterangechange);
        }
        if (null != this._onbeforedaterangeselect) {
            if (this._onbeforedaterangeselect.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onbeforedaterangeselect = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onbeforedaterangeselect.getExpressionString(),
                                                                                                                                       String.class);
                    comp.setOnbeforedaterangeselect(__onbeforedaterangeselect);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onbeforedaterangeselect",
                                             this._onbeforedaterangeselect);
        }
        if (null != this._onbeforedateselect) {
            if (this._onbeforedateselect.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onbeforedateselect = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onbeforedateselect.getExpressionString(),
                                                                                                                                   String.class);
                    comp.setOnbeforedateselect(__onbeforedateselect);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onbeforedateselect",
                                             this._onbeforedateselect);
        }
        if (null != this._onbeforedomupdate) {
            if (this._onbeforedomupdate.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onbeforedomupdate = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onbeforedomupdate.getExpressionString(),
                                                                                                                                 String.class);
                    comp.setOnbeforedomupdate(__onbeforedomupdate);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onbeforedomupdate",
                                             this._onbeforedomupdate);
        }
        if (null != this._onbeforeitemdrop) {
            if (this._onbeforeitemdrop.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onbeforeitemdrop = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onbeforeitemdrop.getExpressionString(),
                                                                                                                                 String.class);
                    comp.setOnbeforeitemdrop(__onbeforeitemdrop);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onbeforeitemdrop",
                                             this._onbeforeitemdrop);
        }
        if (null != this._onbeforeitemresize) {
            if (this._onbeforeitemresize.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onbeforeitemresize = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onbeforeitemresize.getExpressionString(),
                                                                                                                                   String.class);
                    comp.setOnbeforeitemresize(__onbeforeitemresize);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onbeforeitemresize",
                                             this._onbeforeitemresize);
        }
        if (null != this._onbeforeitemselect) {
            if (this._onbeforeitemselect.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onbeforeitemselect = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onbeforeitemselect.getExpressionString(),
                                                                                                                                   String.class);
                    comp.setOnbeforeitemselect(__onbeforeitemselect);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onbeforeitemselect",
                                             this._onbeforeitemselect);
        }
        if (null != this._onbeforeviewchange) {
            if (this._onbeforeviewchange.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onbeforeviewchange = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onbeforeviewchange.getExpressionString(),
                                                                                                                                  String.class);
                    comp.setOnbeforeviewchange(__onbeforeviewchange);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onbeforeviewchange",
                                             this._onbeforeviewchange);
        }
        if (null != this._oncomplete) {
            if (this._oncomplete.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __oncomplete = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._oncomplete.getExpressionString(),
                                                                                                                          String.class);
                    comp.setOncomplete(__oncomplete);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("oncomplete", this._oncomplete);
        }
        if (null != this._ondaterangechange) {
            if (this._ondaterangechange.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __ondaterangechange = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._ondaterangechange.getExpressionString(),
                                                                                                                                 String.class);
                    comp.setOndaterangechange(__ondaterangechange);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("ondaterangechange",
                                             this._ondaterangechange);
        }
        if (null != this._ondaterangeselect) {
            if (this._ondaterangeselect.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __ondaterangeselect = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._ondaterangeselect.getExpressionString(),
                                                                                                                                 String.class);
                    comp.setOndaterangeselect(__ondaterangeselect);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("ondaterangeselect",
                                             this._ondaterangeselect);
        }
        if (null != this._ondateselect) {
            if (this._ondateselect.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __ondateselect = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._ondateselect.getExpressionString(),
                                                                                                                            String.class);
                    comp.setOndateselect(__ondateselect);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("ondateselect", this._ondateselect);
        }
        if (null != this._onitemdragstart) {
            if (this._onitemdragstart.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onitemdragstart = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onitemdragstart.getExpressionString(),
                                                                                                                               String.class);
                    comp.setOnitemdragstart(__onitemdragstart);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onitemdragstart",
                                             this._onitemdragstart);
        }
        if (null != this._onitemdragstop) {
            if (this._onitemdragstop.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onitemdragstop = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onitemdragstop.getExpressionString(),
                                                                                                                              String.class);
                    comp.setOnitemdragstop(__onitemdragstop);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onitemdragstop",
                                             this._onitemdragstop);
        }
        if (null != this._onitemdrop) {
            if (this._onitemdrop.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onitemdrop = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onitemdrop.getExpressionString(),
                                                                                                                            String.class);
                    comp.setOnitemdrop(__onitemdrop);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onitemdrop", this._onitemdrop);
        }
        if (null != this._onitemmouseout) {
            if (this._onitemmouseout.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onitemmouseout = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onitemmouseout.getExpressionString(),
                                                                                                                              String.class);
                    comp.setOnitemmouseout(__onitemmouseout);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onitemmouseout",
                                             this._onitemmouseout);
        }
        if (null != this._onitemmouseover) {
            if (this._onitemmouseover.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onitemmouseover = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onitemmouseover.getExpressionString(),
                                                                                                                               String.class);
                    comp.setOnitemmouseover(__onitemmouseover);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onitemmouseover",
                                             this._onitemmouseover);
        }
        if (null != this._onitemresize) {
            if (this._onitemresize.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onitemresize = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onitemresize.getExpressionString(),
                                                                                                                            String.class);
                    comp.setOnitemresize(__onitemresize);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onitemresize", this._onitemresize);
        }
        if (null != this._onitemresizestart) {
            if (this._onitemresizestart.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onitemresizestart = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onitemresizestart.getExpressionString(),
                                                                                                                                 String.class);
                    comp.setOnitemresizestart(__onitemresizestart);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onitemresizestart",
                                             this._onitemresizestart);
        }
        if (null != this._onitemresizestop) {
            if (this._onitemresizestop.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onitemresizestop = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onitemresizestop.getExpressionString(),
                                                                                                                                String.class);
                    comp.setOnitemresizestop(__onitemresizestop);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onitemresizestop",
                                             this._onitemresizestop);
        }
        if (null != this._onitemselect) {
            if (this._onitemselect.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onitemselect = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onitemselect.getExpressionString(),
                                                                                                                            String.class);
                    comp.setOnitemselect(__onitemselect);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onitemselect", this._onitemselect);
        }
        if (null != this._onviewchange) {
            if (this._onviewchange.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onviewchange = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onviewchange.getExpressionString(),
                                                                                                                            String.class);
                    comp.setOnviewchange(__onviewchange);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onviewchange", this._onviewchange);
        }
        if (null != this._onviewdisplay) {
            if (this._onviewdisplay.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __onviewdisplay = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._onviewdisplay.getExpressionString(),
                                                                                                                               String.class);
                    comp.setOnviewdisplay(__onviewdisplay);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("onviewdisplay",
                                             this._onviewdisplay);
        }
        if (null != this._process) {
            if (this._process.isLiteralText()) {
                try {
                    // Coercing to Object keeps the literal as one String; for example, a,b is
                    // passed to setProcess as the single text a,b.
                    Object __process = getFacesContext().getApplication().getExpressionFactory().coerceToType(this._process.getExpressionString(),
                                                                                                              Object.class);
                    comp.setProcess(__process);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("process", this._process);
        }
        if (null != this._reRender) {
            if (this._reRender.isLiteralText()) {
                try {
                    // As with process, a literal list such as x,y reaches setReRender as one
                    // String.
                    Object __reRender = getFacesContext().getApplication().getExpressionFactory().coerceToType(this._reRender.getExpressionString(),
                                                                                                               Object.class);
                    comp.setReRender(__reRender);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("reRender", this._reRender);
        }
        if (null != this._requestDelay) {
            if (this._requestDelay.isLiteralText()) {
                try {
                    // Integer coercion; the literal 200 gives 200, while 0.2 throws ELException.
                    Integer __requestDelay = (Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._requestDelay.getExpressionString(),
                                                                                                                               Integer.class);
                    comp.setRequestDelay(__requestDelay);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("requestDelay", this._requestDelay);
        }
        if (null != this._selectHelper) {
            if (this._selectHelper.isLiteralText()) {
                try {
                    // Boolean coercion; an empty literal gives false.
                    Boolean __selectHelper = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._selectHelper.getExpressionString(),
                                                                                                                               Boolean.class);
                    comp.setSelectHelper(__selectHelper);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("selectHelper", this._selectHelper);
        }
        if (null != this._selectable) {
            if (this._selectable.isLiteralText()) {
                try {
                    // Boolean coercion; any literal other than a case-insensitive true gives
                    // false.
                    Boolean __selectable = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._selectable.getExpressionString(),
                                                                                                                            Boolean.class);
                    comp.setSelectable(__selectable);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("selectable", this._selectable);
        }
        if (null != this._showWeekends) {
            if (this._showWeekends.isLiteralText()) {
                try {
                    // Boolean coercion; the literal false gives FALSE.
                    Boolean __showWeekends = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._showWeekends.getExpressionString(),
                                                                                                                              Boolean.class);
                    comp.setShowWeekends(__showWeekends);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("showWeekends", this._showWeekends);
        }
        if (null != this._similarityGroupingId) {
            if (this._similarityGroupingId.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __similarityGroupingId = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._similarityGroupingId.getExpressionString(),
                                                                                                                                    String.class);
                    comp.setSimilarityGroupingId(__similarityGroupingId);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("similarityGroupingId",
                                             this._similarityGroupingId);
        }
        if (null != this._slotMinutes) {
            if (this._slotMinutes.isLiteralText()) {
                try {
                    // Integer coercion; the literal 15 gives 15, and an empty literal gives 0.
                    Integer __slotMinutes = (Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._slotMinutes.getExpressionString(),
                                                                                                                             Integer.class);
                    comp.setSlotMinutes(__slotMinutes);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("slotMinutes", this._slotMinutes);
        }
        if (null != this._status) {
            if (this._status.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __status = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._status.getExpressionString(),
                                                                                                                      String.class);
                    comp.setStatus(__status);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("status", this._status);
        }
        if (null != this._switchType) {
            if (this._switchType.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged, whatever its value.
                    String __switchType = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._switchType.getExpressionString(),
                                                                                                                          String.class);
                    comp.setSwitchType(__switchType);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("switchType", this._switchType);
        }
        if (null != this._timeFormat) {
            if (this._timeFormat.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __timeFormat = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._timeFormat.getExpressionString(),
                                                                                                                           String.class);
                    comp.setTimeFormat(__timeFormat);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("timeFormat", this._timeFormat);
        }
        if (null != this._timeout) {
            if (this._timeout.isLiteralText()) {
                try {
                    // Integer coercion; the literal 5000 gives 5000, and a value past the int
                    // range throws ELException.
                    Integer __timeout = (Integer) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._timeout.getExpressionString(),
                                                                                                                         Integer.class);
                    comp.setTimeout(__timeout);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("timeout", this._timeout);
        }
        if (null != this._titleFormat) {
            if (this._titleFormat.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __titleFormat = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._titleFormat.getExpressionString(),
                                                                                                                           String.class);
                    comp.setTitleFormat(__titleFormat);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("titleFormat", this._titleFormat);
        }
        if (null != this._unselectAuto) {
            if (this._unselectAuto.isLiteralText()) {
                try {
                    // Boolean coercion; any literal other than a case-insensitive true gives
                    // false.
                    Boolean __unselectAuto = (Boolean) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._unselectAuto.getExpressionString(),
                                                                                                                              Boolean.class);
                    comp.setUnselectAuto(__unselectAuto);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("unselectAuto", this._unselectAuto);
        }
        if (null != this._unselectCancel) {
            if (this._unselectCancel.isLiteralText()) {
                try {
                    // Coerced to String, not Boolean, so a literal such as true is kept as the
                    // text true.
                    String __unselectCancel = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._unselectCancel.getExpressionString(),
                                                                                                                               String.class);
                    comp.setUnselectCancel(__unselectCancel);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("unselectCancel", this._unselectCancel);
        }
        if (null != this._value) {
            if (this._value.isLiteralText()) {
                try {
                    // Coercing to Object keeps the literal as a String, so setValue receives the
                    // text as written.
                    Object __value = getFacesContext().getApplication().getExpressionFactory().coerceToType(this._value.getExpressionString(),
                                                                                                            Object.class);
                    comp.setValue(__value);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("value", this._value);
        }
        if (null != this._var) {
            if (this._var.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __var = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._var.getExpressionString(),
                                                                                                                   String.class);
                    comp.setVar(__var);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("var", this._var);
        }
        if (null != this._view) {
            if (this._view.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __view = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._view.getExpressionString(),
                                                                                                                    String.class);
                    comp.setView(__view);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("view", this._view);
        }
        if (null != this._viewChangeListener) {
            // Only a non-literal expression is installed; a literal goes to the log branch below.
            if (!this._viewChangeListener.isLiteralText()) {
                // Wrapped so the MethodExpression fits the MethodBinding-typed view-change
                // listener setter.
                MethodBinding mb = new MethodBindingMethodExpressionAdaptor(_viewChangeListener);
                ((HtmlSchedule) component).setViewChangeListener(mb);
            } else {
                // Logs the rejected literal with the client id, and the two remaining attributes
                // are still applied.
                getFacesContext().getExternalContext().log("Component "+component.getClientId(getFacesContext()) + " has invalid viewChangeListener value: "+ _viewChangeListener);
            }        }
        if (null != this._weekMode) {
            if (this._weekMode.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged.
                    String __weekMode = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._weekMode.getExpressionString(),
                                                                                                                          String.class);
                    comp.setWeekMode(__weekMode);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("weekMode", this._weekMode);
        }
        if (null != this._widgetVar) {
            if (this._widgetVar.isLiteralText()) {
                try {
                    // String coercion returns the literal unchanged; it is the last attribute, so
                    // an error here leaves all the others already applied.
                    String __widgetVar = (String) getFacesContext().getApplication().getExpressionFactory().coerceToType(this._widgetVar.getExpressionString(),
                                                                                                                         String.class);
                    comp.setWidgetVar(__widgetVar);
                } catch (javax.el.ELException e) {
                    throw new javax.faces.FacesException(e);
                }
            } else
                component.setValueExpression("widgetVar", this._widgetVar);
        }
    }

    /**
     * Identifier the JSF tag machinery passes to the Application to create the component;
     * setProperties casts the result to HtmlSchedule, so this type has to be registered for that
     * class.
     */
    public String getComponentType() {
        return "org.richfaces.Schedule";
    }

    /**
     * Renderer type recorded on the created component; together with the component's family it
     * selects the renderer from the render kit.
     */
    public String getRendererType() {
        return "org.richfaces.renderkit.ScheduleRenderer";
    }
}
