/*
 * Builds the payload of the header/footer record. spr___64 reads a page setup, packs four booleans
 * into a flag byte followed by a zero byte, and then writes six length-prefixed strings, each
 * joined from three sections. It replaces the bytes in the inherited spr___2 field, so it must run
 * before the record's data is used.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The XLSB record that opens a sheet's headers and footers (BrtBeginHeaderFooter, type 479; record
 * 480 closes them): the flags for different odd and even pages, a different first page, scaling
 * with the document and aligning with the margins, then the odd, even and first page headers and
 * footers, each built from its left, center and right sections (in the order the XLSX writer
 * writes them), or none.
 */
public class sprbAA extends XlsbRecord
{
    private static final String[] SECTION_CODES = { "&L", "&C", "&R" };

    public sprbAA()
    {
        super(479);
    }

    public void spr___64(sprgma setup)
    {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        // Flag bits follow the order of the calls: 1, 2, 4, 8. If the first and third are true,
        // the byte is 0x05.
        int flags = 0;
        if (setup.spr_____23()) flags |= 1;
        if (setup.spr___199()) flags |= 2;
        if (setup.spr____5()) flags |= 4;
        if (setup.spr__6()) flags |= 8;
        data.write(flags);
        data.write(0);
        String[] texts = new String[6];
        // Each pass adds the i-th section to all six texts, so every text ends up left, then
        // center, then right. A text whose three sections are all null or empty stays null and is
        // written as none.
        for (int i = 0; i < 3; i++)
        {
            texts[0] = append(texts[0], setup.spr___21(i), i);
            texts[1] = append(texts[1], setup.spr___23(i), i);
            texts[2] = append(texts[2], setup.spr___80(i), i);
            texts[3] = append(texts[3], setup.spr_____129(i), i);
            texts[4] = append(texts[4], setup.spr__3(i), i);
            texts[5] = append(texts[5], setup.spr___91(i), i);
        }
        for (String text : texts)
        {
            writeString(data, text);
        }
        spr___2 = data.toByteArray();
    }

    // adds a section with its code (&L, &C or &R) unless the text already holds it
    private static String append(String text, String section, int index)
    {
        if (section == null || section.isEmpty())
        {
            return text;
        }
        String code = SECTION_CODES[index];
        // The code check ignores case: "&c Page" already counts as centred and is kept as it is,
        // while "Page &P" at index 1 becomes "&CPage &P".
        String part = section.toUpperCase().contains(code) ? section : code + section;
        return text == null ? part : text + part;
    }

    // a count of characters and the characters in UTF-16, or 0xFFFFFFFF for none
    private static void writeString(ByteArrayOutputStream data, String value)
    {
        if (value == null)
        {
            // -1 written little-endian gives the bytes FF FF FF FF, the marker for an absent
            // string.
            data.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(-1).array());
            return;
        }
        // The count is String.length(), the number of UTF-16 code units, so it is half the byte
        // count that follows: "&CP" writes 3 and then 6 bytes.
        data.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value.length()).array());
        data.writeBytes(value.getBytes(StandardCharsets.UTF_16LE));
    }
}
