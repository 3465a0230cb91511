/*
 * Builds the fixed 8-byte Guts body in a little-endian buffer. Each setter writes one 16-bit field
 * into that buffer.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The outline gutter record (Guts, 0x0080): the widths of the row and column outline gutters and
 * the number of outline levels (plus one) of rows and columns.
 */
public class GutsRecord extends BiffOutputRecord {
    private final ByteBuffer data = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

    public GutsRecord() {
        spr___65(0x0080);
        spr___17((short) 8);
        // spr___2 is given the buffer's own array, so setters called after construction still
        // change those bytes. The four fields sit at offsets 0, 2, 4 and 6.
        spr___2 = data.array();
    }

    // width of the row gutter
    public void spr___8(int width) {
        data.putShort(0, (short) width);
    }

    // width of the column gutter
    public void spr___9(int width) {
        data.putShort(2, (short) width);
    }

    // row outline levels
    public void spr___66(byte levels) {
        data.putShort(4, levels);
    }

    // column outline levels
    public void spr___10(byte levels) {
        data.putShort(6, levels);
    }
}
