/*
 * Decodes a single value from a binary message. spr___17 takes the record type byte that the
 * caller has already read, reads that record through readObject, and then requires the
 * end-of-message byte. Strings are read as length-prefixed UTF-8 and boxed values through
 * readPrimitive; any unexpected byte or short read throws sprHaC, so the caller gets either a
 * whole value or an exception.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * Reads the object graph of a binary serializer (sprCZc) after its header, as the records that its
 * writer (sprwXc) writes in the .NET binary format: a string (BinaryObjectString), an array of
 * bytes (ArraySinglePrimitive), a boxed primitive (a system class with its m_value member), or
 * null, then the end of the message. The arguments of a call and other records are refused.
 */
public class sprpXc
{
    private final sprCZc formatter;

    public sprpXc(sprCZc formatter)
    {
        this.formatter = formatter;
    }

    // Reads the record of the given type (its type byte already read) and the end of the message.
    public void spr___17(byte type, BinaryStreamReader reader, boolean isCall, Object[] result, Object[][] arguments)
    {
        if (isCall)
        {
            // A call message is refused before anything is read.
            throw new sprHaC();
        }
        result[0] = readObject(type, reader);
        // The value goes back through result[0]; arguments[0] is always set to null.
        arguments[0] = null;
        // The value must be followed by the byte 11; anything else throws.
        if (reader.spr___4() != 11)
        {
            throw new sprHaC();
        }
    }

    private static Object readObject(byte type, BinaryStreamReader reader)
    {
        switch (type)
        {
            case 10:
                return null;
            case 6:
                // The object id comes first and is skipped.
                reader.spr___24();
                return readString(reader);
            case 15:
            {
                reader.spr___24();
                int length = reader.spr___24();
                // Only element type 2 is accepted, returned as one array; fewer bytes than the
                // stated length throws.
                if (reader.spr___3() != 2)
                {
                    throw new sprHaC();
                }
                byte[] bytes = reader.spr___80(length);
                if (bytes.length != length)
                {
                    throw new sprHaC();
                }
                return bytes;
            }
            case 4:
            {
                reader.spr___24();
                readString(reader);
                // Type 4 must describe exactly one member, named "m_value", with type byte 0; the
                // next byte then decides how the value is read. The class name is read but not
                // checked.
                if (reader.spr___24() != 1 || !"m_value".equals(readString(reader)) || reader.spr___3() != 0)
                {
                    throw new sprHaC();
                }
                return readPrimitive(reader.spr___3(), reader);
            }
            default:
                throw new sprHaC();
        }
    }

    private static Object readPrimitive(byte type, BinaryStreamReader reader)
    {
        switch (type)
        {
            case 1:
                // Code 1 reads one byte; any non-zero byte means true.
                return reader.spr___3() != 0;
            case 2:
                return reader.spr___3();
            case 3:
                return readChar(reader);
            case 6:
                return reader.spr___63();
            case 7:
                return reader.spr___76();
            case 8:
                return reader.spr___24();
            case 9:
                return reader.spr___2();
            case 11:
                return reader.spr___67();
            default:
                throw new sprHaC();
        }
    }

    // A character in UTF-8: its lead byte tells how many bytes follow.
    private static Character readChar(BinaryStreamReader reader)
    {
        byte lead = reader.spr___3();
        // The lead byte's high bits give the count: 0x41 needs none, 0xC3 one more, 0xE2 two, and
        // any other byte three.
        int count = (lead & 0x80) == 0 ? 0 : (lead & 0xE0) == 0xC0 ? 1 : (lead & 0xF0) == 0xE0 ? 2 : 3;
        byte[] bytes = new byte[count + 1];
        bytes[0] = lead;
        for (int i = 1; i <= count; i++)
        {
            bytes[i] = reader.spr___3();
        }
        return new String(bytes, StandardCharsets.UTF_8).charAt(0);
    }

    // A string: its byte count, seven bits a byte, then its bytes in UTF-8.
    private static String readString(BinaryStreamReader reader)
    {
        int length = 0;
        int shift = 0;
        byte b;
        do
        {
            b = reader.spr___3();
            // Seven bits per byte, lowest first, for as long as the top bit is set: 0x96 0x01
            // gives 22 + 1×128 = 150.
            length |= (b & 0x7F) << shift;
            shift += 7;
        }
        while ((b & 0x80) != 0);
        byte[] bytes = reader.spr___80(length);
        // A read that returns fewer bytes than stated throws instead of giving a short string.
        if (bytes.length != length)
        {
            throw new sprHaC();
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
