/*
 * Writes a record as a variable-length header followed by its data bytes. spr___17 reads the two
 * public fields at call time, so both must be set before it is called.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A record of an XLSB part: its type and its data. Subclasses fill both; a record built from
 * a type alone has no data, one built from a type and a value holds the value as 4 bytes.
 */
public class XlsbRecord
{
    /** The record type. */
    public int spr___3;

    /** The record data, or null for none. */
    public byte[] spr___2;

    public XlsbRecord()
    {
    }

    public XlsbRecord(int type)
    {
        spr___3 = type;
    }

    public XlsbRecord(int type, int value)
    {
        spr___3 = type;
        // The value is stored little-endian, so 1 gives 01 00 00 00.
        spr___2 = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    /** Writes the record: its type and size, 7 bits a byte with the high bit set while more follow, then its data. */
    public void spr___17(InMemoryStream stream)
    {
        int size = spr___2 == null ? 0 : spr___2.length;
        byte[] header = new byte[8];
        int length = 0;
        // Shifting a copy keeps spr___3 intact for later calls; for example, type 649 gives 0x89
        // (the low 7 bits, 9, with the more-bit set) and then 0x05.
        int type = spr___3;
        do {
            int b = type & 0x7F;
            type >>>= 7;
            header[length++] = (byte) (type != 0 ? b | 0x80 : b);
        } while (type != 0);
        // A size of 0 still writes one 0x00 byte, so a record without data is a header only.
        int rest = size;
        do {
            int b = rest & 0x7F;
            rest >>>= 7;
            header[length++] = (byte) (rest != 0 ? b | 0x80 : b);
        } while (rest != 0);
        stream.spr___80(header, 0, length);
        if (size > 0)
        {
            stream.spr___80(spr___2, 0, size);
        }
    }
}
