/*
 * Adds nothing to FontTable: the tag and stream go straight to the base constructor, and all
 * behaviour is inherited.
 */
package com.spire.xls.packages;

/**
 * A table of a font file that TagObjectFactory creates for the twenty-fourth tag of its list,
 * kept as the font file holds it.
 */
public class sprisA extends FontTable
{
    public sprisA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
