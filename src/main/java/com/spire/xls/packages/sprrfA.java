/*
 * Builds byte buffers for filter entries. Each public fill method raises the size through spr___5,
 * allocates spr___2 at that size, and calls spr___70 to write a 12-byte header holding four
 * CellArea fields. It then writes its own payload from offset 12: spr___66 writes a text value,
 * spr___67 a date group item and spr___69 a fixed two-byte entry.
 */
package com.spire.xls.packages;

public class sprrfA extends BiffOutputRecord
{
    public void spr___66(sprEra filter, Object value)
    {
        // The value is encoded with CodePageEncoding.spr_(); the 11 extra bytes cover offsets 12
        // to 22, ahead of the text.
        String txt = value.toString();
        byte data[] = CodePageEncoding.spr_().spr___108(txt);
        spr___5(spr___3() + (short)(11 + data.length));
        spr___2 = new byte[spr___3()];
        int index = spr___70(filter.spr___76().spr___22().spr___10());
        spr___2[index++] = 6;
        spr___2[index] = 2;
        // Byte 14 holds half the encoded length, so a 10-byte encoding stores 5.
        spr___2[index + 1] = (byte)(data.length / 2);
        // Byte 15 is 1 only when the text contains neither '?' nor '*'.
        if (txt.indexOf('?') < 0 && txt.indexOf('*') < 0)
        {
            spr___2[index + 2] = 1;
        }
        // Skips from 13 to offset 22, writes 1 there, and copies the text from offset 23.
        index += 9;
        spr___2[index++] = 1;
        System.arraycopy(data, 0, spr___2, index, data.length);
    }

    public void spr___67(sprEra filter, DateGroupItem custom)
    {
        spr___5(spr___3() + 24);
        spr___2 = new byte[spr___3()];
        int index = spr___70(filter.spr___76().spr___22().spr___10());
        // Six fields of the date group item go to offsets 12 through 25: 16-bit values at 12, 14,
        // 20, 22 and 24, and a four-byte value at 16.
        System.arraycopy(sprXIC.spr___73((short)custom.spr___24()), 0, spr___2, index, 2);
        System.arraycopy(sprXIC.spr___73((short)custom.spr___6()), 0, spr___2, index + 2, 2);
        System.arraycopy(sprXIC.spr___24(custom.spr___66()), 0, spr___2, index + 4, 4);
        System.arraycopy(sprXIC.spr___73((short)custom.spr___3()), 0, spr___2, index + 8, 2);
        System.arraycopy(sprXIC.spr___73((short)custom.spr___7()), 0, spr___2, index + 10, 2);
        System.arraycopy(sprXIC.spr___73((short)custom.spr___9()), 0, spr___2, index + 12, 2);
        index += 20;
        // datapart is only compared with zero: Month, Day, Hour, Minute and Second repeat the
        // spr___66 value at offset 32, while any other grouping leaves those bytes zero.
        int datapart = 0;
        switch (custom.spr___65())
        {
            case Month:
                if (0 == 0)
                {
                    datapart = 1;
                    break;
                }
                
            case Day:
                datapart = 2;
                break;
                
            case Hour:
                datapart = 3;
                break;
                
            case Minute:
                datapart = 4;
                break;
                
            case Second:
                datapart = 5;
                break;
        }
        if (datapart != 0)
        {
            System.arraycopy(sprXIC.spr___24(custom.spr___66()), 0, spr___2, index, 4);
        }
    }

    private int spr___68()
    {
        // Unlike spr___70, this sets only the first two header bytes and leaves byte 2 and the
        // range fields untouched.
        spr___2[0] = 127;
        spr___2[1] = 8;
        return 12;
    }

    public void spr___69(sprEra filter)
    {
        spr___5(spr___3() + 10);
        spr___2 = new byte[spr___3()];
        int index = spr___70(filter.spr___76().spr___22().spr___10());
        // The payload is just the values 12 and 2 at offsets 12 and 13; the remaining added bytes
        // stay zero.
        spr___2[index] = 12;
        spr___2[index + 1] = 2;
    }

    // Writes the record header and the filter range; returns the offset of the data that follows.
    private int spr___70(CellArea filterRange)
    {
        spr___2[0] = 127;
        spr___2[1] = 8;
        spr___2[2] = 1;
        System.arraycopy(sprXIC.spr___5(filterRange.spr__), 0, spr___2, 4, 2);
        System.arraycopy(sprXIC.spr___5(filterRange.spr___8), 0, spr___2, 6, 2);
        System.arraycopy(sprXIC.spr___5(filterRange.spr___9), 0, spr___2, 8, 2);
        System.arraycopy(sprXIC.spr___5(filterRange.spr___2), 0, spr___2, 10, 2);
        return 12;
    }

    public sprrfA()
    {
        spr___65(2175);
        spr___5(12);
    }
}
