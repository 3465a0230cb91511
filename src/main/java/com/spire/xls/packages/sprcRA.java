/*
 * Adds nothing to FontTable; the constructor passes the tag and the stream straight to it.
 */
package com.spire.xls.packages;

/**
 * A table of a font file that the font keeps as the file holds it, as TagObjectFactory makes it
 * by its tag.
 */
public class sprcRA extends FontTable
{
    public sprcRA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
