/*
 * Reads a table box of entryCount entries by columnCount columns, where each column has its own
 * bit depth and may be signed. The constructor calls spr___64 at once, which seeks to the box data
 * and reads the counts, one descriptor byte per column, and then every entry value. The getters
 * are therefore ready right after construction.
 */
package com.spire.xls.packages;

public final class sprwCb extends Jp2Box
{
    private int entryCount;
    private int columnCount;
    private int[][] entries;
    /** 0-6: Bit - length minus one (length between 1 and 128) 7 : Flag (0 = not flagged, 1 = flagged)*/
    private short[] flags;

    static
    {
        spr___2 = 1885564018;
    }

    /**
     * The number of bytes each value of the column takes, rounding bits up: 8 bits give 1, and 9
     * to 16 bits give 2.
     */
    private int byteCount(int column)
    {
        int bits = spr___65(column);
        return bits / 8 + (bits % 8 == 0 ? 0 : 1);
    }

    public int spr___2()
    {
        return entryCount;
    }

    /**
     * Column comes first in the arguments but indexes the inner array.
     */
    public int spr___62(int column, int entry)
    {
        return entries[entry][column];
    }

    public sprwCb(RandomAccessIO data, int length)
    {
        super(data, length);
        spr___64();
    }

    public String toString()
    {
        StringBuilder buf = new StringBuilder(sprnAb.spr__("")).append(sprwi.spr___22("")).append(spraKC.spr___214(entryCount)).append(sprnAb.spr__("")).append(spraKC.spr___214(columnCount)).append(sprwi.spr___22(""));

        for (int column = 0; column < columnCount; column++)
        {
            buf.append(spr___65(column)).append(spr___3(column) ? "" : "").append((column < columnCount - 1) ? sprnAb.spr__("") : "");
        }
        buf.append(sprwi.spr___22(""));

        return buf.toString();
    }

    public int spr___63()
    {
        return columnCount;
    }

    public void spr___64()
    {
        byte[] vals = new byte[4];
        // Three header bytes: a two-byte entry count read by sprSCb.spr___73, then a one-byte
        // column count.
        spr___3.spr___9(spr___8);
        spr___3.spr__(vals, 0, 3);

        entryCount = sprSCb.spr___73(vals, 0) & 0xFFFF; /** unsigned short integer */
        columnCount = vals[2] & 0xFF & 0xFFFF;

        flags = new short[columnCount];
        vals = new byte[columnCount];
        spr___3.spr__(vals, 0, columnCount);
        for (int i = 0, c = 0; i < columnCount; i++)
        {
            // Each descriptor byte keeps the depth minus one in its low seven bits and the signed
            // flag in bit 7; spr___65 and spr___3 decode these.
            flags[c++] = (short) (vals[i] & 0xFF & 0xFFF);
        }
        int val = 0;

        /**
         * entries[entryCount][columnCount]
         */
        entries = new int[entryCount * columnCount][];
        vals = new byte[2];
        for (int i = 0, c = 0; i < entryCount; i++)
        {
            int column = 0;
            entries[c] = new int[columnCount];
            for (column = 0; column < columnCount; column++)
            {
                int bits = spr___65(column);
                boolean flagged = spr___3(column);
                switch (byteCount(column))
                {
                    case 1:
                        spr___3.spr__(vals, 0, 1);
                        val = vals[0] & 0xFF;
                        break;
                    case 2:
                        spr___3.spr__(vals, 0, 2);
                        val = sprSCb.spr___73(vals, 0);
                        break;
                    default:
                        try
                        {
                            throw new MalformedDataException(sprnAb.spr__(""));
                        } catch (MalformedDataException e)
                        {
                            e.printStackTrace();
                        }

                }
                // Signed values are sign-extended from their depth. With 5 bits, 0x1C has bit 4
                // set, so the upper bits are filled and the entry is -4. Unsigned values keep only
                // their low bits.
                if (flagged)
                {
                    if ((val & (1 << bits - 1)) == 0)
                    { // sign bit clear: keep lower bits (< bit length)
                        int bmask = (1 << bits) - 1;
                        entries[c][column] = bmask & val;
                    }
                    else
                    { // sign bit set: set higher bits (>= bit length)
                        int bmask = (int) (0xFFFFFFFFL << bits);
                        entries[c][column] = bmask | val;
                    }
                }
                else
                {
                    int bmask = (1 << bits) - 1;
                    entries[c][column] = bmask & val;
                }
            }
            c++;
        }
    }

    public boolean spr___3(int column)
    {
        // Bit 7 of the descriptor marks a signed column.
        return ((flags[column] & 0x80) != 0) ? true : false;
    }

    public short spr___65(int column)
    {
        // Adds the one back, so depths run from 1 to 128.
        return (short) ((flags[column] & 0x7F) + 1);
    }

    public boolean spr___66(final int column)
    {
        return !spr___3(column);
    }
}
