/*
 * Holds six public string fields and no logic. Every field starts as null and is read and written
 * directly by the code that uses it.
 */
package com.spire.xls.packages;

/**
 * An entry of a sheet's list (sheet.spr___28.spr___18) that refers to a part of the package
 * through a relationship: its id (spr__), the relationship id it was read with (spr___9) and
 * the part that id leads to (spr___8), the relationship id it is written with (spr___2), its
 * name (spr_) and the text shown for its filter (spr___7).
 */
public class sprPeA
{
    public String spr__;
    public String spr___9;
    public String spr___8;
    public String spr___2;
    public String spr_;
    public String spr___7;
}
