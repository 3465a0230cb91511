/*
 * Stores a property id and a value through two setters, keeping the value as an unsigned 32-bit
 * quantity in a long.
 */
package com.spire.xls.packages;

/**
 * An OfficeArt property (OfficeArtFOPTE): its id (OfficeArtFopteOpid) and its value, 32 bits.
 */
public class spreIb
{
    private OfficeArtFopteOpid id;
    private long value;

    /** Sets the id of the property. */
    public void spr___62(OfficeArtFopteOpid id)
    {
        this.id = id;
    }

    /** Sets the value of the property. */
    public void spr___63(long value)
    {
        // Masking keeps only the low 32 bits, so -1 is stored as 4294967295.
        this.value = value & 0xFFFFFFFFL;
    }
}
