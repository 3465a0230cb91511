/*
 * Retained at run time so reflection can read it from a method. Its single element has no default,
 * so every use must name the member.
 */
package com.spire.xls.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the member of the ported type that a method stands for (an indexer such as "Chars").
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value={ElementType.METHOD})
public @interface sprZd
{
	String spr__();
}
