/*
 * spr___63 writes the type, a length of 4, a flags word built from the group's two settings and a
 * zero word; a group with both settings on gives flags 3.
 */
package com.spire.xls.packages;

/**
 * The chart record of a radar chart group (Radar, 0x103E): whether the category axis labels are
 * shown and whether the radar has a shadow.
 */
public class sprSDA
{
    private static final int RECORD_TYPE = 0x103E;

    private final sprfpa group;

    public sprSDA(sprfpa group)
    {
        this.group = group;
    }

    public void spr___63(sprjfA stream)
    {
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(4);
        stream.spr___2((group.spr_____139() ? 0x0001 : 0) | (group.spr___81() ? 0x0002 : 0));
        stream.spr___2(0);
    }
}
