package org.richfaces.component;

public class UIAccessKeyHelper extends AbstractAccessKeyHelper {
    public static final String COMPONENT_TYPE = "org.richfaces.AccessKeyHelper";
    public static final String COMPONENT_FAMILY = "org.richfaces.AccessKeyHelper";

    {
        // Runs for every instance. Together with the family, this type must match a registered
        // renderer, or JSF finds no renderer for this component.
        setRendererType("org.richfaces.AccessKeyHelperRenderer");
    }

    // Keys for the attributes held in the component's state helper.
    protected enum Properties {
        highlightMode
    }

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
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
