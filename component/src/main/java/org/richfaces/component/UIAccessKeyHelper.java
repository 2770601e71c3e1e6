package org.richfaces.component;

/**
 * Every property is stored under its Properties constant, so each constant name must stay equal to
 * its attribute name.
 */
public class UIAccessKeyHelper extends AbstractAccessKeyHelper {

    /**
     * This hides the identical constant in the superclass, and both must keep the same value.
     */
    public static final String COMPONENT_TYPE = "org.richfaces.AccessKeyHelper";
    public static final String COMPONENT_FAMILY = "org.richfaces.AccessKeyHelper";

    /**
     * Must return the same string as COMPONENT_FAMILY. The renderer is chosen by this family
     * together with the renderer type set below.
     */
    public String getFamily() {
        return "org.richfaces.AccessKeyHelper";
    }

    public UIAccessKeyHelper() {
        setRendererType("org.richfaces.AccessKeyHelperRenderer");
    }

    protected enum Properties {

        hideOnAnyKey,
        shortcutKeyCode,
        timeout,
        highlightMode;
    }

    /**
     * The fallback true keeps the unboxing to boolean from failing when the attribute was never
     * set or its expression yields null.
     */
    @Override
    public boolean isHideOnAnyKey() {
        // Calculate the value, using eval
        java.lang.Boolean value = (java.lang.Boolean) this.getStateHelper().eval(Properties.hideOnAnyKey, true);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>hideOnAnyKey</code> property.</p>
     *
     * @param hideOnAnyKey desired value for <code>hideOnAnyKey</code> property.
     */
    public void setHideOnAnyKey(boolean hideOnAnyKey) {
        // Save the value
        this.getStateHelper().put(Properties.hideOnAnyKey, hideOnAnyKey);
    }

    /**
     * Returns null when neither a stored value nor a value expression exists. The cast fails if an
     * expression yields something other than an Integer.
     */
    @Override
    public java.lang.Integer getShortcutKeyCode() {
        // Calculate the value, using eval
        java.lang.Integer value = (java.lang.Integer) this.getStateHelper().eval(Properties.shortcutKeyCode);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>shortcutKeyCode</code> property.</p>
     *
     * @param shortcutKeyCode desired value for <code>shortcutKeyCode</code> property.
     */
    public void setShortcutKeyCode(java.lang.Integer shortcutKeyCode) {
        // Save the value
        this.getStateHelper().put(Properties.shortcutKeyCode, shortcutKeyCode);
    }

    /**
     * Like shortcutKeyCode, this has no fallback, so callers must check for null before unboxing
     * to long.
     */
    @Override
    public java.lang.Long getTimeout() {
        // Calculate the value, using eval
        java.lang.Long value = (java.lang.Long) this.getStateHelper().eval(Properties.timeout);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>timeout</code> property.</p>
     *
     * @param timeout desired value for <code>timeout</code> property.
     */
    public void setTimeout(java.lang.Long timeout) {
        // Save the value
        this.getStateHelper().put(Properties.timeout, timeout);
    }

    @Override
    public String getHighlightMode() {
        String value = (String) getStateHelper().eval(Properties.highlightMode);
        return value;
    }

    public void setHighlightMode(String highlightMode) {
        getStateHelper().put(Properties.highlightMode, highlightMode);
    }
}
