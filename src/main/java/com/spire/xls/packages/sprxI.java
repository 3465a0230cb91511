/*
 * It is kept at run time so reflection can read it, and it may be placed only on annotation types.
 * Its one element, spr___17, defaults to true, so marking a type without giving a value makes it
 * inherited.
 */
package com.spire.xls.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an annotation type with whether its annotations are inherited (spr___17), as the
 * attribute usage of .NET does; sprbaC leaves out the annotations that are not when it gathers
 * those of a type's ancestors.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface sprxI {
    boolean spr___17() default true;
}
