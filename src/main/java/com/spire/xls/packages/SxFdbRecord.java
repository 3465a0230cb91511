/*
 * Serializes one pivot cache field into an SXFDB record body in its constructor: a 17-byte header
 * of little-endian 16-bit values and a flag, followed by the name's characters.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The SXFDB record (0x00C7) that starts a field of a pivot cache (PivotCacheField): its flags, the index
 * of its parent and base grouping fields, the counts of its unique items, grouping items and
 * cache items, and its name as a Unicode string (count, high-byte flag, characters), the layout
 * that PivotRecordReader reads.
 */
public class SxFdbRecord extends BiffOutputRecord
{
    public SxFdbRecord(PivotCacheField field)
    {
        String name = field.spr___5 == null ? "" : field.spr___5;
        boolean wide = false;
        // One character above 0xFF makes the whole name two bytes per character; otherwise each
        // character takes one byte, so "Ab" gives 2 bytes and "Aβ" gives 4.
        for (int i = 0; i < name.length(); i++)
        {
            if (name.charAt(i) > 0xFF)
            {
                wide = true;
                break;
            }
        }
        byte[] chars = name.getBytes(wide ? StandardCharsets.UTF_16LE : StandardCharsets.ISO_8859_1);
        int unique = field.spr_____31 == null ? 0 : field.spr_____31.size();
        int grouping = field.spr___12 == null || field.spr___12.spr___2 == null ? 0 : field.spr___12.spr___2.size();
        byte[] body = new byte[17 + chars.length];
        putShort(body, 0, field.spr_____2);
        putShort(body, 2, field.spr__);
        putShort(body, 4, field.spr__2);
        putShort(body, 6, unique);
        putShort(body, 8, grouping);
        putShort(body, 10, 0);
        putShort(body, 12, field.spr___4);
        // The count is of characters, not bytes, so the wide flag in byte 16 tells the reader how
        // many bytes follow.
        putShort(body, 14, name.length());
        body[16] = (byte) (wide ? 1 : 0);
        System.arraycopy(chars, 0, body, 17, chars.length);
        this.spr___65(0x00C7);
        this.spr___5(body.length);
        this.spr___2 = body;
    }

    private static void putShort(byte[] data, int offset, int value)
    {
        data[offset] = (byte) value;
        // The shift is unsigned, and only the low 16 bits survive the two byte casts.
        data[offset + 1] = (byte) (value >>> 8);
    }
}
