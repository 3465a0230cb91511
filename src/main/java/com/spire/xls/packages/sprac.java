package com.spire.xls.packages;

/**
 * The address of the cells that a format belongs to, as a range's border collection
 * (XlsBordersCollection) is given it.
 */
public interface sprac
{
}
