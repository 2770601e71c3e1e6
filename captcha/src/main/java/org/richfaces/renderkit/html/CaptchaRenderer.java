package org.richfaces.renderkit.html;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

import org.ajax4jsf.javascript.ScriptUtils;
import org.richfaces.component.AbstractCaptcha;

/**
 * Renders the captcha service's widget for the public key: an element with the client id holding
 * the widget's options (theme, lang, tabindex, when set) and the service's widget script, which
 * shows a challenge and adds the answer's fields to the form. Decodes the answer as the submitted
 * value.
 */
public class CaptchaRenderer extends Renderer {

    /**
     * Context parameter naming the address of the service's widget script. An address starting
     * with "/" is relative to the running application.
     */
    public static final String SCRIPT_URL_PARAM = "org.richfaces.captcha.SCRIPT_URL";

    public static final String DEFAULT_SCRIPT_URL = "https://www.google.com/recaptcha/api/challenge";

    @Override
    public void decode(FacesContext context, UIComponent component) {
        String answer = context.getExternalContext().getRequestParameterMap().get(AbstractCaptcha.RESPONSE_FIELD);
        // a missing answer is verified as an empty one, so it cannot skip validation
        ((AbstractCaptcha) component).setSubmittedValue(answer == null ? "" : answer);
    }

    @Override
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        AbstractCaptcha captcha = (AbstractCaptcha) component;
        ResponseWriter writer = context.getResponseWriter();

        Map<String, Object> options = new LinkedHashMap<String, Object>();
        addOptionIfSet("theme", captcha.getTheme(), options);
        addOptionIfSet("lang", captcha.getLang(), options);
        Integer tabindex = captcha.getTabindex();
        if (tabindex != null && tabindex.intValue() != 0) {
            options.put("tabindex", tabindex);
        }

        writer.startElement("div", component);
        writer.writeAttribute("id", component.getClientId(context), "id");
        if (!options.isEmpty()) {
            writer.startElement("script", component);
            writer.writeAttribute("type", "text/javascript", null);
            writer.write("var RecaptchaOptions = " + ScriptUtils.toScript(options) + ";");
            writer.endElement("script");
        }
        String publicKey = captcha.getPublicKey();
        writer.startElement("script", component);
        writer.writeAttribute("type", "text/javascript", null);
        writer.writeAttribute("src", getScriptUrl(context.getExternalContext()) + "?k="
                + URLEncoder.encode(publicKey == null ? "" : publicKey, "UTF-8"), null);
        writer.endElement("script");
        writer.endElement("div");
    }

    private static String getScriptUrl(ExternalContext external) {
        String url = external.getInitParameter(SCRIPT_URL_PARAM);
        if (url == null || url.isEmpty()) {
            return DEFAULT_SCRIPT_URL;
        }
        return url.startsWith("/") ? external.getRequestContextPath() + url : url;
    }

    private static void addOptionIfSet(String optionName, String value, Map<String, Object> options) {
        if (value != null && !"".equals(value)) {
            options.put(optionName, value);
        }
    }
}
