/*
 * Gathers the label flags and the separator first, then writes them as one record whose body
 * begins by repeating its own record type.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The extended contents of chart data labels in a BIFF8 chart (the DataLabExtContents record,
 * 0x086B): which parts the labels show (series name, category name, value, percentage, bubble
 * size) and the separator between them, as a future record header and the flags and string
 * that follow it.
 */
public class DataLabExtContentsRecord {
    private static final int RECORD_TYPE = 0x086B;

    private int flags;
    private String separator = ",";

    // Takes what the labels show and their separator.
    public void spr___66(sprZOa labels, WorkbookFileFormat book) {
        // Reset on each call, so flags from an earlier call do not linger.
        flags = 0;
        if (labels.spr____19()) {
            flags |= 0x01;
        }
        if (labels.spr_____76()) {
            flags |= 0x02;
        }
        if (labels.spr_____155()) {
            flags |= 0x04;
        }
        if (labels.spr_____89()) {
            flags |= 0x08;
        }
        if (labels.spr_____81()) {
            flags |= 0x10;
        }
        separator = sprLHA.spr___176(labels.spr___25());
    }

    public void spr___63(sprjfA stream) {
        // Any character above 0xFF switches the whole separator to UTF-16LE at two bytes each;
        // otherwise it takes one Latin-1 byte per character.
        boolean wide = false;
        for (int i = 0; i < separator.length(); i++) {
            if (separator.charAt(i) > 0xFF) {
                wide = true;
            }
        }
        byte[] chars = separator.getBytes(wide ? StandardCharsets.UTF_16LE : StandardCharsets.ISO_8859_1);
        stream.spr___2(RECORD_TYPE);
        // The body is 12 header bytes (type 2, flags 2, reserved 8), then flags 2, count 2, the
        // width byte 1 and the characters, so a one-byte separator gives 18.
        stream.spr___2(12 + 2 + 2 + 1 + chars.length);
        // the future record header: its type, no flags, eight reserved bytes
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(0);
        stream.spr___65(new byte[8]);
        stream.spr___2(flags);
        // This is a count of characters, not bytes; the width byte tells a reader how many bytes
        // each one takes.
        stream.spr___2(separator.length());
        stream.spr__((byte) (wide ? 1 : 0));
        stream.spr___65(chars);
    }
}
