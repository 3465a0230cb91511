/*
 * Builds an output record with type number 2151 whose data holds fixed header bytes plus option
 * bits taken from a sprNqa. The constructor only sets the type, so spr___66 must run to create and
 * fill the data array.
 */
package com.spire.xls.packages;

public class sprjdA extends BiffOutputRecord
{
    public void spr___66(sprNqa protection)
    {
        // The array is allocated at the length reported by spr___3() after spr___5(23); indices up
        // to 20 are written, so it must hold at least 21 bytes.
        spr___5(23);

        spr___2 = new byte[spr___3()];

        // Bytes 103 and 8, read as a little-endian 16-bit value, give 2151, the number the
        // constructor passes to spr___65.
        spr___2[0] = 103;
        spr___2[1] = 8;

        spr___2[12] = 2;
        spr___2[14] = 1;

        spr___2[15] = (byte) 255;
        spr___2[16] = (byte) 255;

        spr___2[17] = (byte) 255;
        spr___2[18] = (byte) 255;

        // Each true option ORs one bit into byte 19 or 20, and false options leave their bit 0
        // because the array is new. If only spr_____47 and spr__2 are true, byte 19 is 1 and byte
        // 20 is 1.
        if (protection.spr_____18())
        {
            spr___2[20] |= 4;
        }

        if (protection.spr_____15())
        {
            spr___2[20] |= 64;
        }

        if (protection.spr_____47())
        {
            spr___2[19] |= 1;
        }

        if (protection.spr_____9())
        {
            spr___2[19] |= 2;
        }

        if (protection.spr___21())
        {
            spr___2[19] |= 4;
        }

        if (protection.spr_____52())
        {
            spr___2[19] |= 8;
        }

        if (protection.spr_____51())
        {
            spr___2[19] |= 16;
        }

        if (protection.spr_____8())
        {
            spr___2[19] |= 32;
        }

        if (protection.spr_____11())
        {
            spr___2[19] |= 128;
        }

        if (protection.spr___68())
        {
            spr___2[19] |= 64;
        }

        if (protection.spr__2())
        {
            spr___2[20] |= 1;
        }

        if (protection.spr_____7())
        {
            spr___2[20] |= 2;
        }

        if (protection.spr_____10())
        {
            spr___2[20] |= 8;
        }

        if (protection.spr____4())
        {
            spr___2[20] |= 16;
        }

        if (protection.spr_____114())
        {
            spr___2[20] |= 32;
        }
    }

    public sprjdA()
    {
        spr___65(2151);
    }
}
