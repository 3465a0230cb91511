/*
 * Defines an empty marker annotation that can be placed only on types and is readable through
 * reflection at runtime.
 */
package com.spire.xls.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)  
@Target(value={ElementType.TYPE})  
public @interface sprEH  
{  
	
}
