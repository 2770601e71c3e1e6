package org.richfaces.component;

/**
 * Has its own component type but reports the same family as UIFocus, so here the type and family
 * constants differ.
 */
public class UIFocusModifier extends AbstractFocusModifier {

    public static final String COMPONENT_TYPE = "org.richfaces.FocusModifier";
    /**
     * Must match the string returned by getFamily.
     */
    public static final String COMPONENT_FAMILY = "org.richfaces.Focus";

    public String getFamily() {
        return "org.richfaces.Focus";
    }

    public UIFocusModifier() {
        setRendererType("org.richfaces.HtmlFocusModifierRenderer");
    }

    /**
     * No constant overrides toString, so each state key and value expression name is the
     * constant's own name.
     */
    protected enum Properties {
        priority,
        skipped,
        suffix,
        targetClientId;
    }

    /**
     * Returns null when unset. Callers must check before unboxing.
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
     *
     * @param priority desired value for <code>priority</code> property.
     */
    public void setPriority(java.lang.Integer priority) {
        // Save the value
        this.getStateHelper().put(Properties.priority, priority);
    }

    /**
     * The fallback false keeps the unboxing to boolean from failing when the attribute is unset.
     */
    @Override
    public boolean isSkipped() {
        // Calculate the value, using eval
        java.lang.Boolean value = (java.lang.Boolean) this.getStateHelper().eval(Properties.skipped, false);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>skipped</code> property.</p>
     *
     * @param skipped desired value for <code>skipped</code> property.
     */
    public void setSkipped(boolean skipped) {
        // Save the value
        this.getStateHelper().put(Properties.skipped, skipped);
    }

    /**
     * suffix and targetClientId have no fallback and return null when unset.
     */
    @Override
    public java.lang.String getSuffix() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.suffix);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>suffix</code> property.</p>
     *
     * @param suffix desired value for <code>suffix</code> property.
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
     *
     * @param targetClientId desired value for <code>targetClientId</code> property.
     */
    public void setTargetClientId(java.lang.String targetClientId) {
        // Save the value
        this.getStateHelper().put(Properties.targetClientId, targetClientId);
    }
}
