/*
 * Gives the schedule pages three fixed items and keeps, as text, the last item select, item move
 * or view change event that the page's listener bindings pass in. The bean is view scoped and
 * Serializable, so it and its items can be stored with the view between requests. lastEvent
 * therefore survives postbacks to the same view and starts again at "none" for a new one.
 */
package test;

import java.io.Serializable;
import java.time.Instant;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

import org.richfaces.component.event.ScheduleItemMoveEvent;
import org.richfaces.component.event.ScheduleItemSelectEvent;
import org.richfaces.component.event.ScheduleViewChangeEvent;

/** Items for the schedule pages, and what the schedule's listener bindings last received. */
@ManagedBean
@ViewScoped
public class ScheduleBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Times are ISO-8601 instants in UTC; Instant.parse throws DateTimeParseException for a
     * malformed string, which would make the bean's construction fail.
     */
    private final List<Item> items = Arrays.asList(
            new Item("1", "Planning", "2024-01-15T09:00:00Z", "2024-01-15T10:00:00Z"),
            new Item("2", "Review", "2024-01-16T13:30:00Z", "2024-01-16T15:00:00Z"),
            new Item("3", "Release", "2024-01-18T08:00:00Z", "2024-01-18T08:30:00Z"));
    private String lastEvent = "none";

    public List<Item> getItems() {
        return items;
    }

    public String getLastEvent() {
        return lastEvent;
    }

    public void itemSelect(ScheduleItemSelectEvent event) {
        // Each listener keeps only the event's toString, so a later event of any kind replaces the
        // earlier one.
        lastEvent = event.toString();
    }

    public void itemMove(ScheduleItemMoveEvent event) {
        lastEvent = event.toString();
    }

    public void viewChange(ScheduleViewChangeEvent event) {
        lastEvent = event.toString();
    }

    /**
     * Serializable too, because the items are held by the serializable bean.
     */
    public static class Item implements Serializable {
        private static final long serialVersionUID = 1L;

        private final String id;
        private final String title;
        private final Date start;
        private final Date end;

        Item(String id, String title, String start, String end) {
            this.id = id;
            this.title = title;
            this.start = Date.from(Instant.parse(start));
            this.end = Date.from(Instant.parse(end));
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public Date getStart() {
            return start;
        }

        public Date getEnd() {
            return end;
        }
    }
}
