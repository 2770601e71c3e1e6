/*
 * Routes each view either to the Facelets 1.1 handler it extends or to the JSF handler it wraps,
 * deciding on every call from the view id and the mapping init parameter. renderView, writeState,
 * restoreView, createView and getViewDeclarationLanguage branch this way, while the remaining JSF
 * 2 methods always go to the wrapped handler. Facelets 1.1 tag libraries named by a second init
 * parameter are added when the base class sets up its compiler.
 */
package test;

import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.FacesException;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.view.ViewDeclarationLanguage;

import com.sun.facelets.FaceletViewHandler;
import com.sun.facelets.compiler.Compiler;
import com.sun.facelets.compiler.TagLibraryConfig;

/**
 * Serves Facelets 1.1 pages (test.F11_VIEW_MAPPINGS) beside the JSF 2 Facelets and JSP pages, which
 * go to the wrapped JSF handler. Its class name is not FaceletViewHandler's, so JSF 2 Facelets stay
 * on, and facelets.VIEW_MAPPINGS is not used, because JSF 2 reads it as its own mapping.
 */
public class LegacyFaceletViewHandler extends FaceletViewHandler {

    /** Facelets 1.1 views, as suffixes ("*.f11") or prefixes ("/legacy/*"). */
    public static final String PARAM_F11_VIEW_MAPPINGS = "test.F11_VIEW_MAPPINGS";

    /**
     * Facelets 1.1 taglibs as class-path resource names, ';'-separated, named so that neither JSF 2's
     * nor Facelets 1.1's scan of META-INF/*.taglib.xml takes them.
     */
    public static final String PARAM_F11_CLASSPATH_LIBRARIES = "test.F11_CLASSPATH_LIBRARIES";

    public LegacyFaceletViewHandler(ViewHandler parent) {
        super(parent);
    }

    private static boolean isLegacy(FacesContext context, String viewId) {
        // The parameter is read again on every call; when it is absent, or the view id is null,
        // the view goes to the wrapped handler.
        String mappings = context.getExternalContext().getInitParameter(PARAM_F11_VIEW_MAPPINGS);
        if (viewId == null || mappings == null) {
            return false;
        }
        // Entries may be separated by semicolons, commas or whitespace; an empty entry from a
        // leading separator matches neither form and is skipped.
        for (String mapping : mappings.split("[;,\\s]+")) {
            if (mapping.startsWith("*") && viewId.endsWith(mapping.substring(1))
                    || mapping.endsWith("/*") && viewId.startsWith(mapping.substring(0, mapping.length() - 1))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void renderView(FacesContext context, UIViewRoot view) throws IOException {
        if (isLegacy(context, view.getViewId())) {
            super.renderView(context, view);
        } else {
            getWrapped().renderView(context, view);
        }
    }

    @Override
    public void writeState(FacesContext context) throws IOException {
        // writeState gets no view id of its own, so the id of the current view root decides.
        if (isLegacy(context, context.getViewRoot().getViewId())) {
            super.writeState(context);
        } else {
            getWrapped().writeState(context);
        }
    }

    @Override
    public UIViewRoot restoreView(FacesContext context, String viewId) {
        return isLegacy(context, viewId) ? super.restoreView(context, viewId) : getWrapped().restoreView(context, viewId);
    }

    @Override
    public UIViewRoot createView(FacesContext context, String viewId) {
        // createView and restoreView choose a handler for an id by the same test renderView
        // applies later, so one view is built and drawn by the same handler.
        return isLegacy(context, viewId) ? super.createView(context, viewId) : getWrapped().createView(context, viewId);
    }

    @Override
    protected void initializeCompiler(Compiler compiler) {
        // The base class set-up runs first, and the extra libraries are added on top of it.
        super.initializeCompiler(compiler);
        // This method gets no context argument, so the current FacesContext supplies the init
        // parameter.
        String libraries = FacesContext.getCurrentInstance().getExternalContext()
                .getInitParameter(PARAM_F11_CLASSPATH_LIBRARIES);
        if (libraries == null) {
            return;
        }
        for (String name : libraries.split(";")) {
            try {
                // getResources returns every copy of the name on the class path, so a taglib
                // present in two jars is added twice and a name that is not found adds nothing and
                // raises no error.
                Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources(name.trim());
                while (urls.hasMoreElements()) {
                    compiler.addTagLibrary(TagLibraryConfig.create(urls.nextElement()));
                }
            } catch (IOException e) {
                // The failing entry is named in the message and the IOException is kept as the
                // cause.
                throw new FacesException("Cannot load Facelets 1.1 taglib " + name, e);
            }
        }
    }

    /** No declaration language for a Facelets 1.1 view, so JSF does not build it as JSP. */
    @Override
    public ViewDeclarationLanguage getViewDeclarationLanguage(FacesContext context, String viewId) {
        return isLegacy(context, viewId) ? null : getWrapped().getViewDeclarationLanguage(context, viewId);
    }

    @Override
    public String deriveViewId(FacesContext context, String rawViewId) {
        // This and every method below go to the wrapped handler for all views, Facelets 1.1 or
        // not.
        return getWrapped().deriveViewId(context, rawViewId);
    }

    @Override
    public String deriveLogicalViewId(FacesContext context, String rawViewId) {
        return getWrapped().deriveLogicalViewId(context, rawViewId);
    }

    @Override
    public String calculateCharacterEncoding(FacesContext context) {
        return getWrapped().calculateCharacterEncoding(context);
    }

    @Override
    public void initView(FacesContext context) {
        getWrapped().initView(context);
    }

    @Override
    public Set<String> getProtectedViewsUnmodifiable() {
        return getWrapped().getProtectedViewsUnmodifiable();
    }

    @Override
    public void addProtectedView(String viewId) {
        getWrapped().addProtectedView(viewId);
    }

    @Override
    public boolean removeProtectedView(String viewId) {
        return getWrapped().removeProtectedView(viewId);
    }

    @Override
    public String getRedirectURL(FacesContext context, String viewId, Map<String, List<String>> parameters,
            boolean includeViewParams) {
        return getWrapped().getRedirectURL(context, viewId, parameters, includeViewParams);
    }

    @Override
    public String getBookmarkableURL(FacesContext context, String viewId, Map<String, List<String>> parameters,
            boolean includeViewParams) {
        return getWrapped().getBookmarkableURL(context, viewId, parameters, includeViewParams);
    }
}
