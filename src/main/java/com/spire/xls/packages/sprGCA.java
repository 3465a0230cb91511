package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

/**
 * The XLSB BrtRowHdr record (type 0) of a row: its index, format, height and flags, and the span
 * of columns its cells take.
 */
public class sprGCA
{
    private static final int RECORD_TYPE = 0;

    private CellRow row;
    private int firstColumn;
    private int lastColumn;
    private Map styleIndexes;

    /**
     * Takes the row, the first and last columns of its cells (both 0 for a row without cells) and
     * the written indexes of the cell formats, by their index in the workbook.
     */
    public void spr___64(CellRow row, int firstColumn, int lastColumn, Map styleIndexes)
    {
        this.row = row;
        this.firstColumn = firstColumn;
        this.lastColumn = lastColumn;
        this.styleIndexes = styleIndexes;
    }

    public void spr___17(InMemoryStream stream)
    {
        boolean hasSpan = firstColumn != 0 || lastColumn != 0;
        int xf = 0;
        if (row.spr____() && styleIndexes != null)
        {
            Object index = styleIndexes.get(row.spr_____2());
            if (index != null)
            {
                xf = Integer.parseInt(index.toString());
            }
        }
        ByteBuffer data = ByteBuffer.allocate(hasSpan ? 25 : 17).order(ByteOrder.LITTLE_ENDIAN);
        data.putInt(row.spr__);
        data.putInt(xf);
        data.putShort((short) Math.round(row.spr___2() * 20));
        data.put((byte) ((row.spr_____129() ? 1 : 0) | (row.spr___86() ? 2 : 0)));
        data.put((byte) ((row.spr___69() & 7)
                | (row.spr___39() ? 0x08 : 0)
                | (row.spr___43() ? 0x10 : 0)
                | (!row.spr___12() ? 0x20 : 0)
                | (row.spr____() ? 0x40 : 0)));
        data.put((byte) 0);
        data.putInt(hasSpan ? 1 : 0);
        if (hasSpan)
        {
            data.putInt(firstColumn);
            data.putInt(lastColumn);
        }

        byte[] header = new byte[8];
        int length = 0;
        int type = RECORD_TYPE;
        do {
            // the record type and size are written 7 bits a byte, high bit set while more follow
            int b = type & 0x7F;
            type >>>= 7;
            header[length++] = (byte) (type != 0 ? b | 0x80 : b);
        } while (type != 0);
        int size = data.capacity();
        do {
            int b = size & 0x7F;
            size >>>= 7;
            header[length++] = (byte) (size != 0 ? b | 0x80 : b);
        } while (size != 0);
        stream.spr___80(header, 0, length);
        stream.spr___80(data.array(), 0, data.capacity());
    }
}
