<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://richfaces.org/gmap" prefix="g" %>
<html><body>
<f:view>
  <g:gmapMarker id="lost" latitude="0" longitude="0"/>
</f:view>
</body></html>
