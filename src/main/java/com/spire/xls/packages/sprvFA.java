/*
 * Builds a fixed BIFF output record with id 171 and a 34-byte body. Byte 0 is 32, equal to the
 * number of mask bytes after it, byte 1 is 0, and bytes 2 to 33 start with every bit set.
 */
package com.spire.xls.packages;

public class sprvFA extends BiffOutputRecord
{
    public sprvFA()
    {
        int id = 171;
        spr___65(id);
        int length = 34;
        spr___5(length);
        spr___2 = new byte[length];
        spr___2[0] = 32;
        spr___2[1] = 0;

        for(int i = 2; i < spr___2.length; i++)
        {
            spr___2[i] = (byte)255;
        }
    }

    // subtracts the bit of the given column from the mask bytes
    public void spr___66(byte column)
    {
        byte byteIndex;
        byte bitIndex;
        byte bitMask;
        // Column c maps to byte 2 + c/8 and bit c%8. For example, column 10 gives byte 3 and mask
        // 4, turning 255 into 251; column 255 reaches byte 33, the last one.
        byteIndex = (byte)((column & 0xff) / 8);
        bitIndex = (byte)((column & 0xff) % 8);
        bitMask = (byte)(1 << (bitIndex & 0xff));
        spr___2[2 + (byteIndex & 0xff)] = (byte)((spr___2[2 + (byteIndex & 0xff)] & 0xff) - (bitMask & 0xff));
    }
}
