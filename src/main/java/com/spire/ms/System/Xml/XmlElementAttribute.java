/*
 * Kept at run time on methods; elementName defaults to empty and type to Object.class, so both may
 * be omitted.
 */
package com.spire.ms.System.Xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Serializes a property as an XML element of the given name, holding objects of the given type. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface XmlElementAttribute {
    String elementName() default "";

    Class<?> type() default Object.class;
}
