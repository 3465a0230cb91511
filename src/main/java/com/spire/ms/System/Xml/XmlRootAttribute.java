/*
 * Kept at run time on types; elementName and namespace both default to empty, so either may be
 * omitted.
 */
package com.spire.ms.System.Xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the root element under which a type is serialized. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface XmlRootAttribute {
    String elementName() default "";

    String namespace() default "";
}
