/*
 * Passes the tag and the stream to FontTable unchanged and adds no reading or fields of its own.
 */
package com.spire.xls.packages;

/**
 * A table of a font file that TagObjectFactory creates for the tenth tag of its list, kept as
 * the font file holds it.
 */
public class sprQSA extends FontTable
{
    public sprQSA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
