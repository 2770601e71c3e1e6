/*
 * Handles the Facelets tag for the coordinates grid by adding a custom rule that maps the
 * selectionListener attribute. When the target is an HtmlCoordinatesGrid, the rule hands that
 * attribute to a mapper. At apply time, the mapper turns it into a method binding and sets it on
 * the component.
 */
package org.richfaces.taglib;

import com.sun.facelets.FaceletContext;
import com.sun.facelets.el.LegacyMethodBinding;
import com.sun.facelets.tag.MetaRule;
import com.sun.facelets.tag.MetaRuleset;
import com.sun.facelets.tag.Metadata;
import com.sun.facelets.tag.MetadataTarget;
import com.sun.facelets.tag.TagAttribute;
import com.sun.facelets.tag.jsf.ComponentConfig;
import com.sun.facelets.tag.jsf.ComponentHandler;

import org.richfaces.component.event.CoordinatesSelectionEvent;
import org.richfaces.component.html.HtmlCoordinatesGrid;

public class CoordinatesGridTagHandler extends ComponentHandler {
    /**
     * The rule holds no state, so one shared instance serves every handler.
     */
    private static final CoordinatesGridTagHandlerMetaRule metaRule = new CoordinatesGridTagHandlerMetaRule();
    public CoordinatesGridTagHandler(ComponentConfig config) {
        super(config);
    }

    protected MetaRuleset createMetaRuleset(Class type) {
        MetaRuleset m = super.createMetaRuleset(type);
        // The base ruleset is extended, not replaced, so other attributes keep their default
        // handling.
        m.addRule(metaRule);
        return m;
    }
    static class CoordinatesGridTagHandlerMetaRule extends MetaRule {
        public Metadata applyRule(final String name, final TagAttribute attribute,
                final MetadataTarget meta) {
            Metadata m = null;
            if (meta.isTargetInstanceOf(HtmlCoordinatesGrid.class)) {
                if ("selectionListener".equals(name)) {
                    m = new selectionListenerMapper(attribute);
                }
            }
            // Returning null leaves the attribute to the other rules in the ruleset.
            return m;
        }
    }
    static class selectionListenerMapper extends Metadata {
        /**
         * The bound listener method must take exactly one CoordinatesSelectionEvent parameter.
         */
        private static final Class[] SIGNATURE = new Class[] {CoordinatesSelectionEvent.class};
        private final TagAttribute _selectionListener;
        public selectionListenerMapper(TagAttribute attribute) {
            _selectionListener = attribute;
        }
        /**
         * The expression is resolved against the given context each time metadata is applied, with
         * no expected return type.
         */
        public void applyMetadata(FaceletContext ctx, Object instance) {
            ((HtmlCoordinatesGrid)instance).setSelectionListener(new LegacyMethodBinding(_selectionListener.getMethodExpression(ctx,null, SIGNATURE)));
        }
    }
}
