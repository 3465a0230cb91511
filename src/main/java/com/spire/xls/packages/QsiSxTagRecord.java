/*
 * Writes a pivot table's tag record to a record stream, using the sprlKa that spr___68 stored;
 * spr___68 must be called before spr___63. The name is written one byte per character when every
 * character fits in a byte, and as UTF-16LE otherwise. The header comes from the tag's stored
 * bytes, or from two default bytes when there are none.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The record that tags a pivot table (QsiSXTag, 0x0802): its stored flags, its name and its
 * trailing value, written back as the reader of the pivot records found them.
 */
public class QsiSxTagRecord
{
    private static final int RECORD_TYPE = 0x0802;
    // bytes between the record type and the name: flags, future data, versions, name offset
    private static final int HEADER_SIZE = 14;

    private sprlKa tag;

    public void spr___68(sprlKa tag)
    {
        this.tag = tag;
    }

    public void spr___63(sprjfA stream)
    {
        String name = tag.spr___4 == null ? "" : tag.spr___4;
        // The name stays compressed unless some character is above 0xFF. A null name is written as
        // empty.
        boolean compressed = true;
        for (int i = 0; i < name.length(); i++)
        {
            if (name.charAt(i) > 0xFF)
            {
                compressed = false;
                break;
            }
        }
        byte[] nameBytes = name.getBytes(compressed ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_16LE);
        byte[] header = new byte[HEADER_SIZE];
        if (tag.spr___3 != null && tag.spr___3.length > 0)
        {
            // Up to 14 stored bytes are copied. A shorter array leaves the rest of the header
            // zero.
            System.arraycopy(tag.spr___3, 0, header, 0, Math.min(HEADER_SIZE, tag.spr___3.length));
        }
        else
        {
            header[2] = 0x01;   // the tag belongs to a pivot table
            header[12] = 0x10;  // the name length starts 16 bytes into the record
        }

        stream.spr___2(RECORD_TYPE);
        // Length is the repeated type (2), header (14), character count (2), encoding flag (1),
        // name bytes and trailing value (2). A one-byte name "Sales" gives 2+14+2+1+5+2 = 26.
        stream.spr___2(2 + HEADER_SIZE + 2 + 1 + nameBytes.length + 2);
        stream.spr___2(RECORD_TYPE);
        stream.spr___65(header);
        // This is the count of characters, not bytes, so for a UTF-16 name it is half the byte
        // length.
        stream.spr___2(name.length());
        stream.spr___65(new byte[] { (byte) (compressed ? 0 : 1) });
        stream.spr___65(nameBytes);
        stream.spr___2(tag.spr___2);
    }
}
