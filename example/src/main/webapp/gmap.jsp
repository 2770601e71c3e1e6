<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/gmap" prefix="g" %>
<html><head><title>Gmap marker</title>
<%-- the map service's script (GMap2, GMarker, ...) is outside and not loaded here --%>
<script type="text/javascript">function start() {}</script>
</head><body>
<f:view>
  <g:gmap id="gmap" gmapVar="map" oninit="start()">
    <g:gmapMarker id="m1" latitude="52.52" longitude="13.4" draggable="true" autoPan="false">
      <f:facet name="infoWindow"><h:outputText value="Berlin"/></f:facet>
    </g:gmapMarker>
    <g:gmapMarker id="m2" latitude="#{gmapBean.latitude}" longitude="#{gmapBean.longitude}"
        bounceGravity="#{gmapBean.bounceGravity}" icon="pin.png"/>
  </g:gmap>
</f:view>
</body></html>
