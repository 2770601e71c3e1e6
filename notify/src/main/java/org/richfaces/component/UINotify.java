/*
 * Declares the notify settings as pairs of abstract accessors with boxed types and leaves storage
 * to a subclass such as HtmlNotify. NotifyRenderer reads the getters at encode time. text becomes
 * the first argument of the client call, and the rest become options that are sent only when they
 * are non-null and not an empty string.
 */
package org.richfaces.component;

import javax.faces.component.UIComponentBase;

/**
 * Notify component: shows its text as a notification on the page. HtmlNotify holds the values.
 */
public abstract class UINotify extends UIComponentBase {

	public abstract Boolean getAjaxRendered();

	public abstract void setAjaxRendered(Boolean ajaxRendered);

	public abstract Integer getAnimationSpeed();

	public abstract void setAnimationSpeed(Integer animationSpeed);

	public abstract String getAppearAnimation();

	public abstract void setAppearAnimation(String appearAnimation);

	public abstract Integer getDelay();

	public abstract void setDelay(Integer delay);

	public abstract String getHideAnimation();

	public abstract void setHideAnimation(String hideAnimation);

	public abstract Boolean getKeepTransient();

	public abstract void setKeepTransient(Boolean keepTransient);

	public abstract Boolean getNonblocking();

	public abstract void setNonblocking(Boolean nonblocking);

	/**
	 * A Double, so a null result means unset rather than an opacity of 0.0.
	 */
	public abstract Double getNonblockingOpacity();

	public abstract void setNonblockingOpacity(Double nonblockingOpacity);

	public abstract Boolean getShowCloseButton();

	public abstract void setShowCloseButton(Boolean showCloseButton);

	public abstract Boolean getShowHistory();

	public abstract void setShowHistory(Boolean showHistory);

	public abstract Boolean getShowShadow();

	public abstract void setShowShadow(Boolean showShadow);

	public abstract String getStack();

	public abstract void setStack(String stack);

	public abstract Integer getStayTime();

	public abstract void setStayTime(Integer stayTime);

	public abstract Boolean getSticky();

	public abstract void setSticky(Boolean sticky);

	/**
	 * Not one of the options: the renderer passes it first to RichFaces.notify.
	 */
	public abstract String getText();

	public abstract void setText(String text);
}
