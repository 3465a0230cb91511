/*
 * Adds nothing to FontTable; the constructor passes the tag and stream straight through.
 */
package com.spire.xls.packages;

/**
 * A table of a font file that TagObjectFactory makes by its tag and that no caller reads a
 * member of: it is kept as the font file holds it.
 */
public class sprNsA extends FontTable
{
    public sprNsA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
