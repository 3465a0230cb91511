/*
 * Adds nothing to FontTable; the constructor passes the tag and the stream on unchanged.
 */
package com.spire.xls.packages;

/**
 * The maximum profile table (maxp) of a font, kept as the font file holds it.
 */
public class sprWTA extends FontTable
{
    public sprWTA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
