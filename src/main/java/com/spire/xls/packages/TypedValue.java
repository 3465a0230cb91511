package com.spire.xls.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( { ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.CONSTRUCTOR } )
@Retention( RetentionPolicy.RUNTIME )
public @interface TypedValue {
    Class classValue() default Object.class;
    int intValue() default 0x0;
    float floatValue() default 0.0f;
    double doubleValue() default 0.0;
    byte byteValue() default 0x0;
    char charValue() default '\u0000';
    long longValue() default 0;
    boolean booleanValue() default false;
    short shortValue() default 0;
    String stringValue() default "";
}
