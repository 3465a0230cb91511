package com.spire.xls.packages;

/**
 * An OfficeArt property (OfficeArtFOPTE): its id (sprWhb) and its value, 32 bits.
 */
public class spreIb
{
    private sprWhb id;
    private long value;

    /** Sets the id of the property. */
    public void spr___62(sprWhb id)
    {
        this.id = id;
    }

    /** Sets the value of the property. */
    public void spr___63(long value)
    {
        this.value = value & 0xFFFFFFFFL;
    }
}
