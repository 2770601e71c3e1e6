/*
 * Stand-in for the Ajax framework's resource: a script of a part jar, served by JSF's own resource
 * handler from META-INF/resources/<path>.
 */
package org.ajax4jsf.resource;

import javax.faces.application.Resource;
import javax.faces.context.FacesContext;

public class InternetResource {
    private final String path;

    public InternetResource(String path) {
        this.path = path.startsWith("/") ? path.substring(1) : path;
    }

    public String getPath() {
        return path;
    }

    /** The address at which JSF serves the resource, or null when there is no such resource. */
    public String getUri(FacesContext context) {
        Resource resource = context.getApplication().getResourceHandler().createResource(path);
        return resource == null ? null : resource.getRequestPath();
    }
}
