/*
 * Builds the record's payload from a SupBook. It asks the book for its two strings, picks the kind
 * and the strings by book type, then writes a little-endian short followed by two length-prefixed
 * wide strings into spr___2. The constructor sets only the record type, so spr___64 must run
 * before the record has a body.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB record that begins an external link part (360, begin of a supporting book): the kind of
 * book (0 external workbook, 1 DDE link, 2 OLE link) and two strings: for a workbook or an OLE link
 * the id of the part's relationship and, for OLE, the class of the link; for DDE the application
 * and topic.
 */
public class sprOAA extends XlsbRecord
{
    // The part has one relationship, written by sprCdA under this id.
    private static final String RELATIONSHIP_ID = "";

    public sprOAA()
    {
        this.spr___3 = 360;
    }

    public void spr___64(SupBook book)
    {
        String[] first = new String[1];
        String[] second = new String[1];
        // The book fills the two one-element arrays as out parameters; only the OLE and DDE
        // branches read them.
        book.spr___3(first, second);
        int kind;
        String string1;
        String string2;
        if (book.spr___77())
        {
            kind = 0;
            string1 = RELATIONSHIP_ID;
            string2 = null;
        }
        else if (book.spr__() == SupBookType.spr_)
        {
            kind = 2;
            string1 = RELATIONSHIP_ID;
            string2 = first[0];
        }
        else
        {
            kind = 1;
            string1 = first[0];
            string2 = second[0];
        }
        ByteBuffer data = ByteBuffer.allocate(2 + size(string1) + size(string2)).order(ByteOrder.LITTLE_ENDIAN);
        data.putShort((short) kind);
        put(data, string1);
        put(data, string2);
        this.spr___2 = data.array();
    }

    private static int size(String s)
    {
        // Four bytes of length plus two per UTF-16 unit, so "Excel" takes 14 bytes; a null string
        // costs only the four-byte marker.
        return 4 + (s == null ? 0 : 2 * s.length());
    }

    // A wide string: its length in characters, then UTF-16LE; null as length 0xFFFFFFFF.
    private static void put(ByteBuffer data, String s)
    {
        if (s == null)
        {
            data.putInt(-1);
            return;
        }
        data.putInt(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            data.putChar(s.charAt(i));
        }
    }
}
