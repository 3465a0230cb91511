/*
 * Adds nothing to FontTable: its one constructor hands the tag and stream straight to the base, so
 * every behaviour of the table comes from FontTable.
 */
package com.spire.xls.packages;

/**
 * A table of a font file that TagObjectFactory creates for the fifteenth tag of its list, kept
 * as the font file holds it.
 */
public class sprYsA extends FontTable
{
    public sprYsA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
