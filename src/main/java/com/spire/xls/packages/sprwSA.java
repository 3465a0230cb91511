package com.spire.xls.packages;

/**
 * A table of a font file that TagObjectFactory makes by its tag (the 20th of its tags) and that no
 * caller reads a member of: it is kept as the font file holds it.
 */
public class sprwSA extends FontTable
{
    public sprwSA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
