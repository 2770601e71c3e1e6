package org.richfaces.renderkit.html;

import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.ListenerFor;
import javax.faces.event.PostAddToViewEvent;
import javax.faces.event.PreRenderComponentEvent;

import org.ajax4jsf.javascript.JSFunction;
import org.richfaces.component.AbstractFocusModifier;

/**
 * Renders a focus modifier (under either component name) as a script registering its options with
 * RichFaces.ui.Focus for the client id of the input it sits in.
 */
@ListenerFor(systemEventClass = PostAddToViewEvent.class)
public class HtmlFocusModifierRenderer extends ScriptRendererBase implements ComponentSystemEventListener {

    @Override
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        AbstractFocusModifier modifier = (AbstractFocusModifier) component;
        Map<String, Object> options = new LinkedHashMap<String, Object>();
        addOptionIfSetAndNotDefault("priority", modifier.getPriority(), null, options);
        addOptionIfSetAndNotDefault("skipped", modifier.isSkipped(), false, options);
        addOptionIfSetAndNotDefault("suffix", modifier.getSuffix(), null, options);
        addOptionIfSetAndNotDefault("targetClientId", modifier.getTargetClientId(), null, options);
        writeScript(context, component, new JSFunction("RichFaces.ui.Focus.register",
                modifier.getParent().getClientId(context), options));
    }

    /**
     * An input's renderer writes none of its children, so a modifier inside an input has itself
     * encoded when the input starts rendering: its script comes just before the input element.
     */
    public void processEvent(ComponentSystemEvent event) {
        UIComponent parent = event.getComponent().getParent();
        if (parent instanceof UIInput) {
            parent.subscribeToEvent(PreRenderComponentEvent.class, new EncodeModifiers());
        }
    }

    /**
     * Encodes the focus modifiers among the input's children. All instances are equal, so an input
     * holding two modifiers subscribes it once.
     */
    public static class EncodeModifiers implements ComponentSystemEventListener, Serializable {
        private static final long serialVersionUID = 1L;

        public void processEvent(ComponentSystemEvent event) {
            for (UIComponent child : event.getComponent().getChildren()) {
                if (child instanceof AbstractFocusModifier) {
                    try {
                        child.encodeAll(FacesContext.getCurrentInstance());
                    } catch (IOException e) {
                        throw new FacesException(e);
                    }
                }
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof EncodeModifiers;
        }

        @Override
        public int hashCode() {
            return EncodeModifiers.class.hashCode();
        }
    }
}
