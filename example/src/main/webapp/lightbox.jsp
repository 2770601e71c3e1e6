<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://richfaces.org/lightbox" prefix="lb" %>
<html><head><title>Lightbox</title></head><body>
<f:view>
  <a class="photo" href="${pageContext.request.contextPath}/images/first.svg">First photo</a>
  <a class="photo" href="${pageContext.request.contextPath}/images/second.svg">Second photo</a>
  <lb:lightbox id="photos" selector="a.photo" overlayOpacity="0.6" txtOf="/"
      containerBorderSize="#{lightboxBean.borderSize}"/>
</f:view>
</body></html>
