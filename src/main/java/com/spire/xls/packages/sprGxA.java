/*
 * Adds nothing to FontTable; the tag and the stream go straight to the base constructor.
 */
package com.spire.xls.packages;

/**
 * A table of a font file that TagObjectFactory creates for the fifth tag of its list, kept as
 * the font file holds it.
 */
public class sprGxA extends FontTable
{
    public sprGxA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
