/*
 * Runs the same assertions against both pages in PAGES. post() refetches the page to get a fresh
 * view state, and count() counts occurrences. The first test reads cells and headers from the
 * grid's script, then posts a select and a refresh. The second posts three bad requests and
 * expects the page to render with both outputs empty: a wrong grid id, a missing startX and a
 * non-numeric startX.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.regex.Pattern;

import org.junit.Test;

public class CoordinatesGridTest {
    /** grid.jsp gives the main grid's cells as value, grid.f11 as dataModel. */
    private static final String[] PAGES = { "/faces/grid.jsp", "/faces/grid.f11" };

    /**
     * Builds the form pairs: the form's own name, the view state from a fresh GET, then each pair
     * of params with its name prefixed by grid and a colon. params must have even length; e.g.
     * grid "form:grid" with ("eventType","select") gives form:grid:eventType=select.
     */
    private static String post(String path, String grid, String... params) throws Exception {
        String page = Example.get(path);
        String[] all = new String[params.length + 4];
        all[0] = "form";
        all[1] = "form";
        all[2] = "javax.faces.ViewState";
        all[3] = Example.field(page, "javax.faces.ViewState");
        for (int i = 0; i < params.length; i += 2) {
            all[i + 4] = grid + ":" + params[i];
            all[i + 5] = params[i + 1];
        }
        return Example.post(path, all);
    }

    private static int count(String text, String part) {
        // A limit of -1 keeps trailing empty pieces, so the piece count is one more than the
        // occurrences even when part ends the text; e.g. "a,b," split on "," gives three pieces,
        // two occurrences.
        return text.split(Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void gridRendersSelectsAndRefreshes() throws Exception {
        for (String path : PAGES) {
            String page = Example.get(path);
            assertTrue(page, page.startsWith("200"));
            String script = page.substring(page.indexOf("new RichFaces.CoordinatesGrid(\"form:grid\""));
            script = script.substring(0, script.indexOf("</script>"));
            assertTrue(page, script.contains("[1,0,\"Ann\",\"hot\"]") && script.contains("[4,2,\"Bob\",\"cold\"]")
                    && script.contains("[9,4,\"Cy\",\"hot\"]"));
            // Five row headers and ten column headers, among them Row 4 and Col 9.
            assertEquals(page, 5, count(script, "{\"text\":\"Row "));
            assertEquals(page, 10, count(script, "{\"text\":\"Col "));
            assertTrue(page, script.contains("{\"text\":\"Row 4\"}") && script.contains("{\"text\":\"Col 9\"}"));

            page = post(path, "form:grid", "eventType", "select", "startX", "1", "startY", "0", "endX", "4", "endY", "2");
            assertTrue(page, page.contains("<span id=\"selection\">from 1,0 to 4,2</span>"));
            assertTrue(page, page.contains("[1, 0, Ann, hot], [4, 2, Bob, cold], [9, 4, Cy, hot]"));
            // A select fills the selection but sends no headers; the refresh below clears the
            // selection and brings rowHeaders.
            assertFalse(page, page.contains("rowHeaders="));

            page = post(path, "form:grid", "eventType", "refresh", "startX", "0", "startY", "0", "endX", "9", "endY", "4");
            assertTrue(page, page.contains("<span id=\"selection\"></span>"));
            assertTrue(page, page.contains("[1, 0, Ann, hot], [4, 2, Bob, cold], [9, 4, Cy, hot]"));
            assertTrue(page, page.contains("rowHeaders=[{text=Row 0}") && page.contains("{text=Col 9}]"));
        }
        // the plain grid of grid.f11 has two items: each cell gives two entries, none doubled
        String page = Example.get("/faces/grid.f11");
        assertTrue(page, page.contains("\"data\":[[1,0,\"Ann\",\"hot\"],[0,0,\"all\",\"plain\"],[4,2,\"Bob\",\"cold\"],"
                + "[0,0,\"all\",\"plain\"],[9,4,\"Cy\",\"hot\"],[0,0,\"all\",\"plain\"]]"));
    }

    @Test
    public void invalidPostsQueueNothing() throws Exception {
        for (String path : PAGES) {
            String[][] posts = {
                    { "form:plain", "eventType", "select", "startX", "0", "startY", "0", "endX", "0", "endY", "0" },
                    { "form:grid", "eventType", "refresh", "startY", "0", "endX", "9", "endY", "4" },
                    { "form:grid", "eventType", "select", "startX", "one", "startY", "0", "endX", "4", "endY", "2" } };
            for (String[] p : posts) {
                String page = post(path, p[0], Arrays.copyOfRange(p, 1, p.length));
                assertTrue(page, page.startsWith("200") && page.contains("new RichFaces.CoordinatesGrid(\"form:grid\""));
                assertTrue(page, page.contains("<span id=\"selection\"></span>") && page.contains("<span id=\"data\"></span>"));
            }
        }
    }
}
