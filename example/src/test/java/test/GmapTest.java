/*
 * Checks the map page: the marker scripts with their options, one hidden info window, and the map
 * script that creates the map and then runs oninit, which now holds the marker init call once. It
 * also fetches both client scripts to check that the called functions are defined. A marker
 * outside a map, or inside a map without gmapVar, must fail the page with a server error.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GmapTest {
    @Test
    public void markersInMapRunThroughItsOninit() throws Exception {
        String page = Example.get("/faces/gmap.jsp");
        assertTrue(page, page.startsWith("200"));
        // Splitting with -1 yields one piece more than there are matches, so this asserts that the
        // hidden info window of m1 is written exactly once.
        assertEquals(page, 1, page.split("<div style=\"display:none\"><div id=\"m1:iW\">Berlin</div></div>", -1).length - 1);
        // clickable, draggable and bouncy have no renderer default: they are always sent
        assertTrue(page, page.contains("RichFaces.addGmapMarker(\"map\",52.52,13.4,"
                + "{\"bouncy\":false,\"draggable\":true,\"clickable\":false,\"autoPan\":false},\"m1:iW\")"));
        assertTrue(page, page.contains("RichFaces.addGmapMarker(\"map\",48.85,2.35,"
                + "{\"bouncy\":false,\"draggable\":false,\"bounceGravity\":0.5,\"clickable\":false,"
                + "\"icon\":new GIcon(G_DEFAULT_ICON,\"pin.png\")},null)"));
        assertTrue(page, page.contains("RichFaces.createGmap(\"map\",\"gmap\");start();RichFaces.handleGmapInit(\"map\")</script>"));
        // Written once only, even though the map holds two markers.
        assertEquals(page, 1, page.split("RichFaces.handleGmapInit", -1).length - 1);
        String script = Example.get("/faces/javax.faces.resource/org/richfaces/renderkit/html/scripts/richfaces.gmapmarker.js");
        assertTrue(script, script.startsWith("200") && script.contains("RichFaces.handleGmapInit = function(gmapVar)"));
        script = Example.get("/faces/javax.faces.resource/script/gmap.js");
        assertTrue(script, script.startsWith("200") && script.contains("RichFaces.createGmap = function(gmapVar, id)"));
    }

    @Test
    public void markerNeedsMapWithGmapVar() throws Exception {
        String page = Example.get("/faces/gmap-unnested.jsp");
        assertTrue(page, page.startsWith("500") && page.contains("Component lost must be nested within gmap component."));
        page = Example.get("/faces/gmap-novar.jsp");
        assertTrue(page, page.startsWith("500") && page.contains("Component nameless must have gmapVar attribute set."));
    }
}
