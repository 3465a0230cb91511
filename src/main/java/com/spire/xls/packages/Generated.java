package com.spire.xls.packages;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class whose source was produced by a tool rather than written by hand.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface Generated {
}
