/*
 * Adds nothing to FontTable; the tag and stream pass straight to its constructor.
 */
package com.spire.xls.packages;

/**
 * The OS/2 and Windows metrics table of a font, kept as the font file holds it.
 */
public class sprjsA extends FontTable
{
    public sprjsA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
