/*
 * Fixes the inherited spr___2 field to sprNhA.spr___8 at construction. It carries one immutable
 * flag, set once in the constructor and read through spr__2.
 */
package com.spire.xls.packages;

/**
 * The options a workbook is saved with in the Excel 97-2003 binary format (sprNhA.spr___8):
 * whether the workbook is held to that format's limits (spr__2), which the workbook's save hands
 * to setFileFormat.
 */
public class sprriA extends sprQgA
{
    private final boolean limitAsXls;

    public sprriA(boolean limitAsXls)
    {
        this.spr___2 = sprNhA.spr___8;
        this.limitAsXls = limitAsXls;
    }

    /** Whether the workbook is held to the limits of the binary format. */
    public boolean spr__2()
    {
        return limitAsXls;
    }
}
