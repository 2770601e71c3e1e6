package org.richfaces.component;

/**
 * Every getter reads through the state helper. A value stored with put comes first, then a value
 * expression of the same name, then the fallback if one is given, otherwise null. Setters store
 * into component state, so the values are saved and restored with the view.
 */
public class UICarousel extends AbstractCarousel {

    public static final String COMPONENT_TYPE = "org.richfaces.Carousel";
    public static final String COMPONENT_FAMILY = "org.richfaces.Carousel";

    /**
     * Must return the same string as COMPONENT_FAMILY, or the renderer registered for this family
     * and renderer type is not found.
     */
    public String getFamily() {
        return "org.richfaces.Carousel";
    }

    /**
     * The renderer type has to match the one the renderer is registered under for the
     * "org.richfaces.Carousel" family.
     */
    public UICarousel() {
        setRendererType("org.richfaces.CarouselRenderer");
    }

    /**
     * Constant names serve as state keys and as the names under which value expressions are looked
     * up. Renaming one detaches it from its tag attribute and from previously saved state.
     */
    protected enum Properties {

        changeOnHover,
        continuousScrolling,
        control_set_1,
        control_set_2,
        control_set_3,
        control_set_4,
        control_set_5,
        flavor,
        height,
        interval,
        no_control_set,
        slideHeight,
        slideWidth,
        style,
        styleClass,
        transitionTime,
        transitionType,
        visibleSlides,
        width;
    }

    /**
     * This is typed as String, not boolean, so a value expression bound to it must yield a String
     * or the cast throws ClassCastException.
     */
    @Override
    public java.lang.String getChangeOnHover() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.changeOnHover);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>changeOnHover</code> property.</p>
     *
     * @param changeOnHover desired value for <code>changeOnHover</code> property.
     */
    public void setChangeOnHover(java.lang.String changeOnHover) {
        // Save the value
        this.getStateHelper().put(Properties.changeOnHover, changeOnHover);
    }

    /**
     * The fallback false keeps the unboxing to boolean from failing when the attribute is unset.
     */
    @Override
    public boolean isContinuousScrolling() {
        // Calculate the value, using eval
        java.lang.Boolean value = (java.lang.Boolean) this.getStateHelper().eval(Properties.continuousScrolling, false);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>continuousScrolling</code> property.</p>
     *
     * @param continuousScrolling desired value for <code>continuousScrolling</code> property.
     */
    public void setContinuousScrolling(boolean continuousScrolling) {
        // Save the value
        this.getStateHelper().put(Properties.continuousScrolling, continuousScrolling);
    }

    /**
     * The control_set getters have no fallback and return null when unset.
     */
    @Override
    public java.lang.String getControl_set_1() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.control_set_1);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>control_set_1</code> property.</p>
     *
     * @param control_set_1 desired value for <code>control_set_1</code> property.
     */
    public void setControl_set_1(java.lang.String control_set_1) {
        // Save the value
        this.getStateHelper().put(Properties.control_set_1, control_set_1);
    }

    @Override
    public java.lang.String getControl_set_2() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.control_set_2);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>control_set_2</code> property.</p>
     *
     * @param control_set_2 desired value for <code>control_set_2</code> property.
     */
    public void setControl_set_2(java.lang.String control_set_2) {
        // Save the value
        this.getStateHelper().put(Properties.control_set_2, control_set_2);
    }

    @Override
    public java.lang.String getControl_set_3() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.control_set_3);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>control_set_3</code> property.</p>
     *
     * @param control_set_3 desired value for <code>control_set_3</code> property.
     */
    public void setControl_set_3(java.lang.String control_set_3) {
        // Save the value
        this.getStateHelper().put(Properties.control_set_3, control_set_3);
    }

    @Override
    public java.lang.String getControl_set_4() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.control_set_4);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>control_set_4</code> property.</p>
     *
     * @param control_set_4 desired value for <code>control_set_4</code> property.
     */
    public void setControl_set_4(java.lang.String control_set_4) {
        // Save the value
        this.getStateHelper().put(Properties.control_set_4, control_set_4);
    }

    @Override
    public java.lang.String getControl_set_5() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.control_set_5);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>control_set_5</code> property.</p>
     *
     * @param control_set_5 desired value for <code>control_set_5</code> property.
     */
    public void setControl_set_5(java.lang.String control_set_5) {
        // Save the value
        this.getStateHelper().put(Properties.control_set_5, control_set_5);
    }

    /**
     * Returns Flavor.flavor_1 when nothing is stored and no expression yields a value. An
     * expression must produce a Flavor constant, not a plain string, or the cast fails.
     */
    @Override
    public Flavor getFlavor() {
        // Calculate the value, using eval
        Flavor value = (Flavor) this.getStateHelper().eval(Properties.flavor, Flavor.flavor_1);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>flavor</code> property.</p>
     *
     * @param flavor desired value for <code>flavor</code> property.
     */
    public void setFlavor(Flavor flavor) {
        // Save the value
        this.getStateHelper().put(Properties.flavor, flavor);
    }

    /**
     * Height, width, slideHeight, slideWidth, interval and transitionTime all have no fallback.
     * They return null when unset, so check before unboxing or doing arithmetic.
     */
    @Override
    public java.lang.Integer getHeight() {
        // Calculate the value, using eval
        java.lang.Integer value = (java.lang.Integer) this.getStateHelper().eval(Properties.height);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>height</code> property.</p>
     *
     * @param height desired value for <code>height</code> property.
     */
    public void setHeight(java.lang.Integer height) {
        // Save the value
        this.getStateHelper().put(Properties.height, height);
    }

    /**
     * Returns null when unset. A value expression yielding a Long or a String instead of an
     * Integer makes the cast fail.
     */
    @Override
    public java.lang.Integer getInterval() {
        // Calculate the value, using eval
        java.lang.Integer value = (java.lang.Integer) this.getStateHelper().eval(Properties.interval);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>interval</code> property.</p>
     *
     * @param interval desired value for <code>interval</code> property.
     */
    public void setInterval(java.lang.Integer interval) {
        // Save the value
        this.getStateHelper().put(Properties.interval, interval);
    }

    /**
     * The fallback is a single comma-separated string with two entries, "hover_previous_button"
     * and "hover_next_button". Any value set in its place is returned as given, without splitting.
     */
    @Override
    public java.lang.String getNo_control_set() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.no_control_set,
                "hover_previous_button,hover_next_button");
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>no_control_set</code> property.</p>
     *
     * @param no_control_set desired value for <code>no_control_set</code> property.
     */
    public void setNo_control_set(java.lang.String no_control_set) {
        // Save the value
        this.getStateHelper().put(Properties.no_control_set, no_control_set);
    }

    @Override
    public java.lang.Integer getSlideHeight() {
        // Calculate the value, using eval
        java.lang.Integer value = (java.lang.Integer) this.getStateHelper().eval(Properties.slideHeight);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>slideHeight</code> property.</p>
     *
     * @param slideHeight desired value for <code>slideHeight</code> property.
     */
    public void setSlideHeight(java.lang.Integer slideHeight) {
        // Save the value
        this.getStateHelper().put(Properties.slideHeight, slideHeight);
    }

    @Override
    public java.lang.Integer getSlideWidth() {
        // Calculate the value, using eval
        java.lang.Integer value = (java.lang.Integer) this.getStateHelper().eval(Properties.slideWidth);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>slideWidth</code> property.</p>
     *
     * @param slideWidth desired value for <code>slideWidth</code> property.
     */
    public void setSlideWidth(java.lang.Integer slideWidth) {
        // Save the value
        this.getStateHelper().put(Properties.slideWidth, slideWidth);
    }

    @Override
    public java.lang.String getStyle() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.style);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>style</code> property.</p>
     *
     * @param style desired value for <code>style</code> property.
     */
    public void setStyle(java.lang.String style) {
        // Save the value
        this.getStateHelper().put(Properties.style, style);
    }

    @Override
    public java.lang.String getStyleClass() {
        // Calculate the value, using eval
        java.lang.String value = (java.lang.String) this.getStateHelper().eval(Properties.styleClass);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>styleClass</code> property.</p>
     *
     * @param styleClass desired value for <code>styleClass</code> property.
     */
    public void setStyleClass(java.lang.String styleClass) {
        // Save the value
        this.getStateHelper().put(Properties.styleClass, styleClass);
    }

    @Override
    public java.lang.Integer getTransitionTime() {
        // Calculate the value, using eval
        java.lang.Integer value = (java.lang.Integer) this.getStateHelper().eval(Properties.transitionTime);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>transitionTime</code> property.</p>
     *
     * @param transitionTime desired value for <code>transitionTime</code> property.
     */
    public void setTransitionTime(java.lang.Integer transitionTime) {
        // Save the value
        this.getStateHelper().put(Properties.transitionTime, transitionTime);
    }

    /**
     * Falls back to TransitionType.slide, so this getter does not return null. An expression must
     * yield a TransitionType constant.
     */
    @Override
    public TransitionType getTransitionType() {
        // Calculate the value, using eval
        TransitionType value = (TransitionType) this.getStateHelper().eval(Properties.transitionType, TransitionType.slide);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>transitionType</code> property.</p>
     *
     * @param transitionType desired value for <code>transitionType</code> property.
     */
    public void setTransitionType(TransitionType transitionType) {
        // Save the value
        this.getStateHelper().put(Properties.transitionType, transitionType);
    }

    /**
     * The fallback 1 keeps the unboxing to int from failing when unset. The int setter parameter
     * means null cannot be stored through the setter.
     */
    @Override
    public int getVisibleSlides() {
        // Calculate the value, using eval
        java.lang.Integer value = (java.lang.Integer) this.getStateHelper().eval(Properties.visibleSlides, 1);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>visibleSlides</code> property.</p>
     *
     * @param visibleSlides desired value for <code>visibleSlides</code> property.
     */
    public void setVisibleSlides(int visibleSlides) {
        // Save the value
        this.getStateHelper().put(Properties.visibleSlides, visibleSlides);
    }

    @Override
    public java.lang.Integer getWidth() {
        // Calculate the value, using eval
        java.lang.Integer value = (java.lang.Integer) this.getStateHelper().eval(Properties.width);
        // return it
        return value;
    }

    /**
     * <p>Set the value of the <code>width</code> property.</p>
     *
     * @param width desired value for <code>width</code> property.
     */
    public void setWidth(java.lang.Integer width) {
        // Save the value
        this.getStateHelper().put(Properties.width, width);
    }
}
