/*
 * A JSF captcha component that keeps its language, private and public keys, tab index and theme in
 * the component's StateHelper, so the values are saved with the view's state. Each setter puts a
 * literal value, and each getter evaluates it, falling back to a value expression bound under the
 * same property name. The constructor ties the component to its renderer by renderer type.
 */
package org.richfaces.component;

public class UICaptcha extends AbstractCaptcha {
    public static final String COMPONENT_TYPE = "org.richfaces.Captcha";
    public static final String COMPONENT_FAMILY = "org.richfaces.Captcha";

    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    public UICaptcha() {
        // JSF uses this renderer type, together with the family, to look up the renderer that
        // draws the component.
        setRendererType("org.richfaces.CaptchaRenderer");
    }

    /**
     * These constants are the StateHelper keys, and each getter and setter pair uses the constant
     * of the same name.
     */
    protected enum Properties {
        lang, privateKey, publicKey, tabindex, theme;
    }

    @Override
    public String getLang() {
        return (String) getStateHelper().eval(Properties.lang);
    }

    public void setLang(String lang) {
        getStateHelper().put(Properties.lang, lang);
    }

    @Override
    public String getPrivateKey() {
        return (String) getStateHelper().eval(Properties.privateKey);
    }

    public void setPrivateKey(String privateKey) {
        getStateHelper().put(Properties.privateKey, privateKey);
    }

    @Override
    public String getPublicKey() {
        return (String) getStateHelper().eval(Properties.publicKey);
    }

    public void setPublicKey(String publicKey) {
        getStateHelper().put(Properties.publicKey, publicKey);
    }

    @Override
    public Integer getTabindex() {
        // When neither a literal nor an expression is set, tabindex falls back to 0, while the
        // other properties return null.
        return (Integer) getStateHelper().eval(Properties.tabindex, 0);
    }

    public void setTabindex(Integer tabindex) {
        getStateHelper().put(Properties.tabindex, tabindex);
    }

    @Override
    public String getTheme() {
        return (String) getStateHelper().eval(Properties.theme);
    }

    public void setTheme(String theme) {
        getStateHelper().put(Properties.theme, theme);
    }
}
