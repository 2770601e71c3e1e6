/*
 * Declares the lightbox settings as pairs of abstract accessors with boxed types, so a subclass
 * stores them and null can stand for a setting that was never given. LightboxRenderer reads every
 * getter once per encode. The selector becomes the first argument of the client call, and the
 * other settings become options.
 */
package org.richfaces.component;

import javax.faces.component.UIComponentBase;

/**
 * Lightbox component: shows the images that the links matched by its selector point to in an
 * overlay. HtmlLightbox holds the values.
 */
public abstract class UILightbox extends UIComponentBase {

	/**
	 * Boxed Integer rather than int, because a null result is how the renderer knows to leave the
	 * option out.
	 */
	public abstract Integer getContainerBorderSize();

	public abstract void setContainerBorderSize(Integer containerBorderSize);

	public abstract Integer getContainerResizeSpeed();

	public abstract void setContainerResizeSpeed(Integer containerResizeSpeed);

	public abstract Boolean getFixedNavigation();

	public abstract void setFixedNavigation(Boolean fixedNavigation);

	public abstract String getImageBlank();

	public abstract void setImageBlank(String imageBlank);

	public abstract String getImageBtnClose();

	public abstract void setImageBtnClose(String imageBtnClose);

	public abstract String getImageBtnNext();

	public abstract void setImageBtnNext(String imageBtnNext);

	public abstract String getImageBtnPrev();

	public abstract void setImageBtnPrev(String imageBtnPrev);

	public abstract String getImageLoading();

	public abstract void setImageLoading(String imageLoading);

	public abstract String getKeyToClose();

	public abstract void setKeyToClose(String keyToClose);

	public abstract String getKeyToNext();

	public abstract void setKeyToNext(String keyToNext);

	public abstract String getKeyToPrev();

	public abstract void setKeyToPrev(String keyToPrev);

	public abstract String getOverlayBgColor();

	public abstract void setOverlayBgColor(String overlayBgColor);

	public abstract Double getOverlayOpacity();

	public abstract void setOverlayOpacity(Double overlayOpacity);

	/**
	 * Not an option: the renderer passes it as the first argument to RichFaces.lightbox, even when
	 * it is null.
	 */
	public abstract String getSelector();

	public abstract void setSelector(String selector);

	public abstract String getTxtImage();

	public abstract void setTxtImage(String txtImage);

	public abstract String getTxtOf();

	public abstract void setTxtOf(String txtOf);
}
