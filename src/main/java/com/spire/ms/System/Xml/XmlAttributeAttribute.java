/*
 * Kept at run time and allowed only on methods, so a serializer can read attributeName by
 * reflection; it defaults to empty.
 */
package com.spire.ms.System.Xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Serializes a property as an XML attribute of the given name. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface XmlAttributeAttribute {
    String attributeName() default "";
}
