/*
 * Fetches two notify pages from the embedded example server: one must render a RichFaces.notify
 * script carrying the text and set options, the other must fail with status 500 from an EL error
 * in NotifyTag.setProperties.
 */
package test;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NotifyTest {
    @Test
    public void pageCallsNotifyWithQuotedTextAndSetOptions() throws Exception {
        String page = Example.get("/faces/notify.jsp");
        // Example.get puts the status code before the body, so startsWith checks the status.
        assertTrue(page, page.startsWith("200"));
        assertTrue(page, page.contains("<script id=\"saved\" type=\"text/javascript\">RichFaces.notify(\"Saved \\u0026copy;\","
                + "{\"nonblockingOpacity\":0.3,\"stayTime\":3000,\"sticky\":false})</script>"));
    }

    @Test
    public void stayTimeThatIsNoNumberFails() throws Exception {
        String page = Example.get("/faces/notify-bad.jsp");
        assertTrue(page, page.startsWith("500"));
        assertTrue(page, page.contains("javax.faces.FacesException: javax.el.ELException"));
        assertTrue(page, page.contains("at org.richfaces.taglib.NotifyTag.setProperties("));
    }
}
