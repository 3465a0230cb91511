/*
 * Plain data holder whose three public string fields callers set and read directly. Its static
 * method returns its string argument unchanged.
 */
package com.spire.xls.packages;

/**
 * A relation read from a sheet's XML: its target (spr__), its id (spr___2) and the namespace it
 * was read in (spr___9).
 */
public class sprtFA
{
    public String spr__;
    public String spr___2;
    public String spr___9;

    /** Once decoded a hidden string: gives it back unchanged. */
    public static String spr__(String value)
    {
        return value;
    }
}
