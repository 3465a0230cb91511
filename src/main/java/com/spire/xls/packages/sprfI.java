/*
 * Declares one method that maps a sprzyc argument to an Object.
 */
package com.spire.xls.packages;

public interface sprfI {
	Object spr__(sprzyc extent);
}
