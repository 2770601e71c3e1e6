/*
 * Supplies three fixed cells to the grid page, both as a plain list and as a DataModel, and
 * records as text the selection that the grid's selection listener binding passes to select. Being
 * request scoped, a recorded selection lasts only for that request.
 */
package test;

import java.util.Arrays;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.RequestScoped;
import javax.faces.model.DataModel;
import javax.faces.model.ListDataModel;

import org.richfaces.component.event.CoordinatesSelectionEvent;

/** Cells of the coordinates grid page, and the selection that the grid's listener last received. */
@ManagedBean
@RequestScoped
public class GridBean {

    /**
     * Arrays.asList gives a fixed-size list, so cells cannot be added or removed; each Cell holds
     * its x and y position, label and style class.
     */
    private final List<Cell> cells = Arrays.asList(new Cell(1, 0, "Ann", "hot"), new Cell(4, 2, "Bob", "cold"),
            new Cell(9, 4, "Cy", "hot"));

    private String selection;

    public List<Cell> getCells() {
        return cells;
    }

    public DataModel<Cell> getModel() {
        // A new model wraps the same list on each call, so no row position carries over from one
        // call to the next.
        return new ListDataModel<Cell>(cells);
    }

    public String getSelection() {
        return selection;
    }

    public void select(CoordinatesSelectionEvent event) {
        // For a selection from (1,0) to (9,4) this stores "from 1,0 to 9,4".
        selection = "from " + event.getStartX() + "," + event.getStartY() + " to " + event.getEndX() + ","
                + event.getEndY();
    }

    public static class Cell {
        private final int x;
        private final int y;
        private final String text;
        private final String styleClass;

        Cell(int x, int y, String text, String styleClass) {
            this.x = x;
            this.y = y;
            this.text = text;
            this.styleClass = styleClass;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public String getText() {
            return text;
        }

        public String getStyleClass() {
            return styleClass;
        }
    }
}
