/*
 * Checks the schedule on a JSP page and a Facelets page. On the JSP page it reads options from the
 * script, then posts an item select, an item move and a view change in turn, each post using the
 * view state of the page returned before it. A move with a non-numeric delta must leave the last
 * shown event unchanged. On the Facelets page it checks per-view options and the value's items,
 * with no fourth item, then posts an item select.
 */
package test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Instant;

import org.junit.Test;

public class ScheduleTest {
    private static final String PAGE = "/faces/schedule.jsp";

    @Test
    public void jspScheduleWritesOptionsAndPostedEventsReachTheirBindings() throws Exception {
        String page = Example.get(PAGE);
        assertTrue(page, page.startsWith("200"));
        assertTrue(page, page.contains("new RichFaces.Schedule(\"form:schedule\",{"));
        assertTrue(page, page.contains("\"editable\":true,") && page.contains("\"firstHour\":8,")
                && page.contains("\"headerLeft\":\"prev,next today\",") && page.contains("\"view\":\"agendaWeek\","));

        page = post(page, "itemSelect", "itemId", "2");
        assertTrue(page, page.contains("ScheduleItemSelectEvent[itemId=2]"));
        // The negative minute delta and the allDay flag must come through as posted.
        page = post(page, "itemMove", "itemId", "3", "dayDelta", "1", "minuteDelta", "-30", "allDay", "true");
        assertTrue(page, page.contains("ScheduleItemMoveEvent[itemId=3, dayDelta=1, minuteDelta=-30, allDay=true]"));
        page = post(page, "viewChange", "view", "month");
        assertTrue(page, page.contains("ScheduleViewChangeEvent[view=month]"));

        // a non-numeric delta queues nothing: the last event stays the view change
        page = post(page, "itemMove", "itemId", "3", "dayDelta", "x", "minuteDelta", "0");
        assertTrue(page, page.startsWith("200") && page.contains("new RichFaces.Schedule("));
        assertTrue(page, page.contains("ScheduleViewChangeEvent[view=month]"));
    }

    @Test
    public void faceletsScheduleWritesItemsOfValueAndViewOptions() throws Exception {
        String page = Example.get("/faces/schedule.xhtml");
        assertTrue(page, page.startsWith("200"));
        assertTrue(page, page.contains("\"timeFormat\":{\"agendaWeek\":\"H:mm\"}"));
        assertTrue(page, page.contains("\"weekMode\":{\"month\":\"liquid\"}"));
        // Expected dates are computed as UTC epoch milliseconds, because the page writes each date
        // as new Date(millis).
        assertTrue(page, page.contains("{\"eventId\":\"1\",\"title\":\"Planning\",\"startDate\":new Date("
                + Instant.parse("2024-01-15T09:00:00Z").toEpochMilli() + "),\"endDate\":new Date("
                + Instant.parse("2024-01-15T10:00:00Z").toEpochMilli() + "),\"allDay\":false}"));
        assertTrue(page, page.contains("\"eventId\":\"2\",\"title\":\"Review\""));
        assertTrue(page, page.contains("\"eventId\":\"3\",\"title\":\"Release\""));
        assertFalse(page, page.contains("\"eventId\":\"4\""));

        page = Example.post("/faces/schedule.xhtml", "form", "form", "javax.faces.ViewState",
                Example.field(page, "javax.faces.ViewState"), "form:schedule:eventType", "itemSelect",
                "form:schedule:itemId", "1");
        assertTrue(page, page.contains("ScheduleItemSelectEvent[itemId=1]"));
    }

    /** Posts the schedule event of that type with the given name/value pairs back to the JSP page. */
    private static String post(String page, String type, String... params) throws Exception {
        // Starts with six fixed entries: the form name, the view state, and the event type under
        // the schedule's id. Then each name in params is prefixed with form:schedule: and followed
        // by its value, so params must hold pairs.
        String[] form = new String[6 + params.length];
        form[0] = "form";
        form[1] = "form";
        form[2] = "javax.faces.ViewState";
        form[3] = Example.field(page, "javax.faces.ViewState");
        form[4] = "form:schedule:eventType";
        form[5] = type;
        for (int i = 0; i < params.length; i += 2) {
            form[6 + i] = "form:schedule:" + params[i];
            form[7 + i] = params[i + 1];
        }
        return Example.post(PAGE, form);
    }
}
