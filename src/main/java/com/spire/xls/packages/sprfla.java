/*
 * Writes one record to an sprjfA stream from the pivot cache given at construction; a null user
 * name counts as empty, and a null field list counts as no fields.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The first record of the stream of a pivot cache (SXDB, 0x00C6): the count of its records, the
 * id of its stream, its flags, the count of its fields, the count of records used, the kind of its
 * source (a worksheet range) and the name of the user who refreshed it last.
 */
public class sprfla
{
    private static final int RECORD_TYPE = 0x00C6;
    private static final int SOURCE_SHEET = 1;

    private final PivotCacheDefinition cache;

    public sprfla(PivotCacheDefinition cache)
    {
        this.cache = cache;
    }

    public void spr___63(sprjfA stream)
    {
        String user = cache.spr_____16 == null ? "" : cache.spr_____16;
        int fields = cache.spr_____37 == null ? 0 : cache.spr_____37.size();
        stream.spr___2(RECORD_TYPE);
        // 20 covers the four-byte first field and eight two-byte fields, the last being the name
        // length; a name adds a flag byte and two bytes per character, so "Ann" gives 20 + 1 + 6 =
        // 27.
        stream.spr___2(20 + (user.length() == 0 ? 0 : 1 + 2 * user.length()));
        stream.spr___22(cache.spr_____32);
        stream.spr___2(cache.spr___7);
        stream.spr___2(cache.spr___5);
        // unused
        stream.spr___2(0);
        stream.spr___2(fields);
        // The field count is written twice, as both field counts of the record.
        stream.spr___2(fields);
        // Clamped to the 16-bit field: 70000 is written as 65535.
        stream.spr___2(Math.min(cache.spr_____35, 0xFFFF));
        stream.spr___2(SOURCE_SHEET);
        if (user.length() == 0)
        {
            // no name
            stream.spr___2(0xFFFF);
            return;
        }
        stream.spr___2(user.length());
        // the name in UTF-16
        stream.spr__((byte) 1);
        stream.spr___65(user.getBytes(StandardCharsets.UTF_16LE));
    }
}
