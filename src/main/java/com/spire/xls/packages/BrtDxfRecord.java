/*
 * Builds the property list in a side stream, counting each property as it is written, then
 * prefixes the six-byte header that carries that count. Only the fill pattern and the two fill
 * colours are considered, each written only when present, so a format without them produces an
 * empty list. The workbook argument is not read.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * The record of a differential format of an XLSB styles part (BrtDXF, 507): its flags and its
 * list of format properties, each a type, its size and its data. The fill of the format is
 * written: its pattern and its foreground and background colours (as RGB colours).
 */
public class BrtDxfRecord extends XlsbRecord
{
    private static final int FILL_PATTERN = 0x0000;
    private static final int FOREGROUND_COLOR = 0x0001;
    private static final int BACKGROUND_COLOR = 0x0002;

    public BrtDxfRecord()
    {
        super(507);
    }

    // Fills the record from the format.
    public void spr___71(sprrMa format, boolean newBorder, InternalWorkbook workbook)
    {
        ByteArrayOutputStream props = new ByteArrayOutputStream();
        int count = 0;
        CellFillPattern pattern = format.spr___80();
        if (pattern != null)
        {
            // The pattern is written as its enum ordinal, in one byte.
            writeProp(props, FILL_PATTERN, new byte[] { (byte) pattern.ordinal() });
            count++;
        }
        if (format.spr___121() != null)
        {
            writeProp(props, FOREGROUND_COLOR, color(format.spr___121()));
            count++;
        }
        if (format.spr___11() != null)
        {
            writeProp(props, BACKGROUND_COLOR, color(format.spr___11()));
            count++;
        }
        byte[] list = props.toByteArray();
        // Bytes 0, 2 and 3 stay zero; bit 0x80 of byte 1 marks newBorder and bytes 4 and 5 hold
        // the count.
        byte[] data = new byte[6 + list.length];
        data[1] = (byte) (newBorder ? 0x80 : 0);
        data[4] = (byte) count;
        data[5] = (byte) (count >> 8);
        System.arraycopy(list, 0, data, 6, list.length);
        spr___2 = data;
    }

    private static void writeProp(ByteArrayOutputStream out, int type, byte[] data)
    {
        // The size counts the four header bytes too, so a colour property is 12 bytes.
        int size = 4 + data.length;
        out.write(type);
        out.write(type >> 8);
        out.write(size);
        out.write(size >> 8);
        out.write(data, 0, data.length);
    }

    // An XFPropColor of an RGB colour: valid RGB, type 2 (RGB), no index, no tint, then R G B A.
    private static byte[] color(ArgbColor color)
    {
        int argb = color.spr___13();
        // ARGB 0xFF336699 gives 05 FF 00 00 33 66 99 FF, with alpha moved to the end.
        return new byte[] { (byte) (0x01 | (2 << 1)), (byte) 0xFF, 0, 0, (byte) (argb >> 16), (byte) (argb >> 8), (byte) argb,
                (byte) (argb >>> 24) };
    }
}
