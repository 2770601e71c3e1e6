/*
 * Renders the carousel page and checks three things: the sized container, the three slides in
 * order ahead of the script, and the options the script passes.
 */
package test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CarouselTest {
    @Test
    public void carouselHoldsItsSlidesAndSetOptions() throws Exception {
        String page = Example.get("/faces/carousel.xhtml");
        assertTrue(page, page.startsWith("200"));
        assertTrue(page, page.contains("<div id=\"carousel\" style=\"width:600px;height:200px;\" class=\"slides\">"));
        assertTrue(page, page.matches("(?s).*Slide 1.*Slide 2.*Slide 3</div></div><script.*"));
        assertTrue(page, page.contains("new RichFaces.ui.Carousel(\"carousel\",{\"height\":200,\"interval\":3000,"
                + "\"visibleSlides\":2,\"width\":600})"));
        // The word null must not appear anywhere on the page, so no option or attribute was
        // written as null.
        assertFalse(page, page.contains("null"));
    }
}
