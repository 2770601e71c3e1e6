package org.richfaces.component;

/**
 * Shares the family "org.richfaces.Schedule" with the other schedule views and UIScheduleItem.
 */
public class UIScheduleAgendaWeekView extends AbstractScheduleAgendaWeekView {

    public static final String COMPONENT_TYPE = "org.richfaces.ScheduleAgendaWeekView";

    
    /**
     * Must stay equal to the string getFamily returns.
     */
    public static final String COMPONENT_FAMILY = "org.richfaces.Schedule";

    
    @Override
    public String getFamily() {
        return "org.richfaces.Schedule";
    }

     /**
      * Constant names are the state keys and value expression names, so each must match its
      * attribute name exactly.
      */
     protected enum Properties
        {
            columnFormat,
            dragOpacity,
            timeFormat,
            titleFormat;
        }

        /**
         * No getter here has a fallback. Each returns null when its attribute is unset.
         */
        @Override
        public java.lang.String getColumnFormat() {
            // Calculate the value, using eval
            java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.columnFormat);
            // return it
            return value;
        }

        /**
         * <p>Set the value of the <code>columnFormat</code> property.</p>
         */
        public void setColumnFormat(java.lang.String columnFormat) {
            // Save the value
            this.getStateHelper().put(Properties.columnFormat, columnFormat);
        }

        /**
         * Returns null when unset, and the cast fails if an expression yields something other than
         * a Double. Check for null before unboxing.
         */
        @Override
        public java.lang.Double getDragOpacity() {
            // Calculate the value, using eval
            java.lang.Double value = (java.lang.Double) this.getStateHelper().eval(Properties.dragOpacity);
            // return it
            return value;
        }

        /**
         * <p>Set the value of the <code>dragOpacity</code> property.</p>
         */
        public void setDragOpacity(java.lang.Double dragOpacity) {
            // Save the value
            this.getStateHelper().put(Properties.dragOpacity, dragOpacity);
        }

        @Override
        public java.lang.String getTimeFormat() {
            // Calculate the value, using eval
            java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.timeFormat);
            // return it
            return value;
        }

        /**
         * <p>Set the value of the <code>timeFormat</code> property.</p>
         */
        public void setTimeFormat(java.lang.String timeFormat) {
            // Save the value
            this.getStateHelper().put(Properties.timeFormat, timeFormat);
        }

        @Override
        public java.lang.String getTitleFormat() {
            // Calculate the value, using eval
            java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.titleFormat);
            // return it
            return value;
        }

        /**
         * <p>Set the value of the <code>titleFormat</code> property.</p>
         */
        public void setTitleFormat(java.lang.String titleFormat) {
            // Save the value
            this.getStateHelper().put(Properties.titleFormat, titleFormat);
        }
    }
