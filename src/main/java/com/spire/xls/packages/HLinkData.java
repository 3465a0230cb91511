/*
 * Builds the bytes of a hyperlink record once, in the constructor, and afterwards only hands them
 * out. The target is written first into its own buffer, with its form and some flag bits chosen by
 * the type that link.spr___17(null) gives. The area, class id, version, flags and optional text
 * then go into the main buffer, and the target is appended last. writeShort and writeInt write
 * every number little-endian, writeString writes every counted string, and guid() lays out the
 * three class ids once, when the class loads.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The data of the HLink record (0x01B8) of a hyperlink: the cells of the link (first and last rows,
 * first and last columns, 2 bytes each), the class id of the standard hyperlink and the hyperlink
 * object: its version (2), its flags, the text shown, and the target as the type of the link asks (a
 * URL moniker, a file moniker, a UNC path as a string, or a place in this workbook as a location).
 * Strings are UTF-16 with a count of characters that takes in the ending zero.
 */
public class HLinkData
{
    private static final byte[] STD_LINK = guid(0x79EAC9D0, 0xBAF9, 0x11CE, 0x8C82, 0x00AA004BA90BL);
    private static final byte[] URL_MONIKER = guid(0x79EAC9E0, 0xBAF9, 0x11CE, 0x8C82, 0x00AA004BA90BL);
    private static final byte[] FILE_MONIKER = guid(0x00000303, 0x0000, 0x0000, 0xC000, 0x000000000046L);

    private static final int HAS_MONIKER = 0x01;
    private static final int IS_ABSOLUTE = 0x02;
    private static final int SITE_GAVE_DISPLAY_NAME = 0x04;
    private static final int HAS_LOCATION = 0x08;
    private static final int HAS_DISPLAY_NAME = 0x10;
    private static final int MONIKER_SAVED_AS_STRING = 0x100;

    private final byte[] data;

    /**
     * The target must be built before the flags are written, because it sets bits in the same
     * flags value; a null or empty text sets neither display-name bit and writes no text.
     */
    public HLinkData(CellArea area, String text, String address, sprGpa link)
    {
        int type = link.spr___17(null);
        int flags = 0;
        ByteArrayOutputStream target = new ByteArrayOutputStream();
        // Type 2 is a location string, 3 is a UNC string with moniker bits, and 1 is a file
        // moniker; every other value, including unknown ones, becomes a URL moniker.
        switch (type)
        {
            case 2:
                flags |= HAS_LOCATION;
                writeString(target, address);
                break;
            case 3:
                flags |= HAS_MONIKER | IS_ABSOLUTE | MONIKER_SAVED_AS_STRING;
                writeString(target, address);
                break;
            case 1:
                flags |= HAS_MONIKER;
                // A leading backslash, or a colon in second place, marks the path absolute:
                // C:\a.xls and \\srv\a.xls are absolute, while ..\a.xls and a.xls are not.
                if (address.startsWith("\\") || (address.length() > 1 && address.charAt(1) == ':'))
                {
                    flags |= IS_ABSOLUTE;
                }
                writeFileMoniker(target, address);
                break;
            default:
                flags |= HAS_MONIKER | IS_ABSOLUTE;
                // The URL moniker takes a byte count, not a character count: ab plus the ending
                // zero is 3 UTF-16 units, so 6 is written before the 6 bytes.
                byte[] url = (address + '\0').getBytes(StandardCharsets.UTF_16LE);
                target.write(URL_MONIKER, 0, 16);
                writeInt(target, url.length);
                target.write(url, 0, url.length);
                break;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeShort(out, area.spr__);
        writeShort(out, area.spr___8);
        writeShort(out, area.spr___9);
        writeShort(out, area.spr___2);
        out.write(STD_LINK, 0, 16);
        writeInt(out, 2);
        boolean hasText = text != null && text.length() > 0;
        if (hasText)
        {
            flags |= SITE_GAVE_DISPLAY_NAME | HAS_DISPLAY_NAME;
        }
        writeInt(out, flags);
        if (hasText)
        {
            writeString(out, text);
        }
        byte[] rest = target.toByteArray();
        out.write(rest, 0, rest.length);
        data = out.toByteArray();
    }

    /** The data. */
    public byte[] spr__()
    {
        return data;
    }

    /** The length of the data. */
    public short spr___3()
    {
        return (short) data.length;
    }

    // A file moniker: the count of leading "..\", the path in 8-bit characters ending in zero, the
    // fixed end-of-server and version marks, and the path again in UTF-16 when it is not all ASCII.
    private static void writeFileMoniker(ByteArrayOutputStream out, String path)
    {
        int up = 0;
        // Counts leading ..\ runs by testing at offset up*3: ..\..\a.xls gives up 2 and leaves
        // a.xls.
        while (path.startsWith("..\\", up * 3))
        {
            up++;
        }
        path = path.substring(up * 3);
        out.write(FILE_MONIKER, 0, 16);
        writeShort(out, up);
        // ISO-8859-1 writes '?' for any character above 255, so for such a path only the UTF-16
        // copy below keeps the exact name.
        byte[] ansi = (path + '\0').getBytes(StandardCharsets.ISO_8859_1);
        writeInt(out, ansi.length);
        out.write(ansi, 0, ansi.length);
        writeShort(out, 0xFFFF);
        writeShort(out, 0xDEAD);
        out.write(new byte[20], 0, 20);
        // An all-ASCII path gets a zero size and no UTF-16 copy; otherwise the size counts the
        // 4-byte length, the 2-byte value 3 and the bytes, so 5 characters give 10 bytes and size
        // 16.
        if (StandardCharsets.US_ASCII.newEncoder().canEncode(path))
        {
            writeInt(out, 0);
        }
        else
        {
            byte[] unicode = path.getBytes(StandardCharsets.UTF_16LE);
            writeInt(out, unicode.length + 6);
            writeInt(out, unicode.length);
            writeShort(out, 3);
            out.write(unicode, 0, unicode.length);
        }
    }

    private static void writeString(ByteArrayOutputStream out, String value)
    {
        byte[] chars = (value + '\0').getBytes(StandardCharsets.UTF_16LE);
        // The count is in UTF-16 units and includes the ending zero: Hi writes 3, then 6 bytes.
        writeInt(out, chars.length / 2);
        out.write(chars, 0, chars.length);
    }

    private static void writeShort(ByteArrayOutputStream out, int value)
    {
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
    }

    /**
     * 0x12345678 goes out as 78 56 34 12; the unsigned shift keeps the top half of a negative
     * value intact.
     */
    private static void writeInt(ByteArrayOutputStream out, int value)
    {
        writeShort(out, value);
        writeShort(out, value >>> 16);
    }

    // A GUID as it is stored: the first three fields little-endian, the last eight bytes as written.
    private static byte[] guid(int a, int b, int c, int d, long e)
    {
        // The fourth field is stored big-endian, just before the last six bytes, so d 0x1234 is
        // stored as 12 34; the upper 16 bits of e and then its lower 32 bits follow.
        return ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(a).putShort((short) b).putShort((short) c)
                .order(ByteOrder.BIG_ENDIAN).putShort((short) d)
                .putShort((short) (e >>> 32)).putInt((int) e).array();
    }
}
