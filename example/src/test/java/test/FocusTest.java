/*
 * Renders the focus page and its sandbox variant. Each must register the first input as skipped
 * and focus the second input on window load. A focus whose target is not found must fail the page
 * with a server error naming that target.
 */
package test;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FocusTest {
    @Test
    public void focusTargetsSecondInputAndModifierNamesFirst() throws Exception {
        for (String name : new String[] { "focus", "focus-sandbox" }) {
            String page = Example.get("/faces/" + name + ".xhtml");
            assertTrue(page, page.startsWith("200"));
            assertTrue(page, page.contains("RichFaces.ui.Focus.register(\"form:first\",{\"skipped\":true})"));
            assertTrue(page, page.contains("<span id=\"form:focus\"></span><script type=\"text/javascript\">"
                    + "window.addEventListener(\"load\",function(){RichFaces.ui.Focus.focus(\"form:second\",{});})"));
        }
    }

    @Test
    public void focusForMissingComponentFails() throws Exception {
        String page = Example.get("/faces/focus-missing.xhtml");
        assertTrue(page, page.startsWith("500"));
        assertTrue(page, page.contains("finds no component to focus for &apos;missing&apos;"));
    }
}
