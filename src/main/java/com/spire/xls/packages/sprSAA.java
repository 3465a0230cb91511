/*
 * Builds the 38-byte body once, in the constructor: eight little-endian 16-bit fields of the
 * binary form widened to 32-bit ints, in the record's order rather than the source's, then two
 * flag bytes, then a 32-bit -1.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB record of a sheet's page setup (BrtPageSetup, type 478): paper size, scale,
 * resolutions, copies, first page number, pages to fit to, the flags, and no printer settings
 * part. It is built from the page setup's binary (BIFF8) form, whose flags it rearranges.
 */
public class sprSAA extends XlsbRecord
{
    public sprSAA(sprgma pageSetup)
    {
        super(478);
        byte[] setup = pageSetup.spr___5();
        ByteBuffer data = ByteBuffer.allocate(38).order(ByteOrder.LITTLE_ENDIAN);
        data.putInt(word(setup, 0));
        data.putInt(word(setup, 2));
        data.putInt(word(setup, 12));
        data.putInt(word(setup, 14));
        data.putInt(word(setup, 32));
        data.putInt(word(setup, 4));
        data.putInt(word(setup, 6));
        data.putInt(word(setup, 8));
        // the binary form marks a portrait page, this record a landscape one
        data.put((byte) (setup[10] ^ 0x02));
        // Moves bit 0x02 down to 0x01 and bits 0x0C down to 0x06, dropping the rest; 0x0E becomes
        // 0x07.
        data.put((byte) (((setup[11] & 0x02) >> 1) | ((setup[11] & 0x0C) >> 1)));
        // no relationship to a printer settings part
        data.putInt(-1);
        spr___2 = data.array();
    }

    private static int word(byte[] data, int offset)
    {
        // Masks each byte, so the result stays in 0..65535 and is never negative.
        return (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8);
    }
}
