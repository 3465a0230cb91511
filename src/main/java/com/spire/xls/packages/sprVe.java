package com.spire.xls.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a type whose instances can be serialized, as .NET's [Serializable] does (List and its
 * enumerator, Decimal, RuntimeType, HijriCalendar, TextBuilder ...); read at run time among a
 * type's custom attributes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface sprVe {
}
