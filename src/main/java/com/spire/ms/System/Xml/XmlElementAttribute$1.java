/*
 * Kept at run time on methods; spr__ carries the XmlElementAttribute entries of one property as an
 * array.
 */
package com.spire.ms.System.Xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Holds several {@link XmlElementAttribute}s on one property. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface XmlElementAttribute$1 {
    XmlElementAttribute[] spr__();
}
