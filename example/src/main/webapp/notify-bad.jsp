<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://richfaces.org/notify" prefix="n" %>
<html><head><title>Notify, bad stay time</title></head><body>
<f:view>
  <n:notify id="saved" text="Saved" stayTime="soon"/>
</f:view>
</body></html>
