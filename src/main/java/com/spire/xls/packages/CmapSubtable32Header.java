/*
 * Holds public fields only; the unsigned 32-bit length, language and group count are kept in longs
 * so that values above 2^31 stay positive.
 */
package com.spire.xls.packages;

/**
 * The header of a font's character map subtable with 32-bit fields, as sprIOA reads it: its format
 * (spr___2), length (spr__), language (spr___8) and the count of its groups (spr___9).
 */
public class CmapSubtable32Header
{
    public int spr___2;
    public long spr__;
    public long spr___8;
    public long spr___9;
}
