/*
 * Holds public fields only; as signed shorts, values above 32767 read as negative.
 */
package com.spire.xls.packages;

/**
 * The header of a TrueType font's 'cmap' table: its version (spr___2) and the number of its
 * encoding tables (spr__).
 */
public class CmapHeader
{
    public short spr___2;
    public short spr__;
}
