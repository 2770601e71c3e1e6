/*
 * Stand-in for the component generator's attribute annotation: it marks the abstract getters of a
 * component's properties and keeps their default and suggested values.
 */
package org.richfaces.cdk.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Attribute {
    String defaultValue() default "";

    String suggestedValue() default "";
}
