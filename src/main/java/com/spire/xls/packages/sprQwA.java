/*
 * Adds no behaviour to FontTable and only passes the tag and stream on to it.
 */
package com.spire.xls.packages;

/**
 * A table of a font file that TagObjectFactory creates for the first tag of its list, kept as the
 * font file holds it.
 */
public class sprQwA extends FontTable
{
    public sprQwA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
