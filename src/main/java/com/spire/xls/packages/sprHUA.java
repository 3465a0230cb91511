/*
 * Adds nothing to FontTable: its one constructor passes the tag and the stream straight to the
 * base class.
 */
package com.spire.xls.packages;

/**
 * A table of a font file that the tag factory (TagObjectFactory) makes for one of its tags,
 * kept as the font file holds it.
 */
public class sprHUA extends FontTable
{
    public sprHUA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
