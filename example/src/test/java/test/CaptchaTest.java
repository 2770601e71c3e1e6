/*
 * Drives the captcha page end to end: challenge() fetches the page and then the challenge script
 * it links, reading the challenge id and text from that script. answer() posts the form back with
 * the page's view state and that id. The accepted test answers with the shown text. The rejected
 * test fetches a new challenge for a wrong answer, an empty answer and a missing answer.
 */
package test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class CaptchaTest {
    /**
     * Captures the src of the first external script tag, which challenge() then fetches as the
     * challenge script.
     */
    private static final Pattern SCRIPT = Pattern.compile("<script type=\"text/javascript\" src=\"([^\"]+)\"");
    /**
     * Group 1 is the challenge id and group 2 its text, each a run of word characters.
     */
    private static final Pattern CHALLENGE = Pattern.compile("\"id\":\"(\\w+)\",\"text\":\"(\\w+)\"");

    /** Fetches the page and, as a browser does, the widget script; returns the page, the challenge id and its text. */
    private static String[] challenge() throws Exception {
        String page = Example.get("/faces/captcha.xhtml");
        Matcher src = SCRIPT.matcher(page);
        assertTrue(page, src.find());
        String script = Example.get(src.group(1));
        Matcher shown = CHALLENGE.matcher(script);
        assertTrue(script, shown.find());
        return new String[] { page, shown.group(1), shown.group(2) };
    }

    /** Posts the form with the challenge id and the answer (the answer's field left out when null). */
    private static String answer(String[] challenge, String answer) throws Exception {
        String state = Example.field(challenge[0], "javax.faces.ViewState");
        return answer == null
                ? Example.post("/faces/captcha.xhtml", "form", "form", "javax.faces.ViewState", state, "form:submit", "Submit",
                        "recaptcha_challenge_field", challenge[1])
                : Example.post("/faces/captcha.xhtml", "form", "form", "javax.faces.ViewState", state, "form:submit", "Submit",
                        "recaptcha_challenge_field", challenge[1], "recaptcha_response_field", answer);
    }

    @Test
    public void rightAnswerToShownChallengeIsAccepted() throws Exception {
        String[] challenge = challenge();
        assertTrue(challenge[0], challenge[0].contains("<div id=\"form:captcha\"><script type=\"text/javascript\">"
                + "var RecaptchaOptions = {\"theme\":\"clean\",\"lang\":\"de\",\"tabindex\":3};</script>"
                + "<script type=\"text/javascript\" src=\"/captcha/challenge?k=example-public-key\"></script></div>"));
        String page = answer(challenge, challenge[2]);
        assertTrue(page, page.contains("<span id=\"form:result\">accepted</span>"));
        assertFalse(page, page.contains("not accepted"));
    }

    @Test
    public void wrongEmptyOrMissingAnswerIsRejected() throws Exception {
        // Each round calls challenge() again, so each post carries the view state and id of a
        // newly fetched page.
        for (String wrong : new String[] { "000000", "", null }) {
            String page = answer(challenge(), wrong);
            assertTrue(page, page.contains("The captcha answer was not accepted."));
            assertFalse(page, page.contains(">accepted<"));
        }
    }
}
