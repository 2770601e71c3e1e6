/*
 * Stand-in for the Ajax framework's visitor of the row keys of an ExtendedDataModel.
 */
package org.ajax4jsf.model;

import java.io.IOException;

import javax.faces.context.FacesContext;

public interface DataVisitor {
    void process(FacesContext context, Object rowKey, Object argument) throws IOException;
}
