package com.spire.xls.packages;

/**
 * The YMult record of a chart's value axis (0x0857, 16 bytes): the display unit of its values,
 * written before the block of its label. After the record's own type and flags come the unit's
 * id (1 hundreds to 9 trillions, 0xFFFF a custom unit), the multiplier of the unit and whether
 * the unit's label is shown (flag 0x01). sprIQa reads the unit back.
 */
public class sprpeA extends BiffOutputRecord
{
    public sprpeA()
    {
        this.spr___65(0x0857);
        this.spr___5(16);
        this.spr___2 = new byte[16];
    }

    public void spr___66(boolean labelShown, DisplayUnit unit)
    {
        System.arraycopy(sprXIC.spr___5(0x0857), 0, this.spr___2, 0, 2);
        int id = unit == DisplayUnit.spr___7 ? 0xFFFF : unit == DisplayUnit.spr___18 ? 0 : unit.ordinal() + 1;
        System.arraycopy(sprXIC.spr___5(id), 0, this.spr___2, 4, 2);
        long bits = Double.doubleToLongBits(sprJXa.spr___64(unit));
        for (int i = 0; i < 8; i++)
        {
            this.spr___2[6 + i] = (byte) (bits >> (8 * i));
        }
        this.spr___2[14] = (byte) (labelShown ? 1 : 0);
        this.spr___2[15] = 0;
    }
}
