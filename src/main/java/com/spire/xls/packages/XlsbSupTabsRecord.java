/*
 * Builds the sheet names record from a linked book in its constructor. A first pass over the names
 * sizes the buffer and a second pass fills it.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB record of an external link part that names the sheets of the linked book (BrtSupTabs,
 * type 667), after the record that begins it (sprOAA): the number of sheets, then each name as a
 * wide string (its length in characters, then UTF-16LE).
 */
public class XlsbSupTabsRecord extends XlsbRecord
{
    public XlsbSupTabsRecord(SupBook book)
    {
        this.spr___3 = 667;
        String[] names = book.spr___17();
        if (names == null)
        {
            names = new String[0];
        }
        // For the names "A" and null, the size is 4 + (4 + 2) + (4 + 0) = 14. A null name, like a
        // null array, counts as empty in both passes, so the size and the bytes written agree.
        int size = 4;
        for (String name : names)
        {
            size += 4 + 2 * (name == null ? 0 : name.length());
        }
        ByteBuffer data = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        data.putInt(names.length);
        for (String name : names)
        {
            String text = name == null ? "" : name;
            data.putInt(text.length());
            for (int i = 0; i < text.length(); i++)
            {
                data.putChar(text.charAt(i));
            }
        }
        this.spr___2 = data.array();
    }
}
