/*
 * Renders the coordinates grid's client-side setup script and decodes the selection and refresh
 * requests that script sends back. writeInitFunction builds an options map and a
 * RichFaces.CoordinatesGrid constructor call whose third argument is the submit function from
 * createSubmitEventFunction. That function posts eventType and the start and end coordinates under
 * parameter names built by getFieldId. doDecode reads the same names back and queues a selection
 * or refresh event. The switch type selects an ajax request (also for null or empty), a full form
 * submit, or no submit function.
 */
package org.richfaces.renderkit.html;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.ajax4jsf.javascript.JSFunction;
import org.ajax4jsf.javascript.JSFunctionDefinition;
import org.ajax4jsf.javascript.JSObject;
import org.ajax4jsf.javascript.JSReference;
import org.ajax4jsf.renderkit.AjaxRendererUtils;
import org.ajax4jsf.renderkit.HeaderResourcesRendererBase;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.richfaces.component.UICoordinatesGrid;
import org.richfaces.component.event.CoordinatesRefreshEvent;
import org.richfaces.component.event.CoordinatesSelectionEvent;

/**
 * Renderer for Coordinates Grid
 *
 */
public class CoordinatesGridRendererBase extends HeaderResourcesRendererBase {
	private static Log logger = LogFactory.getLog(CoordinatesGridRendererBase.class);
	private static final String EVENT_TYPE_PARAM = "eventType";
	private static final String START_X_PARAM = "startX";
	private static final String END_X_PARAM = "endX";
	private static final String START_Y_PARAM = "startY";
	private static final String END_Y_PARAM = "endY";
	private static final String CALLBACK = "callback";
	private static final String SELECT_EVENT = "select";
	private static final String REFRESH_EVENT = "refresh";
	public static final String AJAX_MODE = "ajax";
	public static final String SERVER_MODE = "server";
	public static final String CLIENT_MODE = "client";
	
    protected Class<? extends UIComponent> getComponentClass() {
        return UICoordinatesGrid.class;
    }

    protected void doDecode(FacesContext context, UIComponent component) {
	      super.doDecode(context, component);
	      if (component instanceof UICoordinatesGrid) {
	    	  UICoordinatesGrid uiCoordinatesGrid = (UICoordinatesGrid) component;
	    	  // These names must match the keys createSubmitEventFunction puts in its params map,
	    	  // since both are built through getFieldId.
	    	  String startXParam = getFieldId(context, uiCoordinatesGrid, START_X_PARAM);
	    	  String startYParam = getFieldId(context, uiCoordinatesGrid, START_Y_PARAM);
	    	  String endXParam = getFieldId(context, uiCoordinatesGrid, END_X_PARAM);
	    	  String endYParam = getFieldId(context, uiCoordinatesGrid, END_Y_PARAM);
	    	  String eventTypeParam = getFieldId(context, uiCoordinatesGrid, EVENT_TYPE_PARAM);
	    	  
			 
		      Map<String,String> request = context.getExternalContext().getRequestParameterMap();
		      String startXString = request.get(startXParam);
		      String endXString = request.get(endXParam);
		      String startYString = request.get(startYParam);
		      String endYString = request.get(endYParam);
		      String eventType = request.get(eventTypeParam);
		      
		      // Selection is accepted only when the grid is selectable; refresh needs a non-empty
		      // startX. The other coordinates are not checked here, so a missing or non-numeric
		      // value makes parseInt throw, which is caught below.
		      if ((uiCoordinatesGrid.isSelectable() && SELECT_EVENT.equals(eventType)) || (REFRESH_EVENT.equals(eventType) && startXString!=null && !"".equals(startXString))) {
			      try {
				      int startX = Integer.parseInt(startXString);
				      int startY = Integer.parseInt(startYString);
				      int endX = Integer.parseInt(endXString);
				      int endY = Integer.parseInt(endYString);
				      
				      if(SELECT_EVENT.equals(eventType)) {
				    	  // A selection event queues itself, while a refresh event is queued
				    	  // through the component.
				    	  new CoordinatesSelectionEvent(startX, startY, endX, endY, uiCoordinatesGrid).queue();
				      } else {
				    	  uiCoordinatesGrid.queueEvent(new CoordinatesRefreshEvent(startX, startY, endX, endY, uiCoordinatesGrid));	
				      }
				      
			      } catch (Exception e) {
			    	  // On any failure the parameter names and raw values are logged and no event
			    	  // is queued; decoding does not fail the request.
			    	  logger.error("Problem during decoding event for component "+component.getId()+
			    			  " (params: "+
			    			  startXParam + "=" + startXString + ";"+
			    			  startYParam + "=" + startYString + ";"+
			    			  endXParam + "=" + endXString + ";"+
			    			  endYParam + "=" + endYString + ")");
			      }
		      } 
		      
	      } else {
	          if (logger.isDebugEnabled()) {
	              logger.debug("No decoding necessary since the component " + component.getId() + " is not an instance or a sub class of UIInplaceInput");
	          }
	      }
	    }

	protected String getFieldId(FacesContext context,UIComponent component, String fieldName) {
		// For example, client id "form:grid" and field "startX" give the parameter name
		// "form:grid:startX".
		return getUtils().clientId(context, component)+':'+fieldName;
	}
	
	public void writeInitFunction(FacesContext context, UICoordinatesGrid component) throws IOException {
		ResponseWriter writer = context.getResponseWriter();
		
		if (component.getWidgetVar() != null) {
	        // The created script object is assigned to a variable named by widgetVar so page
	        // scripts can reach it.
	        writer.write("var " + component.getWidgetVar() + "=");
	      }
		
		// addOptionIfSet leaves out null and empty-string values, so the client side uses its own
		// defaults for them.
		Map<String,Object> options = new HashMap<String,Object>();
		
		addOptionIfSet("onclick", component.getOnclick(), options);
		addOptionIfSet("onbeforeselect", component.getOnbeforeselect(), options);
		addOptionIfSet("onselect", component.getOnselect(), options);
		addOptionIfSet("rows", component.getRows(), options);
		addOptionIfSet("cols", component.getCols(), options);
		addOptionIfSet("selectable", component.isSelectable(), options);
		addOptionIfSet("colHeaderPosition", component.getColHeaderPosition(), options);
		addOptionIfSet("rowHeaderPosition", component.getRowHeaderPosition(), options);
		// Requests data for the whole grid from cell (0,0) to (cols-1, rows-1); with 10 columns
		// and 5 rows that is (0,0) to (9,4).
		addOptionIfSet("data", component.getData(0, 0, component.getCols()-1, component.getRows()-1, true), options);
		
		JSObject jsObject = new JSObject(
	            "RichFaces.CoordinatesGrid",
	            new Object[] { 
	            		component.getClientId(context),
	            		options,
	            		createSubmitEventFunction(context, component)}

	          );

	        writer.writeText(jsObject.toScript(), null);
	}

	protected Object createSubmitEventFunction(FacesContext context, UICoordinatesGrid component) {
		JSFunction jsFunction;
		Map<String,Object> params = new HashMap<String, Object>();
		// Each JSReference names a parameter of the function defined at the end, so the posted
		// values are whatever the client script passes to it.
		params.put(getFieldId(context, component,EVENT_TYPE_PARAM), new JSReference("eventType"));
		params.put(getFieldId(context, component,START_X_PARAM), new JSReference("startX"));
		params.put(getFieldId(context, component,START_Y_PARAM), new JSReference("startY"));
		params.put(getFieldId(context, component,END_X_PARAM), new JSReference("endX"));
		params.put(getFieldId(context, component,END_Y_PARAM), new JSReference("endY"));
		
		if (isAjaxMode(component)) {
			jsFunction = AjaxRendererUtils.buildAjaxFunction(component, context);
			
			Map<String, Object> eventOptions = AjaxRendererUtils.buildEventOptions (context, component, params);
			// In ajax mode the callback the client passes in runs as oncomplete once the response
			// has arrived.
			eventOptions.put("oncomplete", new JSReference(CALLBACK));
			jsFunction.addParameter(eventOptions);
		} else if (SERVER_MODE.equals(component.getSwitchType())) {
			// Server mode submits the whole nesting form, sending the coordinate parameters along
			// with it.
			jsFunction = new JSFunction(
					"Richfaces.jsFormSubmit",
					new Object[] { 
							component.getClientId(context), 
							this.getUtils().getNestingForm(context, component).getClientId(context), 
							null,
							params });
		} else {
			// In client mode or with any other switch type the constructor gets null and nothing
			// is sent back to the server.
			return null;
		}
		
		// The call is wrapped in function(event, eventType, startX, startY, endX, endY, callback)
		// so the references above resolve to its arguments.
		return new JSFunctionDefinition(new Object[] {"event","eventType", "startX", "startY", "endX", "endY", CALLBACK}).addToBody(jsFunction);
	}

	private void addOptionIfSet(String optionName, Object value,
			Map<String, Object> options) {
		// Only an empty String matches "", so Boolean false or an int 0 is still added as an
		// option.
		if (value != null && !"".equals(value)) {
			options.put(optionName, value);
		}
	}

	private boolean isAjaxMode(UICoordinatesGrid component) {
		String mode = component.getSwitchType();
		// A null or empty switch type counts as ajax mode.
		return AJAX_MODE.equals(mode) || "".equals(mode) || null == mode;
	}
}
