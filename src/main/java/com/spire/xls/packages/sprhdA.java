package com.spire.xls.packages;

/**
 * The file sharing settings of a workbook (fileSharing), kept as their attribute texts:
 * spr__, spr___8, spr___7, spr___9 and spr___2, in the order they are read and written (read-only
 * recommendation, user name, reservation password, and the hash of the password with its
 * parameters). The flag tells whether the settings were made by the workbook rather than read.
 */
public class sprhdA
{
    public String spr__;
    public String spr___8;
    public String spr___7;
    public String spr___9;
    public String spr___2;
    private final boolean madeByWorkbook;

    public sprhdA(boolean madeByWorkbook)
    {
        this.madeByWorkbook = madeByWorkbook;
    }
}
