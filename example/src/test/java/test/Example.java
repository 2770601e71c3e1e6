package test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The example web application on an embedded Jetty, started once for all tests on 127.0.0.1 and a
 * free port, and a client that fetches pages and posts forms as a browser does (cookies kept).
 */
public final class Example {
    private static int port;

    private Example() {
    }

    private static synchronized void start() throws Exception {
        if (port != 0) {
            return;
        }
        CookieHandler.setDefault(new CookieManager());
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        connector.setPort(0);
        server.addConnector(connector);
        // annotation scanning runs the JSP engine's initializer
        Configuration.ClassList.setServerDefault(server).addBefore("org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
                "org.eclipse.jetty.annotations.AnnotationConfiguration");
        WebAppContext context = new WebAppContext();
        context.setContextPath("/");
        context.setResourceBase("src/main/webapp");
        context.setDescriptor("src/main/webapp/WEB-INF/web.xml");
        context.setParentLoaderPriority(true);
        // the jars and class folders whose META-INF (TLDs, faces-config, taglibs) Jetty reads
        context.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern",
                ".*/javax\\.faces-[^/]*\\.jar$|.*/jstl-[^/]*\\.jar$|.*/apache-jsp-[^/]*\\.jar$"
                        + "|.*/[a-z-]+-[^/]*-SNAPSHOT\\.jar$|.*/[a-z-]+/target/classes/?$");
        server.setHandler(context);
        server.start();
        port = connector.getLocalPort();
    }

    /** Fetches the page; returns the status code, a line break and the body. */
    public static String get(String path) throws Exception {
        return send(path, null, null);
    }

    /** Posts the name/value pairs as a form, urlencoded. */
    public static String post(String path, String... namesAndValues) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            body.append(i > 0 ? "&" : "").append(URLEncoder.encode(namesAndValues[i], "UTF-8")).append('=')
                    .append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
        }
        return send(path, body.toString(), null);
    }

    /** Posts the pairs as JSF's client script sends an Ajax request. */
    public static String ajax(String path, String... namesAndValues) throws Exception {
        String[] all = new String[namesAndValues.length + 2];
        all[0] = "javax.faces.partial.ajax";
        all[1] = "true";
        System.arraycopy(namesAndValues, 0, all, 2, namesAndValues.length);
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < all.length; i += 2) {
            body.append(i > 0 ? "&" : "").append(URLEncoder.encode(all[i], "UTF-8")).append('=')
                    .append(URLEncoder.encode(all[i + 1], "UTF-8"));
        }
        return send(path, body.toString(), "partial/ajax");
    }

    private static String send(String path, String form, String facesRequest) throws Exception {
        start();
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        if (facesRequest != null) {
            connection.setRequestProperty("Faces-Request", facesRequest);
        }
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; in != null && (n = in.read(buffer)) > 0;) {
            out.write(buffer, 0, n);
        }
        return code + "\n" + out.toString("UTF-8");
    }

    /** The value of the page's input of that name (the view state, say), or null. */
    public static String field(String page, String name) {
        Matcher m = Pattern.compile("<input[^>]*name=\"" + Pattern.quote(name) + "\"[^>]*value=\"([^\"]*)\"").matcher(page);
        return m.find() ? m.group(1).replace("&amp;", "&") : null;
    }
}
