/*
 * Adds nothing to FontTable: the constructor hands the tag and the stream straight to the base
 * class.
 */
package com.spire.xls.packages;

/**
 * A table of a font file that TagObjectFactory creates for the eleventh tag of its list, kept as
 * the font file holds it.
 */
public class sprmUA extends FontTable
{
    public sprmUA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
