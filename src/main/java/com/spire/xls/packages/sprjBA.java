/*
 * Builds a fixed four-byte record body in its constructor; nothing is computed later.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB record of an external link part that holds the flags of an external name
 * (BrtSupNameBits, type 586), written by sprPcA after the name's start and formula: 4 bytes.
 * For a name of an external workbook or add-in they hold whether the name is built in; for a
 * DDE or OLE link, the link's own flags (the options of the name, ExternName.spr___68).
 */
public class sprjBA extends XlsbRecord
{
    public sprjBA(SupBook book, ExternName name)
    {
        this.spr___3 = 586;
        // Books for which spr___77 or spr___24 holds give 1 or 0 from spr_____50; other books keep
        // the low 16 bits of spr___68, so 0x12345 becomes 0x2345.
        int flags = book.spr___77() || book.spr___24() ? (name.spr_____50() ? 1 : 0) : name.spr___68() & 0xFFFF;
        // Little-endian int, so flags of 1 give the bytes 01 00 00 00.
        this.spr___2 = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(flags).array();
    }
}
