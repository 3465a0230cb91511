/*
 * Declares one function that maps a double to a double.
 */
package com.spire.xls.packages;

public interface spryF
{
    double spr__(double distinguishedValue);
}
