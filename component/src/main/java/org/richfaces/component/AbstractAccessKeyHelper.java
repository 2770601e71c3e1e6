/*
 * Abstract JSF component that declares four attribute getters; the annotations carry attribute
 * metadata, and a subclass supplies the state-backed implementations.
 */
package org.richfaces.component;

import javax.faces.component.UIComponentBase;

import org.richfaces.cdk.annotations.Attribute;

public abstract class AbstractAccessKeyHelper extends UIComponentBase {

    public static final String COMPONENT_TYPE = "org.richfaces.AccessKeyHelper";
    public static final String COMPONENT_FAMILY = "org.richfaces.AccessKeyHelper";

    /**
     * When the attribute is unset, this reads as true.
     */
    @Attribute(defaultValue = "true")
    public abstract boolean isHideOnAnyKey();

    @Attribute()
    public abstract Integer getShortcutKeyCode();

    @Attribute()
    public abstract Long getTimeout();

    /**
     * suggestedValue is only a hint, not a default, so an unset value gets no fallback.
     */
    @Attribute(suggestedValue="toggleClass")
    public abstract String getHighlightMode();
}
