package org.richfaces.sandbox.component;

/**
 * The focus modifier of org.richfaces.component under the sandbox component name: the attributes are those of
 * the base class, so one renderer class serves both names.
 */
public abstract class AbstractFocusModifier extends org.richfaces.component.AbstractFocusModifier {
}
