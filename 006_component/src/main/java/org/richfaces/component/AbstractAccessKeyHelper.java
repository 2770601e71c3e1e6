package org.richfaces.component;

import javax.faces.component.UIComponentBase;

import org.richfaces.cdk.annotations.Attribute;

public abstract class AbstractAccessKeyHelper extends UIComponentBase {
    public static final String COMPONENT_FAMILY = "org.richfaces.AccessKeyHelper";
    public static final String COMPONENT_TYPE = "org.richfaces.AccessKeyHelper";

    /**
     * UIAccessKeyHelper's getter passes no default to eval, so when nothing is set or bound this
     * returns null; "toggleClass" is only a suggested value.
     */
    @Attribute(suggestedValue="toggleClass")
    public abstract String getHighlightMode();
}
