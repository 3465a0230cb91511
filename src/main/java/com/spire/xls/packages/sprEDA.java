/*
 * Holds one kind byte and serialises it as a single chart record, writing the record id, a body
 * length of 2 and then the kind through spr___63.
 */
package com.spire.xls.packages;

/**
 * The SIIndex record of a chart (0x1065): it heads the cached values of one kind that follow it,
 * 1 the categories, 2 the values, 3 the bubble sizes.
 */
public class sprEDA
{
    private final byte kind;

    public sprEDA(byte kind)
    {
        this.kind = kind;
    }

    public void spr___63(sprjfA stream)
    {
        stream.spr___2(0x1065);
        stream.spr___2(2);
        stream.spr___2(kind);
    }
}
