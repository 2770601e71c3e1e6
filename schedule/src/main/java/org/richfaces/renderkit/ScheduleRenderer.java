/*
 * Draws the schedule as an empty div followed by one script that builds the client object, and
 * turns a posted client action back into a server event. On encode, doEncodeEnd gathers the
 * schedule's set attributes into an ordered options map, and addViewOptions folds in the values
 * set by view children. getItems then walks the data model row by row and calls getItem for each
 * rendered scheduleItem child. This renderer writes no markup for children; it only reads them. On
 * decode, doDecode reads parameters prefixed by the client id and queues at most one event per
 * request.
 */
package org.richfaces.renderkit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.FacesEvent;
import javax.faces.model.DataModel;

import org.ajax4jsf.javascript.JSObject;
import org.ajax4jsf.renderkit.HeaderResourcesRendererBase;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.richfaces.component.UISchedule;
import org.richfaces.component.UIScheduleAgendaDayView;
import org.richfaces.component.UIScheduleAgendaWeekView;
import org.richfaces.component.UIScheduleBasicDayView;
import org.richfaces.component.UIScheduleBasicWeekView;
import org.richfaces.component.UIScheduleItem;
import org.richfaces.component.UIScheduleMonthView;
import org.richfaces.component.event.ScheduleDateRangeChangeEvent;
import org.richfaces.component.event.ScheduleDateRangeSelectEvent;
import org.richfaces.component.event.ScheduleDateSelectEvent;
import org.richfaces.component.event.ScheduleItemMoveEvent;
import org.richfaces.component.event.ScheduleItemResizeEvent;
import org.richfaces.component.event.ScheduleItemSelectEvent;
import org.richfaces.component.event.ScheduleViewChangeEvent;

/**
 * Renderer for Schedule: a div and the script that creates the client schedule with its options,
 * the per-view options of its view children and the items of its scheduleItem children. A posted
 * schedule event becomes the event of its kind.
 */
public class ScheduleRenderer extends HeaderResourcesRendererBase {
    /**
     * Used only to report a number that failed to parse during decode.
     */
    private static Log logger = LogFactory.getLog(ScheduleRenderer.class);
    /**
     * Without this parameter, doDecode returns at once and queues nothing.
     */
    private static final String EVENT_TYPE_PARAM = "eventType";

    /** The schedule's attributes written as options when set. */
    private static final String[] OPTIONS = { "allDayByDefault", "allDaySlot", "allDayText", "aspectRatio",
            "axisFormat", "columnFormat", "contentHeight", "date", "defaultEventMinutes", "disableDragging",
            "disableResizing", "dragOpacity", "dragRevertDuration", "editable", "firstDay", "firstHour",
            "headerCenter", "headerLeft", "headerRight", "height", "isRTL", "maxTime", "minTime",
            "onbeforedaterangechange", "onbeforedaterangeselect", "onbeforedateselect", "onbeforeitemdrop",
            "onbeforeitemresize", "onbeforeitemselect", "onbeforeviewchange", "ondaterangechange",
            "ondaterangeselect", "ondateselect", "onitemdragstart", "onitemdragstop", "onitemdrop",
            "onitemmouseout", "onitemmouseover", "onitemresize", "onitemresizestart", "onitemresizestop",
            "onitemselect", "onviewchange", "onviewdisplay", "selectHelper", "selectable", "showWeekends",
            "slotMinutes", "timeFormat", "titleFormat", "unselectAuto", "unselectCancel", "view", "weekMode",
            "data", "eventsQueue", "focus", "oncomplete", "onbeforedomupdate", "process", "reRender",
            "requestDelay", "similarityGroupingId", "status", "switchType", "timeout" };

    /** The schedule's flags, written only when true (their default is false). */
    private static final String[] FLAGS = { "ajaxSingle", "bypassUpdates", "ignoreDupResponses", "limitToList" };

    /** The options that a view child may set for its view. */
    private static final String[] VIEW_OPTIONS = { "columnFormat", "dragOpacity", "timeFormat", "titleFormat",
            "weekMode" };

    protected Class<? extends UIComponent> getComponentClass() {
        return UISchedule.class;
    }

    /**
     * Turns a posted schedule event into an event of its kind. It reads parameters named
     * clientId:name; dates are posted as milliseconds since 1970. A malformed number is logged and
     * queues nothing.
     */
    protected void doDecode(FacesContext context, UIComponent component) {
        Map<String, String> request = context.getExternalContext().getRequestParameterMap();
        // With a client id "form:sched", the event type is read from "form:sched:eventType".
        String prefix = getUtils().clientId(context, component) + ':';
        String eventType = request.get(prefix + EVENT_TYPE_PARAM);
        if (eventType == null) {
            return;
        }
        String itemId = request.get(prefix + "itemId");
        // The flag is false when the parameter is absent; it is parsed before the branch even for
        // kinds that ignore it.
        boolean allDay = Boolean.parseBoolean(request.get(prefix + "allDay"));
        try {
            FacesEvent event = null;
            if ("itemMove".equals(eventType)) {
                // Integer.parseInt throws NumberFormatException on a null or non-numeric delta,
                // which the catch below handles.
                event = new ScheduleItemMoveEvent(component, itemId, Integer.parseInt(request.get(prefix + "dayDelta")),
                        Integer.parseInt(request.get(prefix + "minuteDelta")), allDay);
            } else if ("itemResize".equals(eventType)) {
                event = new ScheduleItemResizeEvent(component, itemId, Integer.parseInt(request.get(prefix + "dayDelta")),
                        Integer.parseInt(request.get(prefix + "minuteDelta")));
            } else if ("itemSelect".equals(eventType)) {
                event = new ScheduleItemSelectEvent(component, itemId);
            } else if ("dateSelect".equals(eventType)) {
                event = new ScheduleDateSelectEvent(component, parseDate(request.get(prefix + "date")), allDay);
            } else if ("dateRangeSelect".equals(eventType)) {
                event = new ScheduleDateRangeSelectEvent(component, parseDate(request.get(prefix + "startDate")),
                        parseDate(request.get(prefix + "endDate")), allDay);
            } else if ("dateRangeChange".equals(eventType)) {
                event = new ScheduleDateRangeChangeEvent(component, parseDate(request.get(prefix + "startDate")),
                        parseDate(request.get(prefix + "endDate")));
            } else if ("viewChange".equals(eventType)) {
                // The view name is passed on as posted, without a check against the known view
                // names.
                event = new ScheduleViewChangeEvent(component, request.get(prefix + "view"));
            }
            // An eventType that matches no branch leaves the event null, so it is dropped without
            // a log entry.
            if (event != null) {
                event.queue();
            }
        } catch (NumberFormatException e) {
            // The exception is logged and swallowed, so the request goes on without the event.
            logger.error("Problem during decoding event " + eventType + " for component " + component.getId()
                    + ": " + e.getMessage());
        }
    }

    private static Date parseDate(String millis) {
        // "86400000" gives one day after 1970-01-01T00:00Z. Long.parseLong throws
        // NumberFormatException on null or bad text, and doDecode's catch handles it.
        return new Date(Long.parseLong(millis));
    }

    /** The children are read by doEncodeEnd, not rendered. */
    public boolean getRendersChildren() {
        // Returning true makes JSF call encodeChildren below instead of rendering each child
        // itself.
        return true;
    }

    /**
     * The body is empty, so children produce no markup. They reach the page only through
     * addViewOptions and getItems.
     */
    public void encodeChildren(FacesContext context, UIComponent component) throws IOException {
    }

    protected void doEncodeEnd(ResponseWriter writer, FacesContext context, UIComponent component)
            throws IOException {
        UISchedule schedule = (UISchedule) component;
        String clientId = schedule.getClientId(context);
        writer.startElement("div", schedule);
        // The client id is the id of the div, which the script gets as its first argument.
        writer.writeAttribute("id", clientId, "id");
        if (schedule.getStyleClass() != null) {
            writer.writeAttribute("class", schedule.getStyleClass(), "styleClass");
        }
        writer.endElement("div");

        // The LinkedHashMap keeps the order of OPTIONS in the script, followed by the flags.
        Map<String, Object> options = new LinkedHashMap<String, Object>();
        Map<String, Object> attributes = schedule.getAttributes();
        for (String name : OPTIONS) {
            addOptionIfSet(name, attributes.get(name), options);
        }
        for (String name : FLAGS) {
            // Only a Boolean true adds a flag. False or absent writes nothing, leaving the client
            // default.
            if (Boolean.TRUE.equals(attributes.get(name))) {
                options.put(name, Boolean.TRUE);
            }
        }
        // This must run after the loops above, because it wraps the schedule's own value already
        // in the map.
        addViewOptions(schedule, options);

        StringBuilder script = new StringBuilder();
        // With widgetVar set, the client object is assigned to that variable.
        if (schedule.getWidgetVar() != null) {
            script.append("var ").append(schedule.getWidgetVar()).append('=');
        }
        // Builds a RichFaces.Schedule from the client id, the options map and the item list, each
        // turned into JavaScript.
        script.append(new JSObject("RichFaces.Schedule", clientId, options, getItems(context, schedule)).toScript());
        getUtils().writeScript(context, schedule, script.append(';'));
    }

    /**
     * An option that a view child sets becomes a map from view name to value; the schedule's own
     * value of it, if any, stays under "".
     */
    private void addViewOptions(UISchedule schedule, Map<String, Object> options) {
        // Children are visited in order, so when two children of the same view kind set an option,
        // the later one wins.
        for (UIComponent child : schedule.getChildren()) {
            String view = getViewName(child);
            // Children that are not views, such as scheduleItem, are skipped here, and so are
            // views that are not rendered.
            if (view == null || !child.isRendered()) {
                continue;
            }
            for (String name : VIEW_OPTIONS) {
                Object value = child.getAttributes().get(name);
                // the month view's weekMode falls back to "fixed", which sets nothing of its own
                if (value == null || "".equals(value) || "weekMode".equals(name) && "fixed".equals(value)) {
                    continue;
                }
                // Example: the schedule sets timeFormat "h:mm" and an agendaDay child sets "H:mm",
                // giving {"": "h:mm", "agendaDay": "H:mm"}. With no schedule value, only the view
                // key is present.
                Object option = options.get(name);
                // A map already present here was made for an earlier view child, so it is reused
                // rather than replaced.
                if (!(option instanceof Map)) {
                    Map<String, Object> byView = new LinkedHashMap<String, Object>();
                    if (option != null) {
                        byView.put("", option);
                    }
                    options.put(name, byView);
                }
                ((Map<String, Object>) options.get(name)).put(view, value);
            }
        }
    }

    private static String getViewName(UIComponent child) {
        if (child instanceof UIScheduleMonthView) {
            return "month";
        } else if (child instanceof UIScheduleAgendaWeekView) {
            return "agendaWeek";
        } else if (child instanceof UIScheduleAgendaDayView) {
            return "agendaDay";
        } else if (child instanceof UIScheduleBasicWeekView) {
            return "basicWeek";
        } else if (child instanceof UIScheduleBasicDayView) {
            return "basicDay";
        }
        // Null marks a child that is not a view.
        return null;
    }

    /**
     * Binds each element of the data model to var while the scheduleItem children are read; each
     * rendered one gives an item. A row count of -1 (unknown) yields no items.
     */
    private List<Map<String, Object>> getItems(FacesContext context, UISchedule schedule) {
        ELContext elContext = context.getELContext();
        ValueExpression varExpression = null;
        if (schedule.getVar() != null) {
            // One expression "#{var}" is made per encode and reused, with setValue, for every row.
            varExpression = context.getApplication().getExpressionFactory().createValueExpression(elContext,
                    "#{" + schedule.getVar() + "}", Object.class);
        }
        List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
        DataModel dataModel = schedule.getDataModel();
        // getRowCount is called again on each pass.
        for (int i = 0; i < dataModel.getRowCount(); i++) {
            dataModel.setRowIndex(i);
            // Rows the model reports as unavailable give no item.
            if (!dataModel.isRowAvailable()) {
                continue;
            }
            if (varExpression != null) {
                // Binding the row before the children are read lets their rendered flag and values
                // refer to the current row.
                varExpression.setValue(elContext, dataModel.getRowData());
            }
            // Every rendered item child yields one item per row: 3 rows and 2 item children give 6
            // items.
            for (UIComponent child : schedule.getChildren()) {
                if (child instanceof UIScheduleItem && child.isRendered()) {
                    items.add(getItem((UIScheduleItem) child));
                }
            }
        }
        // Clears var so the last element does not stay bound.
        if (varExpression != null) {
            varExpression.setValue(elContext, null);
        }
        // Leaves the model with no current row after the walk.
        dataModel.setRowIndex(-1);
        return items;
    }

    /**
     * Called while the row is bound to var, so each getter reads the values of the current row.
     * Keys without a value are left out, so items may differ in their keys.
     */
    private Map<String, Object> getItem(UIScheduleItem child) {
        Map<String, Object> item = new LinkedHashMap<String, Object>();
        addOptionIfSet("eventId", child.getEventId(), item);
        addOptionIfSet("title", child.getTitle(), item);
        addOptionIfSet("startDate", child.getStartDate(), item);
        addOptionIfSet("endDate", child.getEndDate(), item);
        addOptionIfSet("allDay", child.isAllDay(), item);
        addOptionIfSet("url", child.getUrl(), item);
        addOptionIfSet("color", child.getColor(), item);
        addOptionIfSet("backgroundColor", child.getBackgroundColor(), item);
        addOptionIfSet("borderColor", child.getBorderColor(), item);
        addOptionIfSet("textColor", child.getTextColor(), item);
        addOptionIfSet("styleClass", child.getStyleClass(), item);
        addOptionIfSet("editable", child.isEditable(), item);
        addOptionIfSet("data", child.getData(), item);
        return item;
    }

    private void addOptionIfSet(String optionName, Object value, Map<String, Object> options) {
        // Null values, empty strings and Integer.MIN_VALUE (the schedule's "no number given") are
        // left out.
        if (value != null && !"".equals(value) && !Integer.valueOf(Integer.MIN_VALUE).equals(value)) {
            options.put(optionName, value);
        }
    }
}
