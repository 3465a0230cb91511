/*
 * Font table type that adds nothing to FontTable; its constructor passes the tag and stream
 * straight through.
 */
package com.spire.xls.packages;

/**
 * The embedded bitmap scaling table (EBSC) of a font, kept as the font file holds it.
 */
public class sprBVA extends FontTable
{
    public sprBVA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
