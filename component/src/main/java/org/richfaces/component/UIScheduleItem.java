package org.richfaces.component;

/**
 * Reports the same family as the schedule view classes. The getters read stored values first, then
 * value expressions of the same name.
 */
public class UIScheduleItem extends AbstractScheduleItem {

    public static final String COMPONENT_TYPE = "org.richfaces.ScheduleItem";

    /**
     * Must stay equal to the string getFamily returns.
     */
    public static final String COMPONENT_FAMILY = "org.richfaces.Schedule";

    @Override
    public String getFamily() {
        return "org.richfaces.Schedule";
    }

    /**
     * Constant names are the state keys and value expression names. Renaming one detaches it from
     * its attribute and from saved state.
     */
    protected enum Properties {

        allDay,
        backgroundColor,
        borderColor,
        color,
        data,
        editable,
        endDate,
        eventId,
        startDate,
        styleClass,
        textColor,
        title,
        url;
    }

    /**
     * Returns a boxed Boolean, but with the fallback true it yields true when nothing is stored
     * and no expression gives a value. Storing null through the setter therefore reads back as
     * true.
     */
    @Override
    public java.lang.Boolean isAllDay() {
        // Calculate the value, using eval
        java.lang.Boolean value = (java.lang.Boolean) this.getStateHelper().eval(Properties.allDay, true);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>allDay</code> property.</p>
     *
     * @param allDay desired value for <code>allDay</code> property.
     */
    public void setAllDay(java.lang.Boolean allDay) {
        // Save the value
        this.getStateHelper().put(Properties.allDay, allDay);
    }

    /**
     * The colour and style getters have no fallback and return null when unset. They return the
     * strings as given, without any format check.
     */
    @Override
    public java.lang.String getBackgroundColor() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.backgroundColor);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>backgroundColor</code> property.</p>
     *
     * @param backgroundColor desired value for <code>backgroundColor</code> property.
     */
    public void setBackgroundColor(java.lang.String backgroundColor) {
        // Save the value
        this.getStateHelper().put(Properties.backgroundColor, backgroundColor);
    }

    @Override
    public java.lang.String getBorderColor() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.borderColor);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>borderColor</code> property.</p>
     *
     * @param borderColor desired value for <code>borderColor</code> property.
     */
    public void setBorderColor(java.lang.String borderColor) {
        // Save the value
        this.getStateHelper().put(Properties.borderColor, borderColor);
    }

    @Override
    public java.lang.String getColor() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.color);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>color</code> property.</p>
     *
     * @param color desired value for <code>color</code> property.
     */
    public void setColor(java.lang.String color) {
        // Save the value
        this.getStateHelper().put(Properties.color, color);
    }

    /**
     * There is no cast here, so any object stored or produced by a value expression is returned
     * unchanged.
     */
    @Override
    public java.lang.Object getData() {
        // Calculate the value, using eval
        java.lang.Object value = this.getStateHelper().eval(Properties.data);

        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>data</code> property.</p>
     */
    public void setData(java.lang.Object data) {
        // Save the value
        this.getStateHelper().put(Properties.data, data);
    }

    /**
     * Unlike isAllDay, this has no fallback and returns null when unset. Unboxing the result to
     * boolean can throw NullPointerException.
     */
    @Override
    public java.lang.Boolean isEditable() {
        // Calculate the value, using eval
        java.lang.Boolean value = (java.lang.Boolean) this.getStateHelper().eval(Properties.editable);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>editable</code> property.</p>
     *
     * @param editable desired value for <code>editable</code> property.
     */
    public void setEditable(java.lang.Boolean editable) {
        // Save the value
        this.getStateHelper().put(Properties.editable, editable);
    }

    /**
     * Returns null when unset. An expression must yield a java.util.Date, not a string or another
     * date type, or the cast fails.
     */
    @Override
    public java.util.Date getEndDate() {
        // Calculate the value, using eval
        java.util.Date value = (java.util.Date) this.getStateHelper().eval(Properties.endDate);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>endDate</code> property.</p>
     */
    public void setEndDate(java.util.Date endDate) {
        // Save the value
        this.getStateHelper().put(Properties.endDate, endDate);
    }

    /**
     * Returns null when unset. Nothing in this class checks that the value is unique among items.
     */
    @Override
    public java.lang.String getEventId() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.eventId);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>eventId</code> property.</p>
     */
    public void setEventId(java.lang.String eventId) {
        // Save the value
        this.getStateHelper().put(Properties.eventId, eventId);
    }

    /**
     * Returns null when unset. It has the same cast rule as endDate, and a null start must be
     * handled by callers.
     */
    @Override
    public java.util.Date getStartDate() {
        // Calculate the value, using eval
        java.util.Date value = (java.util.Date) this.getStateHelper().eval(Properties.startDate);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>startDate</code> property.</p>
     */
    public void setStartDate(java.util.Date startDate) {
        // Save the value
        this.getStateHelper().put(Properties.startDate, startDate);
    }

    @Override
    public java.lang.String getStyleClass() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.styleClass);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>styleClass</code> property.</p>
     *
     * @param styleClass desired value for <code>styleClass</code> property.
     */
    public void setStyleClass(java.lang.String styleClass) {
        // Save the value
        this.getStateHelper().put(Properties.styleClass, styleClass);
    }

    @Override
    public java.lang.String getTextColor() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.textColor);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>textColor</code> property.</p>
     *
     * @param textColor desired value for <code>textColor</code> property.
     */
    public void setTextColor(java.lang.String textColor) {
        // Save the value
        this.getStateHelper().put(Properties.textColor, textColor);
    }

    /**
     * title and url have no fallback and return null when unset.
     */
    @Override
    public java.lang.String getTitle() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.title);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>title</code> property.</p>
     *
     * @param title desired value for <code>title</code> property.
     */
    public void setTitle(java.lang.String title) {
        // Save the value
        this.getStateHelper().put(Properties.title, title);
    }

    @Override
    public java.lang.String getUrl() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.url);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>url</code> property.</p>
     *
     * @param url desired value for <code>url</code> property.
     */
    public void setUrl(java.lang.String url) {
        // Save the value
        this.getStateHelper().put(Properties.url, url);
    }
}
