/*
 * Builds an output record by passing 0x101d and 18 to base setters, then allocating a zeroed
 * 18-byte buffer whose first byte is the opcode.
 */
package com.spire.xls.packages;

public class sprXdA extends BiffOutputRecord
{
    public sprXdA(byte opcode)
    {
        super();

        spr___65(0x101d);
        spr___5(18);

        spr___2 = new byte[18];
        spr___2[0] = opcode;
    }
}
