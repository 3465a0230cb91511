package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * Writes the cell records of a sheet for spriDA. While it writes, it notes the rows and columns
 * that the data spans and where each of its DBCELL records starts, so that spriDA can fill the
 * DIMENSIONS and INDEX records afterwards.
 */
public abstract class sprFFA
{
    /** The first row written. */
    public int spr___9;
    /** One past the last row written. */
    public int spr__;
    /** The first column written. */
    public int spr___12;
    /** One past the last column written. */
    public int spr___8;
    /** The offsets of the DBCELL records, relative to the start of the data. */
    public final Offsets spr___11 = new Offsets();

    /** Writes the cell records to the stream, filling the fields above. */
    public abstract void spr__(sprjfA stream) throws com.spire.ms.System.Exception;

    /** A growing list of offsets. */
    public static class Offsets
    {
        private final ArrayList<Integer> items = new ArrayList<Integer>();

        public void spr__(int offset)
        {
            items.add(offset);
        }

        public int spr___63()
        {
            return items.size();
        }

        public int spr___62(int index)
        {
            return items.get(index);
        }
    }
}
