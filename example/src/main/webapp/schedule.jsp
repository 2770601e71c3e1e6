<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/schedule" prefix="s" %>
<html><head><title>Schedule</title></head><body>
<f:view>
  <h:form id="form">
    <s:schedule id="schedule" view="agendaWeek" firstHour="8" headerLeft="prev,next today" editable="true"
                itemSelectListener="#{scheduleBean.itemSelect}" itemMoveListener="#{scheduleBean.itemMove}"
                viewChangeListener="#{scheduleBean.viewChange}"/>
  </h:form>
  <p>Last event: <h:outputText id="last" value="#{scheduleBean.lastEvent}"/></p>
</f:view>
</body></html>
