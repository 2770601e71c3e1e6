/*
 * Checks that the lightbox page writes a script calling RichFaces.lightbox for the selector with
 * its set options as JSON. A border size that is not a number must fail the page with a server
 * error raised from the tag's setProperties.
 */
package test;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LightboxTest {
    @Test
    public void pageCallsLightboxWithSetOptions() throws Exception {
        String page = Example.get("/faces/lightbox.jsp");
        assertTrue(page, page.startsWith("200"));
        assertTrue(page, page.contains("<script id=\"photos\" type=\"text/javascript\">RichFaces.lightbox(\"a.photo\","
                + "{\"containerBorderSize\":10,\"overlayOpacity\":0.6,\"txtOf\":\"/\"})</script>"));
    }

    @Test
    public void borderSizeThatIsNoNumberFails() throws Exception {
        String page = Example.get("/faces/lightbox-bad.jsp");
        assertTrue(page, page.startsWith("500"));
        assertTrue(page, page.contains("javax.faces.FacesException: javax.el.ELException"));
        assertTrue(page, page.contains("at org.richfaces.taglib.LightboxTag.setProperties("));
    }
}
