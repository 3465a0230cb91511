/*
 * Holds the three header fields as public fields with no logic; as signed Java shorts, values
 * above 32767 read as negative.
 */
package com.spire.xls.packages;

/**
 * The header of a byte encoding table (format 0) of a TrueType font's cmap: its format
 * (spr___9), length (spr___2) and language (spr__).
 */
public class CmapFormat0Header
{
    public short spr___9;
    public short spr___2;
    public short spr__;
}
