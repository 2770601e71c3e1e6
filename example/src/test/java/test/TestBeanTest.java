/*
 * Renders the test bean page and checks that the same text appears once escaped, with its
 * ampersand as &amp;, and once written raw.
 */
package test;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TestBeanTest {
    @Test
    public void badSignShowsEscapedAndUnescaped() throws Exception {
        String page = Example.get("/faces/testbean.xhtml");
        assertTrue(page, page.startsWith("200"));
        assertTrue(page, page.contains("<span id=\"escaped\">&amp;copy;</span>"));
        assertTrue(page, page.contains("<span id=\"unescaped\">&copy;</span>"));
    }
}
