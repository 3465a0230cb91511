/*
 * Passes the tag and stream to FontTable unchanged and adds no reading of its own.
 */
package com.spire.xls.packages;

/**
 * A table of a font file that TagObjectFactory creates for the twenty-sixth tag of its list, kept
 * as the font file holds it.
 */
public class sprnuA extends FontTable
{
    public sprnuA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
