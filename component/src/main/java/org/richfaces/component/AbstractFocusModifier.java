/*
 * Declares the focus modifier's attributes; HtmlFocusModifierRenderer passes each to
 * RichFaces.ui.Focus.register when set, with skipped, false by default, sent only when true.
 */
package org.richfaces.component;

import javax.faces.component.UIComponentBase;

import org.richfaces.cdk.annotations.Attribute;

public abstract class AbstractFocusModifier extends UIComponentBase {

    @Attribute
    public abstract Integer getPriority();

    @Attribute(defaultValue = "false")
    public abstract boolean isSkipped();

    @Attribute
    public abstract String getSuffix();

    @Attribute
    public abstract String getTargetClientId();
}
