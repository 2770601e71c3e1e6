<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://richfaces.org/lightbox" prefix="lb" %>
<html><head><title>Lightbox, bad border size</title></head><body>
<f:view>
  <lb:lightbox id="photos" selector="a.photo" containerBorderSize="ten"/>
</f:view>
</body></html>
