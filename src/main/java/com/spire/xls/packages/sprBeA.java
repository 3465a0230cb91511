/*
 * Packs one worksheet custom property into a byte payload and writes it as a 1048 record, followed
 * by as many CONTINUE records as the payload needs. A null name or value counts as empty.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The record (1048) that keeps a custom property of a worksheet in a BIFF file: the length of the
 * value in bytes, the name in single-byte characters and the value in UTF-16. A value longer than
 * one record goes on in CONTINUE records.
 */
public class sprBeA
{
    private static final int RECORD_TYPE = 1048;
    private static final int CONTINUE = 0x003C;
    private static final int MAX_DATA = 8224;

    private final sprSRa property;

    public sprBeA(sprSRa property)
    {
        this.property = property;
    }

    public void spr___63(sprjfA stream)
    {
        String name = property.spr__() == null ? "" : property.spr__();
        String text = property.spr___2() == null ? "" : property.spr___2();
        // Characters outside ISO-8859-1 become the charset's replacement byte, and a name longer
        // than 255 bytes is cut so its length fits in one byte.
        byte[] nameBytes = name.getBytes(StandardCharsets.ISO_8859_1);
        int nameLength = Math.min(nameBytes.length, 255);
        byte[] value = text.getBytes(StandardCharsets.UTF_16LE);

        // Payload layout: bytes 0-1 stay zero, bytes 2-5 hold the value's byte length
        // little-endian, byte 6 holds the name length, and the name and then the UTF-16LE value
        // follow.
        byte[] data = new byte[7 + nameLength + value.length];
        data[2] = (byte) value.length;
        data[3] = (byte) (value.length >> 8);
        data[4] = (byte) (value.length >> 16);
        data[5] = (byte) (value.length >> 24);
        data[6] = (byte) nameLength;
        System.arraycopy(nameBytes, 0, data, 7, nameLength);
        System.arraycopy(value, 0, data, 7 + nameLength, value.length);

        int offset = 0;
        int type = RECORD_TYPE;
        // A do-while loop, so even the 7-byte payload of an empty property gives one record. For
        // example, a 2-byte name and a 5000-character value make 7 + 2 + 10000 = 10009 bytes: 8224
        // go in record 1048 and 1785 in one CONTINUE record.
        do
        {
            int size = Math.min(MAX_DATA, data.length - offset);
            stream.spr___2(type);
            stream.spr___2(size);
            byte[] chunk = new byte[size];
            System.arraycopy(data, offset, chunk, 0, size);
            stream.spr___65(chunk);
            offset += size;
            // Every chunk after the first is written as a CONTINUE record.
            type = CONTINUE;
        }
        while (offset < data.length);
    }
}
