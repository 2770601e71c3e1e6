<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://richfaces.org/notify" prefix="n" %>
<html><head><title>Notify</title></head><body>
<f:view>
  <n:notify id="saved" text="Saved #{testBean.badSign}" stayTime="3000" sticky="false"
      nonblockingOpacity="0.3"/>
</f:view>
</body></html>
