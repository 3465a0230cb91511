/*
 * Passes the tag and stream straight to FontTable and adds no behaviour of its own.
 */
package com.spire.xls.packages;

/**
 * A table of a font file that TagObjectFactory creates for the fourth tag of its list, kept as
 * the font file holds it.
 */
public class sprFTA extends FontTable
{
    public sprFTA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
