/*
 * Defines an abstract JSF component that turns a data collection into cells placed by coordinates
 * and sends them back over Ajax. For a selection or refresh event, broadcast passes the event to
 * registered listeners, queues an AjaxEvent, and puts the cells for the event's rectangle into the
 * Ajax response data map. When that AjaxEvent is broadcast in turn, it adds this component's
 * regions, response data, focus and oncomplete handler to the AjaxContext. getData wraps the value
 * in a cached DataModel and binds each row element to the var variable, so the values read from
 * the grid item children follow the current row.
 */
package org.richfaces.component;

import java.io.IOException;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.faces.model.ArrayDataModel;
import javax.faces.model.DataModel;
import javax.faces.model.ListDataModel;
import javax.faces.model.ResultDataModel;
import javax.faces.model.ResultSetDataModel;
import javax.faces.model.ScalarDataModel;
import javax.servlet.jsp.jstl.sql.Result;

import org.ajax4jsf.component.AjaxComponent;
import org.ajax4jsf.context.AjaxContext;
import org.ajax4jsf.event.AjaxEvent;
import org.ajax4jsf.model.DataVisitor;
import org.ajax4jsf.model.ExtendedDataModel;
import org.ajax4jsf.renderkit.RendererUtils;
import org.richfaces.component.event.CoordinatesGridEventsProducer;
import org.richfaces.component.event.CoordinatesRefreshEvent;
import org.richfaces.component.event.CoordinatesSelectionEvent;
import org.richfaces.component.event.CoordinatesSelectionListener;
import org.richfaces.component.model.SquareRange;

/**
 * Attribute accessors are left abstract, while event dispatch, data model adaptation and cell and
 * header building are shared here.
 */
public abstract class UICoordinatesGrid extends UIComponentBase implements
		CoordinatesGridEventsProducer, AjaxComponent {
	public static final String COMPONENT_TYPE = "org.richfaces.CoordinatesGrid";

	public static final String COMPONENT_FAMILY = "org.richfaces.CoordinatesGrid";

	public abstract Object getValue();

	public abstract void setValue(Object value);

	public abstract String getVar();

	public abstract void setVar(String var);

	public abstract String getRowIndexVar();

	public abstract void setRowIndexVar(String var);

	public abstract String getColIndexVar();

	public abstract void setColIndexVar(String var);

	public abstract String getRowHeaderText();

	public abstract void setRowHeaderText(String rowHeaderText);

	public abstract String getColHeaderText();

	public abstract void setColHeaderText(String colHeaderText);

	public abstract String getColHeaderPosition();

	public abstract void setColHeaderPosition(String colHeaderPosition);

	public abstract String getRowHeaderPosition();

	public abstract void setRowHeaderPosition(String rowHeaderPosition);

	public abstract String getSwitchType();

	public abstract void setSwitchType(String value);

	public abstract String getWidgetVar();

	public abstract void setWidgetVar(String widgetVar);

	public abstract String getOnclick();

	public abstract void setOnclick(String onclick);

	public abstract String getOnbeforeselect();

	public abstract void setOnbeforeselect(String beforeSelect);

	public abstract String getOnselect();

	public abstract void setOnselect(String onselect);

	public abstract Integer getRows();

	public abstract void setRows(Integer rows);

	public abstract Integer getCols();

	public abstract void setCols(Integer cols);

	public abstract boolean isSelectable();

	public abstract void setSelectable(boolean selectable);

	public abstract MethodBinding getSelectionListener();

	public abstract void setSelectionListener(MethodBinding selectionListener);

	@Override
	public void broadcast(FacesEvent event) throws AbortProcessingException {
		// A selection event is the only case that also invokes the selectionListener method
		// binding, and it never includes headers in the data.
		if (event instanceof CoordinatesSelectionEvent) {
			// Delivers the event to the FacesListeners added through
			// addCoordinatesSelectionListener before the method binding runs.
			super.broadcast(event);
			// add render region to queue
			new AjaxEvent(this).queue();
			CoordinatesSelectionEvent selectionEvent = (CoordinatesSelectionEvent) event;
			FacesContext facesContext = getFacesContext();
			AjaxContext ajaxContext = AjaxContext
					.getCurrentInstance(facesContext);
			MethodBinding expression = getSelectionListener();
			// The binding runs before getData, so any change it makes to the model shows up in the
			// cells sent back.
			if (expression != null) {
				expression.invoke(facesContext, new Object[] { event });
			}
			try {
				// This entry sits under the same response key as the refresh branch, so the client
				// reads both the same way.
				ajaxContext.getResponseDataMap().put(
						"_ajax:coordinatesGridData",
						getData(selectionEvent.getStartX(), selectionEvent
								.getStartY(), selectionEvent.getEndX(),
								selectionEvent.getEndY(), false));
			} catch (IOException ex) {
				// On failure the error is logged and the grid data is left out, while the
				// AjaxEvent stays queued.
				getFacesContext().getExternalContext().log(
						"Cannot get coordinates grid data", ex);
			}

		} else if (event instanceof CoordinatesRefreshEvent) {
			super.broadcast(event);
			// add render region to queue
			new AjaxEvent(this).queue();
			CoordinatesRefreshEvent refreshEvent = (CoordinatesRefreshEvent) event;
			FacesContext facesContext = getFacesContext();
			AjaxContext ajaxContext = AjaxContext
					.getCurrentInstance(facesContext);
			try {
				// Unlike selection, a refresh sets includeHeaders to true, so the row and column
				// header lists go with the cells.
				ajaxContext.getResponseDataMap().put(
						"_ajax:coordinatesGridData",
						getData(refreshEvent.getStartX(), refreshEvent
								.getStartY(), refreshEvent.getEndX(),
								refreshEvent.getEndY(), true));
			} catch (IOException ex) {
				getFacesContext().getExternalContext().log(
						"Cannot get coordinates grid data", ex);
			}

		} else if (event instanceof AjaxEvent) {
			// This branch is reached when the AjaxEvent queued by one of the branches above is
			// broadcast.
			FacesContext context = getFacesContext();

			// add current tree as render region to AjaxContext
			// AjaxContext will contain queue for ajax regions
			AjaxContext.getCurrentInstance(context).addRegionsFromComponent(
					this);

			// add data to AjaxRegion
			Object data = getData();
			AjaxContext ajaxContext = AjaxContext.getCurrentInstance(context);
			if (null != data) {
				ajaxContext.setResponseData(data);
			}
			// add focus
			String focus = getFocus();
			// If focus names a component, its client id is sent; otherwise the raw focus string is
			// sent unchanged.
			if (null != focus) {
				UIComponent focusComponent = RendererUtils.getInstance()
						.findComponentFor(this, focus);
				if (null != focusComponent) {
					focus = focusComponent.getClientId(context);
				}
				ajaxContext.getResponseDataMap().put("_A4J.AJAX.focus", focus);
			}
			// and oncomplete handler
			ajaxContext.setOncomplete(getOncomplete());
		}
	}

	public void addCoordinatesSelectionListener(
			CoordinatesSelectionListener listener) {
		addFacesListener(listener);
	}

	public void removeCoordinatesSelectionListener(
			CoordinatesSelectionListener listener) {
		removeFacesListener(listener);
	}

	/**
	 * Only listeners of the CoordinatesSelectionListener type are returned, as an array of that
	 * type.
	 */
	public CoordinatesSelectionListener[] getCoordinatesSelectionListeners() {
		return (CoordinatesSelectionListener[]) getFacesListeners(CoordinatesSelectionListener.class);

	}

	/**
	 * Cached adapter for the value; it is built once by getDataModel and replaced only through
	 * setDataModel.
	 */
	private DataModel model;

	/**
	 * Picks a DataModel by the runtime type of the value: null gives an empty list model, and any
	 * other unmatched object becomes a one-row ScalarDataModel.
	 */
	protected DataModel getDataModel() {
		if (model != null) {
			return model;
		}
		Object current = getValue();
		if (current == null) {
			setDataModel(new ListDataModel(Collections.EMPTY_LIST));
		} else if (current instanceof DataModel) {
			setDataModel((DataModel) current);
		} else if (current instanceof List) {
			setDataModel(new ListDataModel((List) current));
		} else if (Object[].class.isAssignableFrom(current.getClass())) {
			setDataModel(new ArrayDataModel((Object[]) current));
		} else if (current instanceof ResultSet) {
			setDataModel(new ResultSetDataModel((ResultSet) current));
		} else if (current instanceof Result) {
			setDataModel(new ResultDataModel((Result) current));
		} else {
			setDataModel(new ScalarDataModel(current));
		}
		return model;
	}

	public void setDataModel(DataModel model) {
		this.model = model;
	}

	/**
	 * Returns a map with "data", a list of cells, and "rowHeaders" and "colHeaders" only when
	 * includeHeaders is true. Each cell is a four-element list of x, y, text and style class. Each
	 * rendered item child gives one cell per data element, so 3 elements and 2 rendered items give
	 * 6 cells.
	 */
	public Map<String, Object> getData(int startX, int startY, int endX,
			int endY, boolean includeHeaders) throws IOException {
		Map<String, Object> responseData = new HashMap<String, Object>();

		if (includeHeaders) {
			responseData.put("rowHeaders", getRowHeadersData());
			responseData.put("colHeaders", getColHeadersData());
		}

		ELContext elContext = getFacesContext().getELContext();

		// Writing through this expression sets the var variable, which is how each item child sees
		// the current element.
		ValueExpression valueExpression = getFacesContext().getApplication()
				.getExpressionFactory().createValueExpression(
						getFacesContext().getELContext(),
						"#{" + getVar() + "}", Object.class);

		List<List<Object>> data = new ArrayList<List<Object>>();
		responseData.put("data", data);
		DataModel dataModel = getDataModel();
		List<Object> elements = new ArrayList<Object>();
		// Only an ExtendedDataModel is limited to the rectangle given by the coordinates. Keys are
		// gathered first and then visited one by one with setRowKey.
		if (dataModel instanceof ExtendedDataModel) {
			final List<Object> keys = new ArrayList<Object>();
			DataVisitor visitor = new DataVisitor() {
				public void process(FacesContext context, Object rowKey,
						Object argument) throws IOException {
					keys.add(rowKey);
				}
			};
			((ExtendedDataModel) dataModel).walk(getFacesContext(), visitor,
					new SquareRange(startX, startY, endX, endY), null);
			for (Object key : keys) {
				((ExtendedDataModel) dataModel).setRowKey(key);
				if (dataModel.isRowAvailable()) {
					elements.add(dataModel.getRowData());
				}
			}
		} else {
			// Every other model ignores the coordinates and gives all of its rows.
			for (int i = 0; i < dataModel.getRowCount(); i++) {

				dataModel.setRowIndex(i);
				if (dataModel.isRowAvailable()) {
					elements.add(dataModel.getRowData());
				}
			}
		}
		for (Iterator iterator = elements.iterator(); iterator.hasNext();) {
			Object dataElement = iterator.next();
			valueExpression.setValue(elContext, dataElement);
			// Children that are not grid items are skipped, and so are items whose isRendered
			// returns false.
			for (UIComponent child : getChildren()) {
				if (child instanceof UICoordinatesGridItem) {
					UICoordinatesGridItem item = (UICoordinatesGridItem) child;
					if (!item

					.isRendered()) {
						continue;
					}

					// Each rendered item gives its own entry of x, y, trimmed text and trimmed
					// style class, in that order; a null text or style class becomes an empty
					// string.
					List<Object> itemData = new ArrayList<Object>();
					itemData.add(item.getX());
					itemData.add(item.getY());

					String text = item.getText();

					if (text == null) {
						text = "";
					}
					itemData.add(text.trim());

					String styleClass = item.getStyleClass();

					if (styleClass == null) {
						styleClass = "";
					}
					itemData.add(styleClass.trim());

					data.add(itemData);
				}

			}

		}
		// Clears the var binding after the loop so the last element does not stay bound.
		valueExpression.setValue(elContext, null);
		return responseData;
	}

	/**
	 * Builds one map per row from 0 to getRows() minus 1, each holding only "text". The header
	 * text is read after that row's index is bound, so each call sees the current index.
	 */
	public List<Map<String, Object>> getRowHeadersData() throws IOException {
		ELContext elContext = getFacesContext().getELContext();

		ValueExpression valueExpression = getFacesContext().getApplication()
				.getExpressionFactory().createValueExpression(
						getFacesContext().getELContext(),
						"#{" + getRowIndexVar() + "}", Object.class);

		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();

		for (int i = 0; i < getRows(); i++) {
			// The index is bound only when rowIndexVar is set; without it, every row gets the
			// header text read with no index bound.
			if (getRowIndexVar() != null) {
				valueExpression.setValue(elContext, i);
			}

			Map<String, Object> row = new HashMap<String, Object>();

			data.add(row);

			row.put("text", getRowHeaderText());

		}
		// Clears the index variable after the last row so it does not remain set.
		if (getRowIndexVar() != null) {
			valueExpression.setValue(elContext, null);
		}
		return data;
	}

	/**
	 * Mirrors getRowHeadersData for columns, using getCols(), colIndexVar and getColHeaderText().
	 */
	public List<Map<String, Object>> getColHeadersData() throws IOException {
		ELContext elContext = getFacesContext().getELContext();

		ValueExpression valueExpression = getFacesContext().getApplication()
				.getExpressionFactory().createValueExpression(
						getFacesContext().getELContext(),
						"#{" + getColIndexVar() + "}", Object.class);

		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();

		for (int i = 0; i < getCols(); i++) {
			if (getColIndexVar() != null) {
				valueExpression.setValue(elContext, i);
			}
			Map<String, Object> col = new HashMap<String, Object>();

			data.add(col);
			col.put("text", getColHeaderText());

		}

		// Clears the column index variable once all column maps are built.
		if (getColIndexVar() != null) {
			valueExpression.setValue(elContext, null);
		}

		return data;
	}

}
