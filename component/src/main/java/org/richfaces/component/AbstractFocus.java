/*
 * Declares the focus component's six attributes as abstract getters; HtmlFocusRenderer picks the
 * element from targetClientId, for and suffix, and reads priority, name and timing.
 */
package org.richfaces.component;

import javax.faces.component.UIComponentBase;

import org.richfaces.cdk.annotations.Attribute;

public abstract class AbstractFocus extends UIComponentBase {

    @Attribute
    public abstract String getFor();

    @Attribute
    public abstract String getName();

    @Attribute
    public abstract Integer getPriority();

    @Attribute
    public abstract String getSuffix();

    @Attribute
    public abstract String getTargetClientId();

    @Attribute
    public abstract String getTiming();
}
