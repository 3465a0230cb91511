/*
 * Serializes a defined name into the payload spr___2 through spr___64. Each integer is written by
 * hand as four little-endian bytes and each string as a count plus UTF-16LE characters; the four
 * procedure texts are appended only for procedures.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The XLSB BrtName record (type 39) of a defined name: its flags (hidden, function, procedure,
 * built-in ... as the name keeps them), its shortcut key, its scope (0xFFFFFFFF for the workbook,
 * else the index of its sheet), its name, its formula (its tokens as the name keeps them for
 * XLSB: their length, the tokens and the length of their extra data), its comment and, for a
 * procedure, its menu, description, help topic and status bar texts.
 */
public class BrtNameRecord extends XlsbRecord
{
    public BrtNameRecord()
    {
        super(39);
    }

    public void spr___64(DefinedName name)
    {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        // Only the low 16 bits of the options are kept, yet they still take a full 4-byte field.
        writeInt(data, name.getOptions() & 0xFFFF);
        // write(int) keeps just the low byte of the shortcut key.
        data.write(name.getShortcutKey());
        // A sheet number of 1 or more becomes a 0-based index, and 0 or less becomes -1, the
        // workbook scope; for example spr___9() of 3 writes 2.
        writeInt(data, name.spr___9() <= 0 ? -1 : name.spr___9() - 1);
        String text = name.spr_____2();
        writeString(data, text == null ? "" : text);
        byte[] formula = name.spr___2();
        // A missing formula, or one shorter than 8 bytes, is replaced by 8 zero bytes, so at least
        // 8 bytes are always written here.
        if (formula == null || formula.length < 8)
        {
            formula = new byte[8];
        }
        data.write(formula, 0, formula.length);
        writeString(data, name.spr____());
        if (name.isProcedure())
        {
            writeString(data, name.getMenuText());
            writeString(data, name.spr____());
            writeString(data, name.getHelpTopic());
            writeString(data, name.getStatusText());
        }
        spr___2 = data.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream data, int value)
    {
        data.write(value);
        data.write(value >>> 8);
        data.write(value >>> 16);
        data.write(value >>> 24);
    }

    // a wide string: its length in characters (0xFFFFFFFF for none), then its UTF-16 characters
    private static void writeString(ByteArrayOutputStream data, String text)
    {
        if (text == null)
        {
            writeInt(data, -1);
            return;
        }
        writeInt(data, text.length());
        byte[] chars = text.getBytes(StandardCharsets.UTF_16LE);
        data.write(chars, 0, chars.length);
    }
}
