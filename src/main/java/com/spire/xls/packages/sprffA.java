package com.spire.xls.packages;

/**
 * The record that heads the tables of a sheet (FeatHdr11, 0x0871), written before their List
 * records: the future record header, the kind of feature (5, tables), and the reserved fields.
 * The id of the next table is left for the application to give (0).
 */
public class sprffA
{
    private static final int RECORD_TYPE = 0x0871;

    public void spr___63(sprjfA stream)
    {
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(29);
        // future record header: the record type, no flags, 8 reserved bytes
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(0);
        stream.spr___65(new byte[8]);
        // the feature kind: tables
        stream.spr___2(5);
        // reserved: 1, then 0xFFFFFFFF twice
        stream.spr__((byte) 1);
        stream.spr___65(new byte[] { -1, -1, -1, -1, -1, -1, -1, -1 });
        // the id of the next table, and 2 reserved bytes
        stream.spr___65(new byte[6]);
    }
}
