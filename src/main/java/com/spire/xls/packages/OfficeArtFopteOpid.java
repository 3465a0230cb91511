/*
 * Holds the three parts of a property id, each set through its own setter, with the number kept to
 * its 14 bits.
 */
package com.spire.xls.packages;

/**
 * The id of an OfficeArt property (OfficeArtFOPTEOPID): the property number (14 bits), whether
 * its value is the id of a blip, and whether the value is complex (held after the table).
 */
public class OfficeArtFopteOpid
{
    private int propertyId;
    private boolean isBlipId;
    private boolean isComplex;

    public void spr___66(int propertyId)
    {
        // Masking keeps the low 14 bits, so 0x4104 is stored as 0x0104 and the two flag bits never
        // leak into the number.
        this.propertyId = propertyId & 0x3FFF;
    }

    public void spr___63(boolean isBlipId)
    {
        this.isBlipId = isBlipId;
    }

    public void spr___2(boolean isComplex)
    {
        this.isComplex = isComplex;
    }
}
