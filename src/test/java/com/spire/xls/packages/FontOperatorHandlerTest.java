package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

// FontOperatorHandler, with byte output on, writes each offset operator of a CFF top dictionary again,
// its operand shifted by the offset table.
class FontOperatorHandlerTest {

    @Test
    void writesTheCharStringsAndPrivateOffsetsWhole() throws Exception {
        FontOperatorHandler handler = new FontOperatorHandler(new sproe(null, null), new sprgPb(), true);
        handler.setOffsetTable(new spriQb());
        handler.spr___65().spr___66(100);
        handler.operator10();
        handler.spr___65().spr___66(50); // Private: size, then offset
        handler.spr___65().spr___66(90);
        handler.operator11();
        assertArrayEquals(new byte[] { (byte) 239, 17, (byte) 189, (byte) 229, 18 }, handler.spr___69().spr___13());
    }
}
