/*
 * A JSF schedule month-view component that keeps five display settings in its StateHelper, keyed
 * by the Properties enum constants. Each setter stores a literal value. Each getter calls eval,
 * which returns that stored value or else evaluates a value expression bound under the same key,
 * so the settings take part in JSF state saving.
 */
package org.richfaces.component;

public class UIScheduleMonthView extends AbstractScheduleMonthView {

    public static final String COMPONENT_TYPE = "org.richfaces.ScheduleMonthView";

    public static final String COMPONENT_FAMILY = "org.richfaces.Schedule";
    
    

    /**
     * JSF combines this family with the renderer type to pick the renderer.
     */
    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * The constant names act as the state keys, so renaming one changes where its value is saved.
     */
    protected enum Properties {
        columnFormat,
		dragOpacity,
		timeFormat,
		titleFormat,
		weekMode,
    }

    @Override
	public String getColumnFormat() {
        String value = (String) getStateHelper().eval(Properties.columnFormat);
        return value;
    }

    public void setColumnFormat(String columnFormat) {
        getStateHelper().put(Properties.columnFormat, columnFormat);
    }

    @Override
	public Double getDragOpacity() {
        // A bound expression must yield a Double, or this cast throws ClassCastException.
        Double value = (Double) getStateHelper().eval(Properties.dragOpacity);
        return value;
    }

    public void setDragOpacity(Double dragOpacity) {
        getStateHelper().put(Properties.dragOpacity, dragOpacity);
    }

    @Override
	public String getTimeFormat() {
        String value = (String) getStateHelper().eval(Properties.timeFormat);
        return value;
    }

    public void setTimeFormat(String timeFormat) {
        getStateHelper().put(Properties.timeFormat, timeFormat);
    }

    @Override
	public String getTitleFormat() {
        String value = (String) getStateHelper().eval(Properties.titleFormat);
        return value;
    }

    public void setTitleFormat(String titleFormat) {
        getStateHelper().put(Properties.titleFormat, titleFormat);
    }

    @Override
	public String getWeekMode() {
        // Only weekMode has a default: with nothing stored or bound, eval returns "fixed", while
        // the other getters return null.
        String value = (String) getStateHelper().eval(Properties.weekMode, "fixed");
        return value;
    }

    public void setWeekMode(String weekMode) {
        getStateHelper().put(Properties.weekMode, weekMode);
    }

}
