/*
 * A plain holder with public fields and no logic: the reader sets them and later code reads them
 * directly.
 */
package com.spire.xls.packages;

/**
 * A field of a slicer or timeline cache as the reader keeps it: its name (spr__), the markup it
 * was read from, written back as it stands (spr___3), and whether it is in use (spr___2).
 */
public class sprfDA
{
    public String spr__;
    public String spr___3;
    public boolean spr___2;
}
