/*
 * Holds a part reference as public fields that callers set directly. The static spr__ returns its
 * argument unchanged.
 */
package com.spire.xls.packages;

/**
 * A reference from one part of a workbook package to another: the id it is known by (spr__),
 * the target part (spr___2), its number (spr___3), its relationship id (spr___8) and the file
 * name it was read from (spr___9). The pivot caches and sheets of a workbook are kept so.
 */
public class PartReference
{
    public String spr__;

    public String spr___2;

    public int spr___3;

    public String spr___8;

    public String spr___9;

    public static String spr__(String value)
    {
        return value;
    }
}
