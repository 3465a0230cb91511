/*
 * Keeps one name, with null stored as empty, and writes it as one record: the type, the size, the
 * character count, a flag byte of 1 and the UTF-16LE text.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The record that gives a chart sheet its code name (CodeName, 0x01BA), as a Unicode string.
 */
public class CodeNameRecord
{
    private static final int RECORD_TYPE = 0x01BA;

    private String name = "";

    public void spr___66(String name)
    {
        this.name = name == null ? "" : name;
    }

    public void spr___63(sprjfA stream)
    {
        byte[] chars = name.getBytes(StandardCharsets.UTF_16LE);
        stream.spr___2(RECORD_TYPE);
        // The size covers the count, the flag and the text. For example, "Sheet1" gives 12 bytes
        // of text, so the size is 15.
        stream.spr___2(3 + chars.length);
        stream.spr___2(name.length());
        stream.spr__((byte) 1);
        stream.spr___65(chars);
    }
}
