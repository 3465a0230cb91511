/*
 * Adds nothing to FontTable: it hands the tag and stream to the base constructor and inherits
 * everything else.
 */
package com.spire.xls.packages;

/**
 * A table of a font whose tag the table factory does not know: kept as the table's bytes in the
 * font file, with the tag and bounds that every table has.
 */
public class sprLtA extends FontTable
{
    public sprLtA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
