package org.richfaces.component.renderkit.html;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.richfaces.component.UICoordinatesGrid;
import org.richfaces.renderkit.html.CoordinatesGridRendererBase;

/**
 * Renders the grid as an element with its client id, holding the script that creates the client
 * object with the grid's options and initial data.
 */
public class CoordinatesGridRenderer extends CoordinatesGridRendererBase {

	@Override
	protected void doEncodeEnd(ResponseWriter writer, FacesContext context,
			UIComponent component) throws IOException {
		UICoordinatesGrid grid = (UICoordinatesGrid) component;
		writer.startElement("div", component);
		writer.writeAttribute("id", grid.getClientId(context), "id");
		writer.startElement("script", component);
		writer.writeAttribute("type", "text/javascript", null);
		writeInitFunction(context, grid);
		writer.endElement("script");
		writer.endElement("div");
	}
}
