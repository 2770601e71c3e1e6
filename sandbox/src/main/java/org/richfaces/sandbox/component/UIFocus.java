/*
 * A JSF component that keeps its six attributes (for, name, priority, suffix, targetClientId and
 * timing) in the component's state helper rather than in fields. Each getter resolves either a
 * stored literal or a bound value expression, and each setter stores a literal that is saved with
 * the view state. The constructor picks the focus renderer by renderer type within this family.
 */
package org.richfaces.sandbox.component;

public class UIFocus extends AbstractFocus {

    public static final String COMPONENT_TYPE = "org.richfaces.sandbox.Focus";
    public static final String COMPONENT_FAMILY = "org.richfaces.sandbox.Focus";

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }
    
    public UIFocus() {
        super();

        setRendererType("org.richfaces.sandbox.HtmlFocusRenderer");
    }

    /**
     * Each constant is the state helper key for one attribute, and the helper looks up bound
     * expressions by the key's toString, so these strings must match the tag attribute names.
     */
    protected enum Properties {
        /**
         * Named forValue because for is a Java keyword; the key must still read as "for", since the
         * state helper finds a bound value expression by the key's string form.
         */
        forValue("for"),
        name,
        priority,
        suffix,
        targetClientId,
        timing;

        /**
         * Null for every constant built with the no-argument constructor, so toString falls back
         * to the constant's own name.
         */
        String toString;

        Properties() {
        }

        Properties(String toString) {
            this.toString = toString;
        }

        @Override
        public String toString() {
            return ((this.toString != null) ? this.toString : super.toString());
        }
    }

    @Override
    public String getFor() {
        // No default is passed to eval, so this returns null when the attribute was neither set
        // nor bound.
        Object value = getStateHelper().eval(Properties.forValue);
        return (String) value;
    }

    public void setFor(String forValue) {
        getStateHelper().put(Properties.forValue, forValue);
    }

    @Override
    public String getName() {
        Object value = getStateHelper().eval(Properties.name);
        return (String) value;
    }

    public void setName(String name) {
        getStateHelper().put(Properties.name, name);
    }

    /**
     * A missing priority comes back as null rather than zero, so callers must check it before
     * unboxing.
     */
    @Override
    public Integer getPriority() {
        Object value = getStateHelper().eval(Properties.priority);
        return (Integer) value;
    }

    public void setPriority(Integer priority) {
        getStateHelper().put(Properties.priority, priority);
    }

    @Override
    public String getSuffix() {
        Object value = getStateHelper().eval(Properties.suffix);
        return (String) value;
    }

    public void setSuffix(String suffix) {
        getStateHelper().put(Properties.suffix, suffix);
    }

    @Override
    public String getTargetClientId() {
        Object value = getStateHelper().eval(Properties.targetClientId);
        return (String) value;
    }

    public void setTargetClientId(String targetClientId) {
        getStateHelper().put(Properties.targetClientId, targetClientId);
    }

    @Override
    public String getTiming() {
        Object value = getStateHelper().eval(Properties.timing);
        return (String) value;
    }

    public void setTiming(String timing) {
        getStateHelper().put(Properties.timing, timing);
    }

}
