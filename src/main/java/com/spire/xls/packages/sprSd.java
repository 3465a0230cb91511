/*
 * Declares one operation that maps a string and a boolean flag to an int.
 */
package com.spire.xls.packages;

public interface sprSd {
    int spr__(final String p0, final boolean p1);
}
