/*
 * Encodes one numeric cell into this record by choosing the type code spr___3 and filling the byte
 * buffer spr___2.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * 单元格记录
 */
public class CellRecord extends XlsbRecord
{
    public void write(boolean crdOff, WorksheetCell cell, Hashtable externalSheets)
    {
        double value;
        // A non-null result is the compact 4-byte form of the value; null means the full 8-byte
        // value must be written.
        byte[] rk = RkNumber.spr___17(value = cell.spr___70());
        int wStart = 0;

        if (rk != null)
        {
            // When crdOff is set, the buffer starts with 4 bytes from cell.spr____(); the other
            // fields shift right by 4.
            if (crdOff)
            {
                spr___3 = 2;
                spr___2 = new byte[12];
                System.arraycopy(sprXIC.spr___24(cell.spr____()), 0, spr___2, wStart, 4);
                wStart += 4;
            }
            else
            {
                spr___3 = 13;
                spr___2 = new byte[8];
            }

            System.arraycopy(sprXIC.spr___24((Integer)externalSheets.get(cell.spr_____129())), 0, spr___2, wStart, 4);
            // The offset is advanced before the copy, so with crdOff the layout is 4 bytes from
            // spr____(), sheet index at 4, compact value at 8, giving 12 bytes.
            System.arraycopy(rk, 0, spr___2, wStart += 4, 4);
        }
        else
        {
            if (crdOff)
            {
                spr___3 = 5;
                spr___2 = new byte[16];
                System.arraycopy(sprXIC.spr___24(cell.spr____()), 0, spr___2, wStart, 4);
                wStart += 4;
            }
            else
            {
                spr___3 = 16;
                spr___2 = new byte[12];
            }

            System.arraycopy(sprXIC.spr___24((Integer)externalSheets.get(cell.spr_____129())), 0, spr___2, wStart, 4);
            // Same layout with an 8-byte value: 4+4+8 = 16 bytes with crdOff, 4+8 = 12 without.
            System.arraycopy(sprXIC.spr___62(value), 0, spr___2, wStart += 4, 8);
        }
    }

}
