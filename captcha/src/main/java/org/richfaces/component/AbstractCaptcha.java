package org.richfaces.component;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIInput;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import org.richfaces.cdk.annotations.Attribute;

/**
 * A captcha: the renderer shows the captcha service's challenge and decodes the user's answer as
 * the submitted value; validation asks the service's verify address whether the answer is right.
 */
public abstract class AbstractCaptcha extends UIInput {

    /**
     * Context parameter naming the service's verify address. An address starting with "/" is
     * relative to the running application (reached on the address and port the request came in on).
     */
    public static final String VERIFY_URL_PARAM = "org.richfaces.captcha.VERIFY_URL";

    public static final String DEFAULT_VERIFY_URL = "https://www.google.com/recaptcha/api/verify";

    /** The fields that the service's widget posts with the form. */
    public static final String CHALLENGE_FIELD = "recaptcha_challenge_field";

    public static final String RESPONSE_FIELD = "recaptcha_response_field";

    @Attribute
    public abstract String getLang();

    @Attribute
    public abstract String getPrivateKey();

    @Attribute
    public abstract String getPublicKey();

    @Attribute(defaultValue = "0")
    public abstract Integer getTabindex();

    @Attribute
    public abstract String getTheme();

    /**
     * Sends the answer, with the private key, the shown challenge and the client's address, to the
     * verify address; the service answers "true" or "false" and the reason on the next line.
     */
    @Override
    protected void validateValue(FacesContext context, Object newValue) {
        super.validateValue(context, newValue);
        if (!isValid()) {
            return;
        }
        ExternalContext external = context.getExternalContext();
        HttpServletRequest request = (HttpServletRequest) external.getRequest();
        String[] reply;
        try {
            reply = ask(getVerifyUrl(request, external), "privatekey", getPrivateKey(), "remoteip", request.getRemoteAddr(),
                    "challenge", external.getRequestParameterMap().get(CHALLENGE_FIELD), "response", (String) newValue);
        } catch (IOException e) {
            reply = new String[] { "false", e.toString() };
        }
        if (!"true".equals(reply[0])) {
            setValid(false);
            context.addMessage(getClientId(context), new FacesMessage(FacesMessage.SEVERITY_ERROR,
                    "The captcha answer was not accepted.", reply[1]));
        }
    }

    private static String getVerifyUrl(HttpServletRequest request, ExternalContext external) {
        String url = external.getInitParameter(VERIFY_URL_PARAM);
        if (url == null || url.isEmpty()) {
            return DEFAULT_VERIFY_URL;
        }
        if (url.startsWith("/")) {
            String host = request.getLocalAddr();
            return request.getScheme() + "://" + (host.indexOf(':') >= 0 ? '[' + host + ']' : host) + ':'
                    + request.getLocalPort() + external.getRequestContextPath() + url;
        }
        return url;
    }

    /** Posts the name/value pairs as a form; returns the first two lines of the reply. */
    private static String[] ask(String url, String... namesAndValues) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            String value = namesAndValues[i + 1] == null ? "" : namesAndValues[i + 1];
            body.append(i > 0 ? "&" : "").append(namesAndValues[i]).append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            return new String[] { in.readLine(), in.readLine() };
        }
    }
}
