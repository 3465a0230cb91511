/*
 * Declares a single callback that takes any object and an sprfPb and returns nothing.
 */
package com.spire.xls.packages;

public interface sprFf
{
    void spr___80(Object p0, sprfPb p1);
}
