/*
 * Wraps its tag and stream in FontTable without parsing or changing the table's bytes.
 */
package com.spire.xls.packages;

/**
 * A table of a font file that TagObjectFactory creates for the thirtieth tag of its list, kept
 * as the font file holds it.
 */
public class sprKuA extends FontTable
{
    public sprKuA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
