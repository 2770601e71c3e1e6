/*
 * Checks the tool's script: its set options, and an onselect that runs the page's own handler and
 * then the scripts of both behaviors attached for select. No onchange may appear. Then it posts an
 * Ajax select from the tool and expects the listener's output re-rendered with no error.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ImageSelectToolTest {
    @Test
    public void scriptHoldsOptionsAndBehaviorsAndSelectPostRunsListener() throws Exception {
        String page = Example.get("/faces/imageselect.xhtml");
        assertTrue(page, page.startsWith("200"));
        assertTrue(page, page.contains("<span id=\"form:tool\"><script type=\"text/javascript\">var sel = "
                + "new RichFaces.ImageSelectTool(\"form:tool\",\"form:photo\",{\"aspectRatio\":1.5,\"minWidth\":20,"
                + "\"onselect\":function(event){log('s');mojarra.ab('form:tool',event,'select',0,'form:received');"
                + "mojarra.ab('form:tool',event,'select',0,0);}});</script></span>"));
        assertFalse(page, page.contains("onchange"));

        // Matches a JSF client Ajax post: the behavior event and source both name the tool, so the
        // renderer's decode passes the event to its behaviors, and only form:received is rendered
        // back.
        String response = Example.ajax("/faces/imageselect.xhtml", "form", "form",
                "javax.faces.source", "form:tool", "javax.faces.partial.event", "select",
                "javax.faces.behavior.event", "select", "javax.faces.partial.execute", "form:tool",
                "javax.faces.partial.render", "form:received",
                "javax.faces.ViewState", Example.field(page, "javax.faces.ViewState"));
        assertTrue(response, response.startsWith("200"));
        assertTrue(response, response.contains("<update id=\"form:received\"><![CDATA["
                + "<span id=\"form:received\">AjaxBehaviorEvent from form:tool</span>]]></update>"));
        assertEquals(response, -1, response.indexOf("<error>"));
    }
}
