/*
 * Walks every record of the workbook part and appends a PartReference for each sheet record to the
 * package reader's list, in file order. The reader notes where each record's data starts and
 * afterwards moves to that start plus the size, so a record that is skipped, or only partly read,
 * never shifts the next one.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.nio.charset.StandardCharsets;

/**
 * Reads the workbook part of an XLSB package (workbook.bin): its records, each a type and a size
 * in 7-bit groups, then its data. The sheet records (BrtBundleSh, 156) give the sheets of the
 * workbook, in order: the relationship id of each sheet's part and its name, which the package
 * reader (sprJBA) loads the sheets by; the other records are passed over.
 */
public class XlsbWorkbookReader
{
    private static final int BUNDLE_SHEET = 156;

    private final sprJBA owner;

    public XlsbWorkbookReader(sprJBA owner)
    {
        this.owner = owner;
    }

    public void spr___17(sprMcA reader, ZipArchiveReader archive)
    {
        int end = reader.getBuffer().length;
        while (reader.getPosition() < end)
        {
            int type = reader.spr___8();
            int size = reader.spr___65();
            int start = reader.getPosition();
            if (type == BUNDLE_SHEET)
            {
                byte[] data = reader.spr__(size);
                // The two strings start after the record's first 8 fixed bytes; the one-element
                // array carries the offset from one readString call to the next.
                int[] offset = { 8 };
                String relationId = readString(data, offset);
                String name = readString(data, offset);
                PartReference sheet = new PartReference();
                sheet.spr__ = name;
                sheet.spr___8 = relationId;
                // A name or relationship id that could not be read is stored as null.
                msArrayList.add(owner.spr___4.spr___4, sheet);
            }
            reader.spr___22(start + size);
        }
    }

    // an XLWideString: the count of UTF-16 characters (0xFFFFFFFF for none), then the characters
    private static String readString(byte[] data, int[] offset)
    {
        int p = offset[0];
        // With fewer than 4 bytes left, the method returns null and leaves the offset where it
        // was.
        if (p + 4 > data.length)
        {
            return null;
        }
        int count = (data[p] & 0xFF) | (data[p + 1] & 0xFF) << 8 | (data[p + 2] & 0xFF) << 16 | (data[p + 3] & 0xFF) << 24;
        p += 4;
        if (count == -1)
        {
            offset[0] = p;
            return null;
        }
        // The count is clamped to the characters that fit: a count of 10 with 6 bytes left reads 3
        // characters, and a negative count other than -1 reads 0.
        count = Math.max(0, Math.min(count, (data.length - p) / 2));
        String text = new String(data, p, count * 2, StandardCharsets.UTF_16LE);
        offset[0] = p + count * 2;
        return text;
    }
}
