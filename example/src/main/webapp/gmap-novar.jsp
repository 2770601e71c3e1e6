<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://richfaces.org/gmap" prefix="g" %>
<html><body>
<f:view>
  <g:gmap id="nameless">
    <g:gmapMarker id="m" latitude="0" longitude="0"/>
  </g:gmap>
</f:view>
</body></html>
