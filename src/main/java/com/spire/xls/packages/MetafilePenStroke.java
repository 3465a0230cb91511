/*
 * Public mutable fields with no checks, so whoever holds the instance sees changes at once.
 */
package com.spire.xls.packages;

/**
 * A Java stroke as a metafile pen takes it (sprblc makes it, sprijc builds the pen from it): its
 * style bits (spr___3), its width (spr__) and the lengths of its dashes (spr___2, or null).
 */
public class MetafilePenStroke
{
    public int spr___3;
    public int spr__;
    public int[] spr___2;
}
