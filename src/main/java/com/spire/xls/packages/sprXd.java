/*
 * Annotation kept at runtime that carries two int values. It may be placed on types, constructors,
 * methods, packages and other annotations.
 */
package com.spire.xls.packages;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ java.lang.annotation.ElementType.ANNOTATION_TYPE, 
          java.lang.annotation.ElementType.CONSTRUCTOR, 
          java.lang.annotation.ElementType.METHOD, 
          java.lang.annotation.ElementType.TYPE, 
          java.lang.annotation.ElementType.PACKAGE })
public @interface sprXd {
    int spr___2();

    int spr__();
}
