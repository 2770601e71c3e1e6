/*
 * Fetches the access key page and checks that the helper renders an empty span followed by a
 * script passing its four options as one JSON object.
 */
package test;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AccessKeyHelperTest {
    @Test
    public void helperRendersWithItsFourOptions() throws Exception {
        String page = Example.get("/faces/accesskey.xhtml");
        assertTrue(page, page.startsWith("200"));
        assertTrue(page, page.contains("<span id=\"keys\"></span><script type=\"text/javascript\">"
                + "new RichFaces.ui.AccessKeyHelper(\"keys\",{\"hideOnAnyKey\":false,\"shortcutKeyCode\":65,"
                + "\"timeout\":2000,\"highlightMode\":\"toggleClass\"})</script>"));
    }
}
