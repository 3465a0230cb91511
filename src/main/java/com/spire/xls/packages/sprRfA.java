package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * Writes the HEADER or FOOTER record of a sheet (BIFF8): the sections of the page header or
 * footer (each starting with its &amp;L, &amp;C or &amp;R code) joined into one string of at most 255
 * characters, stored 8-bit when every character allows it, else UTF-16; no data for an empty one.
 */
public class sprRfA {
    private final boolean header;
    private String text = "";

    public sprRfA(boolean header) {
        this.header = header;
    }

    /** Takes the left, centre and right sections; null ones are left out. */
    public void spr___66(String[] sections) {
        StringBuilder sb = new StringBuilder();
        if (sections != null) {
            for (String section : sections) {
                if (section != null) {
                    sb.append(section);
                }
            }
        }
        text = sb.length() > 255 ? sb.substring(0, 255) : sb.toString();
    }

    public void spr___63(sprjfA stream) {
        stream.spr___2(header ? 0x14 : 0x15);
        if (text.length() == 0) {
            stream.spr___2(0);
            return;
        }
        boolean wide = false;
        for (int i = 0; i < text.length() && !wide; i++) {
            wide = text.charAt(i) > 0xFF;
        }
        byte[] chars = text.getBytes(wide ? StandardCharsets.UTF_16LE : StandardCharsets.ISO_8859_1);
        stream.spr___2(3 + chars.length);
        stream.spr___2(text.length());
        stream.spr__((byte) (wide ? 1 : 0));
        stream.spr___65(chars);
    }
}
