package org.richfaces.component;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import javax.faces.component.behavior.ClientBehaviorHolder;

/**
 * <p>The UIImageSelectTool class is used to select an area of a target image.</p>
 */
public class UIImageSelectTool extends AbstractImageSelectTool implements ClientBehaviorHolder {

	public static final String COMPONENT_TYPE = "org.richfaces.ImageSelectTool";

	public static final String COMPONENT_FAMILY = "org.richfaces.ImageSelectTool";

	public UIImageSelectTool() {
		// The renderer is looked up by this type together with the family from getFamily(), so the
		// string must match the type the renderer is registered under, or encoding finds no
		// renderer.
		setRendererType("org.richfaces.ImageSelectToolRenderer");
	}

	public String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * This one shared instance is handed to every caller, so it is wrapped unmodifiable to keep
	 * callers from changing the event list of all instances. Client behaviors are attached only
	 * under event names listed here.
	 */
	private static final Collection<String> EVENT_NAMES =
		Collections.unmodifiableCollection(Arrays.asList("select", "change"));

	public Collection<String> getEventNames() {
		return EVENT_NAMES;
	}

	/**
	 * This must stay one of the names in EVENT_NAMES, since a behavior attached without an
	 * explicit event name is filed under this one.
	 */
	public String getDefaultEventName() {
		return "select";
	}

	/**
	 * Each constant is the StateHelper key for one attribute. When no local value is stored, eval
	 * looks up a value expression by the constant's name, so each name must equal the attribute
	 * name used in the page. Renaming a constant would silently stop EL bindings from being read.
	 */
	protected enum Properties {

		/**
		 * The aspectRatio attribute is used to define the size of selected area; it defines the width/height ratio.
		 */
		aspectRatio,
		/**
		 * The backgroundColor is used to color the unselected part of the target image.
		 */
		backgroundColor,
		/**
		 * The backgroundOpacity attribute is used to define the opacity of the unselected area of target image.
		 */
		backgroundOpacity,
		/**
		 * The maxHeight attribute specifies the maximum height for the selection area in pixels.
		 */
		maxHeight,
		/**
		 * The maxWidth attribute specifies the maximum width for the selection area in pixels.
		 */
		maxWidth,
		/**
		 * The minHeight attribute specifies the minimum height for the selection area in pixels.
		 */
		minHeight,
		/**
		 * The minWidth attribute specifies the minimum width for the selection area in pixels.
		 */
		minWidth,
		/**
		 * The onchange event is fired when the selected area is modified on the component.
		 */
		onchange,
		/**
		 * The onselect event is fired when the component is selected.
		 */
		onselect,
		/**
		 * The target attribute defines the ID of the image to work with.
		 */
		target,
		/**
		 * The trueSizeHeight attribute defines the height in pixels up to which the content of the selected area is not stretched.
		 */
		trueSizeHeight,
		/**
		 * The trueSizeWidth attribute defines the width in pixels up to which the content of the selected area is not stretched.
		 */
		trueSizeWidth,
		/**
		 * The widgetVar attribute is used to define the unique name for the corresponding JavaScript object.
		 */
		widgetVar;
	}

	/**
	 * The aspectRatio attribute is used to define the size of selected area; it defines the width/height ratio.
	 */
	@Override
	public Double getAspectRatio() {
		// The value set via the setter is returned first; otherwise the bound value expression is
		// evaluated. With neither, the result is null, as no default is supplied. Every getter
		// here works this way, and the cast throws ClassCastException if the stored or evaluated
		// value is not a Double.
		Double value = (Double) getStateHelper().eval(Properties.aspectRatio);
		return value;
	}

	/**
	 * The aspectRatio attribute is used to define the size of selected area; it defines the width/height ratio.
	 */
	public void setAspectRatio(Double aspectRatio) {
		// The value goes into component state so it survives state saving between requests. Once
		// set, it hides any value expression bound to the same attribute, because eval checks
		// stored values first.
		getStateHelper().put(Properties.aspectRatio, aspectRatio);
	}

	/**
	 * The backgroundColor is used to color the unselected part of the target image.
	 */
	@Override
	public String getBackgroundColor() {
		String value = (String) getStateHelper().eval(Properties.backgroundColor);
		return value;
	}

	/**
	 * The backgroundColor is used to color the unselected part of the target image.
	 */
	public void setBackgroundColor(String backgroundColor) {
		getStateHelper().put(Properties.backgroundColor, backgroundColor);
	}

	/**
	 * The backgroundOpacity attribute is used to define the opacity of the unselected area of target image.
	 */
	@Override
	public Double getBackgroundOpacity() {
		Double value = (Double) getStateHelper().eval(Properties.backgroundOpacity);
		return value;
	}

	/**
	 * The backgroundOpacity attribute is used to define the opacity of the unselected area of target image.
	 */
	public void setBackgroundOpacity(Double backgroundOpacity) {
		getStateHelper().put(Properties.backgroundOpacity, backgroundOpacity);
	}

	/**
	 * The maxHeight attribute specifies the maximum height for the selection area in pixels.
	 */
	@Override
	public Integer getMaxHeight() {
		// A value expression must evaluate to an Integer rather than another Number, or this cast
		// fails. The same holds for the other pixel-size getters.
		Integer value = (Integer) getStateHelper().eval(Properties.maxHeight);
		return value;
	}

	/**
	 * The maxHeight attribute specifies the maximum height for the selection area in pixels.
	 */
	public void setMaxHeight(Integer maxHeight) {
		getStateHelper().put(Properties.maxHeight, maxHeight);
	}

	/**
	 * The maxWidth attribute specifies the maximum width for the selection area in pixels.
	 */
	@Override
	public Integer getMaxWidth() {
		Integer value = (Integer) getStateHelper().eval(Properties.maxWidth);
		return value;
	}

	/**
	 * The maxWidth attribute specifies the maximum width for the selection area in pixels.
	 */
	public void setMaxWidth(Integer maxWidth) {
		getStateHelper().put(Properties.maxWidth, maxWidth);
	}

	/**
	 * The minHeight attribute specifies the minimum height for the selection area in pixels.
	 */
	@Override
	public Integer getMinHeight() {
		Integer value = (Integer) getStateHelper().eval(Properties.minHeight);
		return value;
	}

	/**
	 * The minHeight attribute specifies the minimum height for the selection area in pixels.
	 */
	public void setMinHeight(Integer minHeight) {
		getStateHelper().put(Properties.minHeight, minHeight);
	}

	/**
	 * The minWidth attribute specifies the minimum width for the selection area in pixels.
	 */
	@Override
	public Integer getMinWidth() {
		Integer value = (Integer) getStateHelper().eval(Properties.minWidth);
		return value;
	}

	/**
	 * The minWidth attribute specifies the minimum width for the selection area in pixels.
	 */
	public void setMinWidth(Integer minWidth) {
		getStateHelper().put(Properties.minWidth, minWidth);
	}

	/**
	 * The onchange event is fired when the selected area is modified on the component.
	 */
	@Override
	public String getOnchange() {
		String value = (String) getStateHelper().eval(Properties.onchange);
		return value;
	}

	/**
	 * The onchange event is fired when the selected area is modified on the component.
	 */
	public void setOnchange(String onchange) {
		getStateHelper().put(Properties.onchange, onchange);
	}

	/**
	 * The onselect event is fired when the component is selected.
	 */
	@Override
	public String getOnselect() {
		String value = (String) getStateHelper().eval(Properties.onselect);
		return value;
	}

	/**
	 * The onselect event is fired when the component is selected.
	 */
	public void setOnselect(String onselect) {
		getStateHelper().put(Properties.onselect, onselect);
	}

	/**
	 * The target attribute defines the ID of the image to work with.
	 */
	@Override
	public String getTarget() {
		String value = (String) getStateHelper().eval(Properties.target);
		return value;
	}

	/**
	 * The target attribute defines the ID of the image to work with.
	 */
	public void setTarget(String target) {
		getStateHelper().put(Properties.target, target);
	}

	/**
	 * The trueSizeHeight attribute defines the height in pixels up to which the content of the selected area is not stretched.
	 */
	@Override
	public Integer getTrueSizeHeight() {
		Integer value = (Integer) getStateHelper().eval(Properties.trueSizeHeight);
		return value;
	}

	/**
	 * The trueSizeHeight attribute defines the height in pixels up to which the content of the selected area is not stretched.
	 */
	public void setTrueSizeHeight(Integer trueSizeHeight) {
		getStateHelper().put(Properties.trueSizeHeight, trueSizeHeight);
	}

	/**
	 * The trueSizeWidth attribute defines the width in pixels up to which the content of the selected area is not stretched.
	 */
	@Override
	public Integer getTrueSizeWidth() {
		Integer value = (Integer) getStateHelper().eval(Properties.trueSizeWidth);
		return value;
	}

	/**
	 * The trueSizeWidth attribute defines the width in pixels up to which the content of the selected area is not stretched.
	 */
	public void setTrueSizeWidth(Integer trueSizeWidth) {
		getStateHelper().put(Properties.trueSizeWidth, trueSizeWidth);
	}

	/**
	 * The widgetVar attribute is used to define the unique name for the corresponding JavaScript object.
	 */
	@Override
	public String getWidgetVar() {
		String value = (String) getStateHelper().eval(Properties.widgetVar);
		return value;
	}

	/**
	 * The widgetVar attribute is used to define the unique name for the corresponding JavaScript object.
	 */
	public void setWidgetVar(String widgetVar) {
		getStateHelper().put(Properties.widgetVar, widgetVar);
	}

}
