<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/coordinatesGrid" prefix="g" %>
<html><head><title>Coordinates grid (JSP)</title></head><body>
<f:view>
  <h:form id="form">
    <g:coordinatesGrid id="grid" rows="5" cols="10" selectable="true" value="#{gridBean.cells}" var="cell"
        rowIndexVar="row" colIndexVar="col" rowHeaderText="Row #{row}" colHeaderText="Col #{col}"
        selectionListener="#{gridBean.select}">
      <g:coordinatesGridItem x="#{cell.x}" y="#{cell.y}" text="#{cell.text}" styleClass="#{cell.styleClass}"/>
    </g:coordinatesGrid>
    <%-- not selectable: a posted select is ignored --%>
    <g:coordinatesGrid id="plain" rows="1" cols="1" value="#{gridBean.cells}" var="cell"/>
  </h:form>
  <p>Selection: <h:outputText id="selection" value="#{gridBean.selection}"/></p>
  <p>Grid data: <h:outputText id="data" value="#{ajaxContext.responseDataMap['_ajax:coordinatesGridData']}"/></p>
</f:view>
</body></html>
