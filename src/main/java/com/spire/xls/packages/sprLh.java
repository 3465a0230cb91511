package com.spire.xls.packages;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks whether a member complies with the common language specification, as .NET's
 * [CLSCompliant(bool)] does: the unsigned conversions of Decimal are marked as not compliant.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface sprLh {
    boolean spr__();
}
