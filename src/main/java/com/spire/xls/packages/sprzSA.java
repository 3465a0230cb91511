/*
 * Adds no behaviour of its own; the tag and stream pass straight to FontTable.
 */
package com.spire.xls.packages;

/**
 * One of the tables of a font that the tag factory knows (the 22nd of its tags; the callers do
 * not show which), kept as the font file holds it.
 */
public class sprzSA extends FontTable
{
    public sprzSA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
    }
}
