/*
 * Reads two successive values from the given source in the constructor: first an object
 * identifier, then a tagged-object parser that later yields elements by index. A static helper
 * transforms a string by XOR-ing its characters with two alternating keys.
 */
package com.spire.xls.packages;

import java.io.IOException;

public class sprwDa
{
    public ObjectIdentifier spr__()
    {
        return header;
    }

    public static String spr___17(String str)
    {
        int pwd1 = 0x03 ^ 0x05;
        pwd1 = pwd1 << 0x3;
        pwd1 = pwd1 ^ 0x05;
        int length = str.length();
        char[] chars = new char[length];
        int pwd2 = 0x01 << 0x03 ^ 0x04;
        int pwd3 = 0x03 ^ 0x05;
        pwd3 = pwd3 << 0x04;
        pwd3 = pwd3 ^ (0x02 << 0x02 ^ 0x01);
        int i = length - 1;
        while (i >= 0)
        {
            // Walks backwards from the last character, XOR-ing it with pwd3 and the one before it
            // with pwd2, alternating; the break stops odd-length strings.
            chars[i] = (char) (str.charAt(i--) ^ pwd3);
            if (i < 0)
            {
                break;
            }

            chars[i] = (char) (str.charAt(i--) ^ pwd2);

        }
        return new String(chars);
    }

    private Asn1TaggedObjectParser table;
    private ObjectIdentifier header;

    public sprwDa(sprDC table)
            throws IOException
    {
        // Each spr__ call reads the next value, so the order of these two lines decides which
        // value each field gets.
        header = (ObjectIdentifier) table.spr__();
        this.table = (Asn1TaggedObjectParser) table.spr__();
    }

    public Asn1Convertible spr___22(int index)
            throws IOException
    {
        // Yields null when the second read gave no parser.
        return table != null ? table.spr__(index, true) : null;
    }
}
