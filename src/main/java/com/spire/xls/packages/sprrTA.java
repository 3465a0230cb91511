/*
 * Adds nothing to FontTable: the constructor passes the tag and the stream on unchanged.
 */
package com.spire.xls.packages;

/**
 * A table of a font file that TagObjectFactory creates for the ninth tag of its list, kept as the
 * font file holds it.
 */
public class sprrTA extends FontTable
{
    public sprrTA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
