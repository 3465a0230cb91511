/*
 * Holds one font table as a tag plus the stream it comes from, passing both unchanged to the
 * FontTable constructor.
 */
package com.spire.xls.packages;

/**
 * One of the tables of a font file that TagObjectFactory reads by tag, kept as the font file
 * holds it.
 */
public class sprkUA extends FontTable
{
    public sprkUA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
