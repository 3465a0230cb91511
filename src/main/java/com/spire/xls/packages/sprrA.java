/*
 * A single method, spr___22, gives the property's value as a string.
 */
package com.spire.xls.packages;

/** A property whose value can be given as text (spr___22). */
public interface sprrA
{
    String spr___22();
}
