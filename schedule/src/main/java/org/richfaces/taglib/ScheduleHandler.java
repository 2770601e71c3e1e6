/*
 * Extends the default attribute handling of the schedule tag with one rule for its seven listener
 * attributes. createMetaRuleset adds LISTENER_RULE, and Facelets calls applyRule once for each
 * attribute name when the tag is compiled. For a listener name, the rule returns a Metadata. When
 * a component is built, that Metadata resolves the attribute as a method expression taking the
 * event class, wraps it in MethodBindingMethodExpressionAdaptor, and passes it to the component's
 * setter by reflection. Names the rule does not claim go to the other rules.
 */
package org.richfaces.taglib;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.view.facelets.ComponentConfig;
import javax.faces.view.facelets.ComponentHandler;
import javax.faces.view.facelets.FaceletContext;
import javax.faces.view.facelets.MetaRule;
import javax.faces.view.facelets.MetaRuleset;
import javax.faces.view.facelets.Metadata;
import javax.faces.view.facelets.MetadataTarget;
import javax.faces.view.facelets.TagAttribute;
import javax.faces.view.facelets.TagAttributeException;

import org.richfaces.component.event.ScheduleDateRangeChangeEvent;
import org.richfaces.component.event.ScheduleDateRangeSelectEvent;
import org.richfaces.component.event.ScheduleDateSelectEvent;
import org.richfaces.component.event.ScheduleItemMoveEvent;
import org.richfaces.component.event.ScheduleItemResizeEvent;
import org.richfaces.component.event.ScheduleItemSelectEvent;
import org.richfaces.component.event.ScheduleViewChangeEvent;
import org.richfaces.webapp.taglib.MethodBindingMethodExpressionAdaptor;

/**
 * Facelets handler of the schedule tag. As in ScheduleTag, each listener attribute becomes a
 * method binding, which the schedule calls with the event of its kind; the other attributes are
 * set as on any component.
 */
public class ScheduleHandler extends ComponentHandler {
    /**
     * Maps each listener attribute name to the event class its method must accept. The static
     * block fills it once, and after that it is only read.
     */
    private static final Map<String, Class<?>> LISTENERS = new HashMap<String, Class<?>>();

    static {
        LISTENERS.put("dateRangeChangeListener", ScheduleDateRangeChangeEvent.class);
        LISTENERS.put("dateRangeSelectListener", ScheduleDateRangeSelectEvent.class);
        LISTENERS.put("dateSelectListener", ScheduleDateSelectEvent.class);
        LISTENERS.put("itemMoveListener", ScheduleItemMoveEvent.class);
        LISTENERS.put("itemResizeListener", ScheduleItemResizeEvent.class);
        LISTENERS.put("itemSelectListener", ScheduleItemSelectEvent.class);
        LISTENERS.put("viewChangeListener", ScheduleViewChangeEvent.class);
    }

    private static final MetaRule LISTENER_RULE = new MetaRule() {
        public Metadata applyRule(String name, final TagAttribute attribute, MetadataTarget meta) {
            final Class<?> eventType = LISTENERS.get(name);
            final Method setter = meta.getWriteMethod(name);
            // Returning null declines the attribute, either because it is not a listener or
            // because the component has no setter for it, so another rule handles it.
            if (eventType == null || setter == null) {
                return null;
            }
            return new Metadata() {
                public void applyMetadata(FaceletContext ctx, Object instance) {
                    // The event class is the single parameter type, so a listener method must take
                    // that event: itemMoveListener, for example, needs a method with a
                    // ScheduleItemMoveEvent parameter.
                    MethodExpression expression = attribute.getMethodExpression(ctx, null, new Class[] { eventType });
                    try {
                        setter.invoke(instance, new MethodBindingMethodExpressionAdaptor(expression));
                    } catch (Exception e) {
                        // Any failure of the reflective call, including an exception thrown by the
                        // setter, is reported against this tag attribute.
                        throw new TagAttributeException(attribute, e);
                    }
                }
            };
        }
    };

    public ScheduleHandler(ComponentConfig config) {
        super(config);
    }

    protected MetaRuleset createMetaRuleset(Class type) {
        return super.createMetaRuleset(type).addRule(LISTENER_RULE);
    }
}
