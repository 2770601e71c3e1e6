/*
 * Stand-in for the Ajax framework's data model whose rows are reached by key, and whose keys in a
 * range are visited by walk.
 */
package org.ajax4jsf.model;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.model.DataModel;

public abstract class ExtendedDataModel extends DataModel {
    public abstract void setRowKey(Object key);

    public abstract Object getRowKey();

    public abstract void walk(FacesContext context, DataVisitor visitor, Range range, Object argument)
            throws IOException;
}
