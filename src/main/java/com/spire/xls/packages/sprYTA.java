/*
 * Adds nothing to FontTable; the tag and the stream go straight to its constructor.
 */
package com.spire.xls.packages;

/**
 * A table of a font file that TagObjectFactory creates for the twenty-eighth tag of its list, kept
 * as the font file holds it.
 */
public class sprYTA extends FontTable
{
    public sprYTA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
