/*
 * A plain set of three constants with no fields or behavior of their own.
 */
package com.spire.xls.packages;

/**
 * Where the data of a table (list object) comes from: the sheet itself (spr___9), an XML map
 * (spr___2) or a query table (spr__).
 */
public enum ListObjectSourceKind
{
    spr___9,
    spr___2,
    spr__
}
