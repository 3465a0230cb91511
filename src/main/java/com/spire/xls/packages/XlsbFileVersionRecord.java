/*
 * Builds the fixed data of the file version record once, in its constructor, from four constant
 * strings; nothing about the workbook being written changes it.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The XLSB BrtFileVersion record (type 128) at the start of a workbook part: the code name GUID
 * (zero), then the application that wrote the file, the versions that last edited it and that can
 * open it, and its build, each as a count of characters and the characters in UTF-16.
 */
public class XlsbFileVersionRecord extends XlsbRecord
{
    private static final String APPLICATION = "xl";
    private static final String LAST_EDITED = "5";
    private static final String LOWEST_EDITED = "5";
    private static final String BUILD = "9303";

    public XlsbFileVersionRecord()
    {
        super(128);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(new byte[16], 0, 16);
        for (String text : new String[] { APPLICATION, LAST_EDITED, LOWEST_EDITED, BUILD })
        {
            // Each string is written as a 4-byte little-endian character count followed by its
            // UTF-16LE bytes, so these strings of 2, 1, 1 and 4 characters make the data 16 + 8 +
            // 6 + 6 + 12 = 48 bytes.
            int count = text.length();
            data.write(count & 0xFF);
            data.write((count >> 8) & 0xFF);
            data.write((count >> 16) & 0xFF);
            data.write((count >>> 24) & 0xFF);
            byte[] chars = text.getBytes(StandardCharsets.UTF_16LE);
            data.write(chars, 0, chars.length);
        }
        spr___2 = data.toByteArray();
    }
}
