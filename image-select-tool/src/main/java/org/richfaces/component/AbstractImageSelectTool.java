/*
 * Declares the tool's typed attributes, which the renderer reads to build the client script's
 * options. Unset values are left out of those options, and target names the image by its id.
 */
package org.richfaces.component;

import javax.faces.component.UIComponentBase;

public abstract class AbstractImageSelectTool extends UIComponentBase {

    public abstract Double getAspectRatio();

    public abstract String getBackgroundColor();

    public abstract Double getBackgroundOpacity();

    public abstract Integer getMaxHeight();

    public abstract Integer getMaxWidth();

    public abstract Integer getMinHeight();

    public abstract Integer getMinWidth();

    public abstract String getOnchange();

    public abstract String getOnselect();

    public abstract String getTarget();

    public abstract Integer getTrueSizeHeight();

    public abstract Integer getTrueSizeWidth();

    public abstract String getWidgetVar();
}
