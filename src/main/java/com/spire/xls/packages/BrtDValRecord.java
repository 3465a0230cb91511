/*
 * Serializes one data validation per spr___64 call into a little-endian body built in a stream, in
 * a fixed order: flags, the cell areas, four strings, then two formulas. The flags word packs the
 * kind code and the boolean settings; the areas are counted in a first pass so their count can
 * precede them. Which formulas carry tokens depends on the kind and comparison, an omitted one
 * being written as an empty formula.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The XLSB BrtDVal record (type 64) of a data validation of a sheet, written by sprkCA between
 * the begin record (sprNcA) and the end record 574: the flags (the kind, the error style,
 * whether blanks are allowed, whether the drop-down is hidden, whether the input and error
 * messages show, the comparison, with the codes sprKDA writes for the XLS record), the cells it
 * covers, the error title and text, the prompt title and text, then its two formulas as the
 * validation keeps them (their length, the tokens and no extra data).
 */
public class BrtDValRecord extends XlsbRecord
{
    public BrtDValRecord()
    {
        super(64);
    }

    public void spr___64(DataValidation validation)
    {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        // The kind code fills the low bits; bits 4 and 5 then take the error style, 1 for spr__, 2
        // for spr___9, otherwise 0.
        int flags = typeCode(validation.spr___76());
        // Bit 9 is set only for the kind with code 3 when spr___16 is false.
        if (validation.spr___76() == sprHlA.spr___6 && !validation.spr___16())
        {
            flags |= 1 << 9;
        }
        if (validation.spr___84() == sprXJA.spr__)
        {
            flags |= 1 << 4;
        }
        else if (validation.spr___84() == sprXJA.spr___9)
        {
            flags |= 2 << 4;
        }
        if (validation.spr___99())
        {
            flags |= 1 << 8;
        }
        if (validation.spr___43())
        {
            flags |= 1 << 18;
        }
        if (validation.spr_____2())
        {
            flags |= 1 << 19;
        }
        // The comparison code goes in from bit 20, e.g. kind code 3 with spr___16 false, style
        // spr___9 and comparison code 0 gives 0x223.
        flags |= operatorCode(validation.spr___67()) << 20;
        writeInt(data, flags);

        int count = 0;
        // Only CellArea items are counted, and the next loop skips the same items, so the count
        // matches the areas written.
        for (int i = 0; i < validation.spr___71().size(); i++)
        {
            if (validation.spr___71().get(i) instanceof CellArea)
            {
                count++;
            }
        }
        writeInt(data, count);
        for (int i = 0; i < validation.spr___71().size(); i++)
        {
            Object item = validation.spr___71().get(i);
            if (item instanceof CellArea)
            {
                CellArea area = (CellArea) item;
                writeInt(data, area.spr__);
                writeInt(data, area.spr___8);
                writeInt(data, area.spr___9);
                writeInt(data, area.spr___2);
            }
        }

        writeString(data, validation.spr___21());
        writeString(data, validation.spr___20());
        writeString(data, validation.spr___87());
        writeString(data, validation.spr___6());

        // Kind spr_, whose code is 0, gets no first formula.
        byte[] first = validation.spr___76() == sprHlA.spr_ ? null : validation.spr___13();
        byte[] second = null;
        // A second formula is taken only for comparisons spr____ (code 0) and spr___8 (code 1),
        // and never for kinds with codes 0, 3 or 7.
        if ((validation.spr___67() == sprara.spr____ || validation.spr___67() == sprara.spr___8)
                && validation.spr___76() != sprHlA.spr___6 && validation.spr___76() != sprHlA.spr___8
                && validation.spr___76() != sprHlA.spr_)
        {
            second = validation.spr___98();
        }
        // Both formulas are always written, so a skipped one still takes eight bytes.
        writeFormula(data, first);
        writeFormula(data, second);
        spr___2 = data.toByteArray();
    }

    // the kind's code, as sprKDA gives it
    private static int typeCode(sprHlA type)
    {
        // Kinds not listed, spr_ among them, give 0.
        switch (type)
        {
            case spr_____2:
                return 1;
            case spr__:
                return 2;
            case spr___6:
                return 3;
            case spr___7:
                return 4;
            case spr___9:
                return 5;
            case spr___2:
                return 6;
            case spr___8:
                return 7;
            default:
                return 0;
        }
    }

    // the comparison's code, as sprKDA gives it (between is 0)
    private static int operatorCode(sprara operator)
    {
        if (operator == null)
        {
            return 0;
        }
        switch (operator)
        {
            case spr___8:
                return 1;
            case spr___6:
                return 2;
            case spr_:
                return 3;
            case spr___7:
                return 4;
            case spr__:
                return 5;
            case spr___9:
                return 6;
            case spr_____2:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * A formula is its token length, the tokens, then a zero length for extra data; null gives
     * eight zero bytes.
     */
    private static void writeFormula(ByteArrayOutputStream data, byte[] tokens)
    {
        if (tokens == null)
        {
            tokens = new byte[0];
        }
        writeInt(data, tokens.length);
        data.writeBytes(tokens);
        writeInt(data, 0);
    }

    private static void writeInt(ByteArrayOutputStream data, int value)
    {
        data.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
    }

    // a count of characters (0xFFFFFFFF for none), then the characters in UTF-16
    private static void writeString(ByteArrayOutputStream data, String value)
    {
        if (value == null)
        {
            writeInt(data, -1);
            return;
        }
        // The count is in characters, so a 5-character title writes 5 and then 10 bytes.
        writeInt(data, value.length());
        data.writeBytes(value.getBytes(StandardCharsets.UTF_16LE));
    }
}
