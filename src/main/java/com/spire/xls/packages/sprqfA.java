package com.spire.xls.packages;

/**
 * The FORMULA record (6) of a cell of a BIFF8 worksheet: the cell's row, column and format, the
 * formula's last value (a number, or a string, boolean, error or empty string marked by 0xFFFF in
 * its last two bytes; no value yet is the empty string), its flags (calculate always, part of a shared formula) and its parsed
 * formula as the cell keeps it. A string value is followed by its STRING record, which the cell
 * writes.
 */
public class sprqfA extends BiffOutputRecord
{
    private static final String[] ERROR_TEXTS = {"#NULL!", "#DIV/0!", "#VALUE!", "#REF!", "#NAME?", "#NUM!", "#N/A", "#GETTING_DATA"};
    private static final byte[] ERROR_CODES = {0x00, 0x07, 0x0F, 0x17, 0x1D, 0x24, 0x2A, 0x2B};

    private final byte[] parsed;

    public sprqfA(byte[] parsed)
    {
        this.parsed = parsed == null ? new byte[2] : parsed;
        spr___65(6);
    }

    /**
     * Fills the record for the cell at row and column with format index xf, the formula's last
     * value, whether it belongs to a shared formula, whether it is calculated always, and whether
     * the workbook counts dates from 1904.
     */
    public void spr___66(int row, byte column, int xf, Object value, boolean shared, boolean alwaysCalc, boolean date1904)
    {
        byte[] data = new byte[20 + parsed.length];
        putShort(data, 0, row);
        putShort(data, 2, column & 0xFF);
        putShort(data, 4, xf);
        putValue(data, 6, value, date1904);
        putShort(data, 14, (alwaysCalc ? 0x0001 : 0) | (shared ? 0x0008 : 0));
        System.arraycopy(parsed, 0, data, 20, parsed.length);
        spr___2 = data;
        spr___5(data.length);
    }

    private static void putValue(byte[] data, int at, Object value, boolean date1904)
    {
        if (value instanceof SharedString)
        {
            value = ((SharedString) value).spr___2;
        }
        if (value instanceof com.spire.ms.System.DateTime)
        {
            value = Double.valueOf(((com.spire.ms.System.DateTime) value).toOADate() - (date1904 ? 1462 : 0));
        }
        if (value instanceof Number)
        {
            long bits = Double.doubleToLongBits(((Number) value).doubleValue());
            for (int i = 0; i < 8; i++)
            {
                data[at + i] = (byte) (bits >>> (8 * i));
            }
            return;
        }
        data[at + 6] = (byte) 0xFF;
        data[at + 7] = (byte) 0xFF;
        if (value instanceof Boolean)
        {
            data[at] = 1;
            data[at + 2] = (byte) (((Boolean) value).booleanValue() ? 1 : 0);
            return;
        }
        if (value == null)
        {
            // no value yet: the empty string, with no STRING record after it
            data[at] = 3;
            return;
        }
        String text = value.toString();
        for (int i = 0; i < ERROR_TEXTS.length; i++)
        {
            if (ERROR_TEXTS[i].equals(text))
            {
                data[at] = 2;
                data[at + 2] = ERROR_CODES[i];
                return;
            }
        }
        // a string: its STRING record follows
        data[at] = 0;
    }

    private static void putShort(byte[] data, int at, int value)
    {
        data[at] = (byte) value;
        data[at + 1] = (byte) (value >> 8);
    }
}
