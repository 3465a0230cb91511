/*
 * Runtime retention lets reflection read spr__ from a marked member; when left unset it is true.
 */
package com.spire.xls.packages;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member for the runtime's serialization: spr__ tells whether it takes part.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface sprhh
{
    boolean spr__() default true;
}
