/*
 * A JSF component that keeps priority, skipped, suffix and targetClientId in the state helper,
 * where a stored literal or a bound value expression can supply each one. It shares its family
 * with the focus component, and the constructor picks the focus modifier renderer.
 */
package org.richfaces.sandbox.component;

public class UIFocusModifier extends AbstractFocusModifier {

    public static final String COMPONENT_TYPE = "org.richfaces.sandbox.FocusModifier";
    public static final String COMPONENT_FAMILY = "org.richfaces.sandbox.Focus";

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }
    
    public UIFocusModifier() {
        super();

        setRendererType("org.richfaces.sandbox.HtmlFocusModifierRenderer");
    }

    /**
     * These constants keep their default names, which are also the attribute names the state
     * helper uses to find bound expressions.
     */
    protected enum Properties {
        priority,
        skipped,
        suffix,
        targetClientId;
    }

    @Override
    public Integer getPriority() {
        Object value = getStateHelper().eval(Properties.priority);
        return (Integer) value;
    }

    public void setPriority(Integer priority) {
        getStateHelper().put(Properties.priority, priority);
    }

    @Override
    public boolean isSkipped() {
        // The false default is returned when no value is stored or bound, so the unboxing to
        // boolean below does not meet null.
        Object value = getStateHelper().eval(Properties.skipped, false);
        return (Boolean) value;
    }

    public void setSkipped(boolean skipped) {
        getStateHelper().put(Properties.skipped, skipped);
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
}
