/*
 * Stand-in for the Ajax framework's per-request context: keeps the response data, the regions to
 * render and the oncomplete script of the current request. It lives in the request map under
 * "ajaxContext", so a page can show it as #{ajaxContext.responseDataMap}.
 */
package org.ajax4jsf.context;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class AjaxContext {
    private static final String ATTRIBUTE = "ajaxContext";

    private final Map<String, Object> responseDataMap = new HashMap<String, Object>();
    private final Set<String> regions = new LinkedHashSet<String>();
    private Object responseData;
    private Object oncomplete;

    public static AjaxContext getCurrentInstance(FacesContext context) {
        Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
        AjaxContext instance = (AjaxContext) requestMap.get(ATTRIBUTE);
        if (instance == null) {
            instance = new AjaxContext();
            requestMap.put(ATTRIBUTE, instance);
        }
        return instance;
    }

    public Map<String, Object> getResponseDataMap() {
        return responseDataMap;
    }

    public Object getResponseData() {
        return responseData;
    }

    public void setResponseData(Object responseData) {
        this.responseData = responseData;
    }

    public Object getOncomplete() {
        return oncomplete;
    }

    public void setOncomplete(Object oncomplete) {
        this.oncomplete = oncomplete;
    }

    /** Adds the component's client id to the regions that the response renders. */
    public void addRegionsFromComponent(UIComponent component) {
        regions.add(component.getClientId(FacesContext.getCurrentInstance()));
    }

    public Set<String> getRegions() {
        return regions;
    }
}
