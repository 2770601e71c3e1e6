/*
 * Stand-in for the outside captcha service, which can't be had here. Mapped in the example's
 * web.xml, it runs in the example's own server. GET <mapping>/challenge?k=<public key> serves the
 * widget script: it issues a new challenge (random characters under a random id), shows it and
 * adds the challenge id and the answer's field to the form. POST <mapping>/verify with privatekey,
 * remoteip, challenge and response answers "true" or "false", and the reason on the next line:
 * yes only for the configured key pair (init parameters publicKey and privateKey) and the answer
 * to a challenge that it issued. Each challenge is checked once.
 */
package stubs;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CaptchaService extends HttpServlet {
    private static final long serialVersionUID = 1L;

    private static final String LETTERS = "abcdefghkmnpqrstuvwxyz";

    private final SecureRandom random = new SecureRandom();

    /** Answers of the issued challenges, by challenge id. */
    private final Map<String, String> challenges = new ConcurrentHashMap<String, String>();

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        if (!"/challenge".equals(request.getPathInfo())) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        if (!getInitParameter("publicKey").equals(request.getParameter("k"))) {
            response.sendError(HttpServletResponse.SC_FORBIDDEN, "invalid-site-public-key");
            return;
        }
        String id = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            text.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        }
        challenges.put(id, text.toString());
        response.setContentType("text/javascript;charset=UTF-8");
        response.setHeader("Cache-Control", "no-store");
        response.getWriter().print("(function () {\n"
                + "  var challenge = {\"id\":\"" + id + "\",\"text\":\"" + text + "\"};\n"
                + "  var options = window.RecaptchaOptions || {};\n"
                + "  var labels = {\"en\":\"Type the characters\",\"de\":\"Geben Sie die Zeichen ein\"};\n"
                + "  var scripts = document.getElementsByTagName(\"script\");\n"
                + "  var script = document.currentScript || scripts[scripts.length - 1];\n"
                + "  var box = document.createElement(\"div\");\n"
                + "  box.className = \"captcha captcha-\" + (options.theme || \"red\");\n"
                + "  var shown = document.createElement(\"strong\");\n"
                + "  shown.appendChild(document.createTextNode(challenge.text));\n"
                + "  var label = document.createElement(\"label\");\n"
                + "  label.appendChild(document.createTextNode((labels[options.lang] || labels.en) + \": \"));\n"
                + "  var answer = document.createElement(\"input\");\n"
                + "  answer.type = \"text\";\n"
                + "  answer.name = \"recaptcha_response_field\";\n"
                + "  answer.autocomplete = \"off\";\n"
                + "  if (options.tabindex) answer.tabIndex = options.tabindex;\n"
                + "  label.appendChild(answer);\n"
                + "  var field = document.createElement(\"input\");\n"
                + "  field.type = \"hidden\";\n"
                + "  field.name = \"recaptcha_challenge_field\";\n"
                + "  field.value = challenge.id;\n"
                + "  box.appendChild(shown);\n"
                + "  box.appendChild(label);\n"
                + "  box.appendChild(field);\n"
                + "  script.parentNode.insertBefore(box, script.nextSibling);\n"
                + "})();\n");
    }

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
        if (!"/verify".equals(request.getPathInfo())) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        String challenge = request.getParameter("challenge");
        String answer = challenge == null ? null : challenges.remove(challenge);
        String given = request.getParameter("response");
        String reply;
        if (!getInitParameter("privateKey").equals(request.getParameter("privatekey"))) {
            reply = "false\ninvalid-site-private-key";
        } else if (answer == null) {
            reply = "false\ninvalid-request-cookie";
        } else if (given == null || !answer.equalsIgnoreCase(given.trim())) {
            reply = "false\nincorrect-captcha-sol";
        } else {
            reply = "true\nsuccess";
        }
        response.setContentType("text/plain;charset=UTF-8");
        response.getWriter().print(reply + "\n");
    }
}
