/*
 * Declares the schedule settings as abstract accessors for a subclass to store, and adds two
 * working parts. getDataModel wraps the items source in a JSF DataModel and keeps it in the model
 * field it shares with setDataModel. broadcast hands each schedule event to the method binding for
 * its kind, after the normal listener dispatch. The listener getters feed broadcast, and getValue
 * feeds getDataModel.
 */
package org.richfaces.component;

import java.sql.ResultSet;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.el.ValueExpression;
import javax.faces.component.UIComponentBase;
import javax.faces.el.MethodBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.faces.model.ArrayDataModel;
import javax.faces.model.DataModel;
import javax.faces.model.ListDataModel;
import javax.faces.model.ResultSetDataModel;
import javax.faces.model.ScalarDataModel;

import org.ajax4jsf.component.AjaxComponent;
import org.richfaces.component.event.ScheduleDateRangeChangeEvent;
import org.richfaces.component.event.ScheduleDateRangeSelectEvent;
import org.richfaces.component.event.ScheduleDateSelectEvent;
import org.richfaces.component.event.ScheduleItemMoveEvent;
import org.richfaces.component.event.ScheduleItemResizeEvent;
import org.richfaces.component.event.ScheduleItemSelectEvent;
import org.richfaces.component.event.ScheduleViewChangeEvent;

/**
 * Base of the schedule component. Its items come from value, one element at a time bound under
 * var, and its schedule events go to the listener binding of their kind.
 */
public abstract class UISchedule extends UIComponentBase implements AjaxComponent {

    /**
     * Boxed types are used throughout, so a subclass can return null for a setting that was never
     * set.
     */
    public abstract Boolean getAllDayByDefault();
    public abstract void setAllDayByDefault(Boolean allDayByDefault);

    public abstract Boolean getAllDaySlot();
    public abstract void setAllDaySlot(Boolean allDaySlot);

    public abstract String getAllDayText();
    public abstract void setAllDayText(String allDayText);

    public abstract Double getAspectRatio();
    public abstract void setAspectRatio(Double aspectRatio);

    public abstract String getAxisFormat();
    public abstract void setAxisFormat(String axisFormat);

    public abstract Integer getContentHeight();
    public abstract void setContentHeight(Integer contentHeight);

    public abstract Date getDate();
    public abstract void setDate(Date date);

    /**
     * One of the seven bindings that broadcast picks from by event class. Each is invoked with the
     * event as its only argument.
     */
    public abstract MethodBinding getDateRangeChangeListener();
    public abstract void setDateRangeChangeListener(MethodBinding dateRangeChangeListener);

    public abstract MethodBinding getDateRangeSelectListener();
    public abstract void setDateRangeSelectListener(MethodBinding dateRangeSelectListener);

    public abstract MethodBinding getDateSelectListener();
    public abstract void setDateSelectListener(MethodBinding dateSelectListener);

    public abstract Integer getDefaultEventMinutes();
    public abstract void setDefaultEventMinutes(Integer defaultEventMinutes);

    public abstract Boolean getDisableDragging();
    public abstract void setDisableDragging(Boolean disableDragging);

    public abstract Boolean getDisableResizing();
    public abstract void setDisableResizing(Boolean disableResizing);

    public abstract Integer getDragRevertDuration();
    public abstract void setDragRevertDuration(Integer dragRevertDuration);

    public abstract Boolean getEditable();
    public abstract void setEditable(Boolean editable);

    public abstract Integer getFirstDay();
    public abstract void setFirstDay(Integer firstDay);

    public abstract Integer getFirstHour();
    public abstract void setFirstHour(Integer firstHour);

    public abstract String getHeaderCenter();
    public abstract void setHeaderCenter(String headerCenter);

    public abstract String getHeaderLeft();
    public abstract void setHeaderLeft(String headerLeft);

    public abstract String getHeaderRight();
    public abstract void setHeaderRight(String headerRight);

    public abstract Integer getHeight();
    public abstract void setHeight(Integer height);

    public abstract Boolean getIsRTL();
    public abstract void setIsRTL(Boolean isRTL);

    public abstract MethodBinding getItemMoveListener();
    public abstract void setItemMoveListener(MethodBinding itemMoveListener);

    public abstract MethodBinding getItemResizeListener();
    public abstract void setItemResizeListener(MethodBinding itemResizeListener);

    public abstract MethodBinding getItemSelectListener();
    public abstract void setItemSelectListener(MethodBinding itemSelectListener);

    public abstract String getMaxTime();
    public abstract void setMaxTime(String maxTime);

    public abstract String getMinTime();
    public abstract void setMinTime(String minTime);

    /**
     * The on-prefixed settings are held as plain strings, and this class neither evaluates nor
     * runs them.
     */
    public abstract String getOnbeforedaterangeselect();
    public abstract void setOnbeforedaterangeselect(String onbeforedaterangeselect);

    public abstract String getOnbeforedateselect();
    public abstract void setOnbeforedateselect(String onbeforedateselect);

    public abstract String getOnbeforeitemdrop();
    public abstract void setOnbeforeitemdrop(String onbeforeitemdrop);

    public abstract String getOnbeforeitemresize();
    public abstract void setOnbeforeitemresize(String onbeforeitemresize);

    public abstract String getOnbeforeitemselect();
    public abstract void setOnbeforeitemselect(String onbeforeitemselect);

    public abstract String getOndaterangechange();
    public abstract void setOndaterangechange(String ondaterangechange);

    public abstract String getOndaterangeselect();
    public abstract void setOndaterangeselect(String ondaterangeselect);

    public abstract String getOndateselect();
    public abstract void setOndateselect(String ondateselect);

    public abstract String getOnitemdragstart();
    public abstract void setOnitemdragstart(String onitemdragstart);

    public abstract String getOnitemdragstop();
    public abstract void setOnitemdragstop(String onitemdragstop);

    public abstract String getOnitemdrop();
    public abstract void setOnitemdrop(String onitemdrop);

    public abstract String getOnitemmouseout();
    public abstract void setOnitemmouseout(String onitemmouseout);

    public abstract String getOnitemmouseover();
    public abstract void setOnitemmouseover(String onitemmouseover);

    public abstract String getOnitemresize();
    public abstract void setOnitemresize(String onitemresize);

    public abstract String getOnitemresizestart();
    public abstract void setOnitemresizestart(String onitemresizestart);

    public abstract String getOnitemresizestop();
    public abstract void setOnitemresizestop(String onitemresizestop);

    public abstract String getOnitemselect();
    public abstract void setOnitemselect(String onitemselect);

    public abstract String getOnviewchange();
    public abstract void setOnviewchange(String onviewchange);

    public abstract String getOnviewdisplay();
    public abstract void setOnviewdisplay(String onviewdisplay);

    public abstract Boolean getSelectHelper();
    public abstract void setSelectHelper(Boolean selectHelper);

    public abstract Boolean getSelectable();
    public abstract void setSelectable(Boolean selectable);

    public abstract Boolean getShowWeekends();
    public abstract void setShowWeekends(Boolean showWeekends);

    public abstract Integer getSlotMinutes();
    public abstract void setSlotMinutes(Integer slotMinutes);

    public abstract String getStyleClass();
    public abstract void setStyleClass(String styleClass);

    public abstract String getSwitchType();
    public abstract void setSwitchType(String switchType);

    public abstract Boolean getUnselectAuto();
    public abstract void setUnselectAuto(Boolean unselectAuto);

    public abstract String getUnselectCancel();
    public abstract void setUnselectCancel(String unselectCancel);

    /**
     * Read by getDataModel only when no dataModel expression is bound. It accepts a DataModel, a
     * List, an object array, a ResultSet or any other object.
     */
    public abstract Object getValue();
    public abstract void setValue(Object value);

    /**
     * Nothing in this class reads var.
     */
    public abstract String getVar();
    public abstract void setVar(String var);

    public abstract String getView();
    public abstract void setView(String view);

    public abstract MethodBinding getViewChangeListener();
    public abstract void setViewChangeListener(MethodBinding viewChangeListener);

    public abstract String getWeekMode();
    public abstract void setWeekMode(String weekMode);

    public abstract String getWidgetVar();
    public abstract void setWidgetVar(String widgetVar);

    /**
     * Cached model shared by getDataModel and setDataModel. Once filled it is returned as it is,
     * so later changes to value are not seen until it is reset with setDataModel(null).
     */
    private DataModel model;

    /**
     * The model is built on first use and kept: from a set model, else from the expression bound as
     * dataModel, else from value. A null value gives an empty model, and an unrecognized object a
     * one-row scalar model.
     */
    public DataModel getDataModel() {
        if (model != null) {
            return model;
        }
        // A bound dataModel expression takes precedence over value, even when value is also set.
        ValueExpression dataModel = getValueExpression("dataModel");
        // The expression is evaluated once here, and its result is kept only through the model
        // built from it.
        Object current = dataModel != null ? dataModel.getValue(getFacesContext().getELContext()) : getValue();
        // Null gives an empty list model with a row count of 0 rather than leaving the model null,
        // so callers always get a model back.
        if (current == null) {
            setDataModel(new ListDataModel(Collections.EMPTY_LIST));
        } else if (current instanceof DataModel) {
            setDataModel((DataModel) current);
        } else if (current instanceof List) {
            setDataModel(new ListDataModel((List) current));
        } else if (Object[].class.isAssignableFrom(current.getClass())) {
            setDataModel(new ArrayDataModel((Object[]) current));
        } else if (current instanceof ResultSet) {
            setDataModel(new ResultSetDataModel((ResultSet) current));
        } else {
            // Any other object becomes a single row. One Date value, for example, gives a model
            // with a row count of 1 whose row data is that Date.
            setDataModel(new ScalarDataModel(current));
        }
        // Returns the field, which every branch above has just filled.
        return model;
    }

    /**
     * Also serves as the reset: passing null makes the next getDataModel rebuild from the current
     * dataModel expression or value.
     */
    public void setDataModel(DataModel model) {
        this.model = model;
    }

    /**
     * After the listeners registered on the component, the listener binding that matches the
     * event is called with the event as its argument; an unset binding is skipped.
     */
    public void broadcast(FacesEvent event) throws AbortProcessingException {
        // Listeners registered on the component run first. If one throws AbortProcessingException,
        // the method binding below is not reached.
        super.broadcast(event);
        MethodBinding binding = null;
        // The first matching instanceof wins, so if one event class extended another listed here,
        // the earlier branch would take it.
        if (event instanceof ScheduleItemMoveEvent) {
            binding = getItemMoveListener();
        } else if (event instanceof ScheduleItemResizeEvent) {
            binding = getItemResizeListener();
        } else if (event instanceof ScheduleItemSelectEvent) {
            binding = getItemSelectListener();
        } else if (event instanceof ScheduleDateSelectEvent) {
            binding = getDateSelectListener();
        } else if (event instanceof ScheduleDateRangeSelectEvent) {
            binding = getDateRangeSelectListener();
        } else if (event instanceof ScheduleDateRangeChangeEvent) {
            binding = getDateRangeChangeListener();
        } else if (event instanceof ScheduleViewChangeEvent) {
            binding = getViewChangeListener();
        }
        // An unset listener attribute, or an event of a type not listed above, ends the broadcast
        // after the super call.
        if (binding != null) {
            // The binding is invoked with a one-element argument array holding the event, so the
            // bound method must take that event type as its single parameter.
            binding.invoke(getFacesContext(), new Object[] { event });
        }
    }
}
