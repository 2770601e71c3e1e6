/*
 * Posts a search for one term and checks the list the page shows. Each listener, including the two
 * bound to both overloads, reports only the event type its entry names, in the given order.
 */
package test;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SearchTest {
    @Test
    public void eachListenerGetsOnlyItsOwnEvent() throws Exception {
        String page = Example.get("/faces/search.xhtml");
        page = Example.post("/faces/search.xhtml", "form", "form", "form:term", "lamp", "form:search", "Search",
                "javax.faces.ViewState", Example.field(page, "javax.faces.ViewState"));
        assertTrue(page, page.startsWith("200"));
        assertTrue(page, page.contains("<ul><li>search listener: SearchEvent[text=lamp]</li>"
                + "<li>value listener: ValueSuggestionEvent[text=lamp]</li>"
                + "<li>both, value overload: ValueSuggestionEvent[text=lamp]</li>"
                + "<li>facet listener: FacetSuggestionEvent[text=lamp]</li>"
                + "<li>both, facet overload: FacetSuggestionEvent[text=lamp]</li>\n    </ul>"));
    }
}
