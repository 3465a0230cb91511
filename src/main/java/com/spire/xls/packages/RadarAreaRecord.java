/*
 * Writes the record for the sprfpa group given at construction: the type, a length of 4, a flags
 * word whose bit 0 comes from spr_____139, and a zero word.
 */
package com.spire.xls.packages;

/**
 * The chart record of a filled radar chart group (RadarArea, 0x1040): whether the category axis
 * labels are shown.
 */
public class RadarAreaRecord
{
    private static final int RECORD_TYPE = 0x1040;

    private final sprfpa group;

    public RadarAreaRecord(sprfpa group)
    {
        this.group = group;
    }

    public void spr___63(sprjfA stream)
    {
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(4);
        stream.spr___2(group.spr_____139() ? 0x0001 : 0);
        stream.spr___2(0);
    }
}
