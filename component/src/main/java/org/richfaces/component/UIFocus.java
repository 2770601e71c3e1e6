package org.richfaces.component;

/**
 * Shares the family "org.richfaces.Focus" with UIFocusModifier. The two are told apart by renderer
 * type.
 */
public class UIFocus extends AbstractFocus {

    public static final String COMPONENT_TYPE = "org.richfaces.Focus";
    public static final String COMPONENT_FAMILY = "org.richfaces.Focus";

    /**
     * Must stay equal to COMPONENT_FAMILY.
     */
    public String getFamily() {
        return "org.richfaces.Focus";
    }

    public UIFocus() {
        setRendererType("org.richfaces.HtmlFocusRenderer");
    }

    /**
     * Constant names, or the string given to the constructor, are the state keys and value
     * expression names. They must match the tag attributes.
     */
    protected enum Properties {

        /**
         * "for" is a Java keyword and cannot be a constant name. This constant therefore carries
         * "for" as its string form, which ties it to the tag's "for" attribute when value
         * expressions are looked up.
         */
        forValue("for"),
        name,
        priority,
        suffix,
        targetClientId,
        timing;
        /**
         * Null for constants built with the no-argument constructor. toString then falls back to
         * the constant name.
         */
        String toString;

        Properties(String toString) {
            this.toString = toString;
        }

        Properties() {
        }

        /**
         * Only the string form changes. name() and valueOf still use "forValue".
         */
        public String toString() {
            return ((this.toString != null) ? this.toString : super.toString());
        }
    }

    /**
     * Getter and setter both use forValue, so a stored value and a "for" value expression refer to
     * the same property.
     */
    @Override
    public java.lang.String getFor() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.forValue);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>forValue</code> property.</p>
     */
    public void setFor(java.lang.String forValue) {
        // Save the value
        this.getStateHelper().put(Properties.forValue, forValue);
    }

    @Override
    public java.lang.String getName() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.name);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>name</code> property.</p>
     */
    public void setName(java.lang.String name) {
        // Save the value
        this.getStateHelper().put(Properties.name, name);
    }

    /**
     * Returns null when unset. There is no fallback for any property of this class.
     */
    @Override
    public java.lang.Integer getPriority() {
        // Calculate the value, using eval
        java.lang.Integer value = (java.lang.Integer) this.getStateHelper().eval(Properties.priority);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>priority</code> property.</p>
     */
    public void setPriority(java.lang.Integer priority) {
        // Save the value
        this.getStateHelper().put(Properties.priority, priority);
    }

    @Override
    public java.lang.String getSuffix() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.suffix);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>suffix</code> property.</p>
     */
    public void setSuffix(java.lang.String suffix) {
        // Save the value
        this.getStateHelper().put(Properties.suffix, suffix);
    }

    @Override
    public java.lang.String getTargetClientId() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.targetClientId);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>targetClientId</code> property.</p>
     */
    public void setTargetClientId(java.lang.String targetClientId) {
        // Save the value
        this.getStateHelper().put(Properties.targetClientId, targetClientId);
    }

    @Override
    public java.lang.String getTiming() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.timing);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>timing</code> property.</p>
     */
    public void setTiming(java.lang.String timing) {
        // Save the value
        this.getStateHelper().put(Properties.timing, timing);
    }
}
