/*
 * Static writers into a sprjfA stream. spr___63 frames the caller's bytes with the record type and
 * length, repeats the type, writes a zero, then writes the bytes; nothing is kept between calls.
 */
package com.spire.xls.packages;

/**
 * Writes the additional-information records (SXADDL, 0x0864) of a pivot table and its cache: a
 * record of kept data, which starts with its class and type bytes (spr___63), as a record header,
 * the old future-record header and the data. The records that the table and cache would make
 * afresh (spr___67 for a class and type, spr___65 for a table, spr__ for a cache) are optional in
 * the file format and the code keeps nothing to make them of, so none is written.
 */
public final class sproja
{
    private static final int SXADDL = 0x0864;

    private sproja()
    {
    }

    public static void spr___63(sprjfA writer, byte[] data)
    {
        writer.spr___2(SXADDL);
        // The length counts the four bytes of the inner header that follows plus the data, so 8
        // bytes of data give 12. A null data array throws NullPointerException after the type has
        // been written.
        writer.spr___2(4 + data.length);
        writer.spr___2(SXADDL);
        writer.spr___2(0);
        writer.spr___65(data);
    }

    public static void spr___67(sprjfA writer, int recordClass, int recordType, sprMLa table, Object value, sprRoa field)
    {
    }

    public static void spr___65(sprjfA writer, sprMLa table)
    {
    }

    public static void spr__(sprjfA writer, PivotCacheDefinition cache)
    {
    }
}
