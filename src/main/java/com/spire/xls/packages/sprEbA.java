/*
 * spr___64 must be called first, because spr___17 reads the sheet without a null check. spr___17
 * remaps the stored window flags and fills a 30-byte little-endian payload. It then writes a
 * header with the type and size in variable-length form, followed by the payload.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB BrtBeginWsView record (type 137) of a sheet: its display flags, view, top-left cell
 * and zoom, taken from the sheet's window settings.
 */
public class sprEbA {
    private static final int RECORD_TYPE = 137;
    private WorksheetModel sheet;

    public void spr___64(WorksheetModel sheet) {
        this.sheet = sheet;
    }

    public void spr___17(InMemoryStream stream) {
        // the sheet keeps the BIFF WINDOW2 flags; BrtBeginWsView orders them differently
        int window2 = sheet.spr___44();
        int flags = 0;
        if ((window2 & 0x1) != 0) flags |= 0x2;     // formulas
        if ((window2 & 0x2) != 0) flags |= 0x4;     // gridlines
        if ((window2 & 0x4) != 0) flags |= 0x8;     // row and column headers
        if ((window2 & 0x10) != 0) flags |= 0x10;   // zero values
        if ((window2 & 0x40) != 0) flags |= 0x20;   // right to left
        if ((window2 & 0x200) != 0) flags |= 0x40;  // selected
        // Set whatever the sheet holds.
        flags |= 0x80;                              // ruler
        if ((window2 & 0x80) != 0) flags |= 0x100;  // outline symbols
        if ((window2 & 0x20) != 0) flags |= 0x200;  // default header colour

        int zoom = sheet.spr____();
        // The 30 bytes are the flags (2), the view (4), two ints (4 each), two single bytes, five
        // shorts and a final int, and the puts below fill them exactly.
        ByteBuffer data = ByteBuffer.allocate(30).order(ByteOrder.LITTLE_ENDIAN);
        data.putShort((short) flags);
        data.putInt(sheet.spr_____34() ? 1 : 0);    // normal or page break preview
        data.putInt(sheet.spr___18());
        data.putInt(sheet.spr___137());
        data.put((byte) 64);                        // header colour: automatic
        data.put((byte) 0);
        data.putShort((short) 0);
        // The current zoom comes first; the same value then goes into the normal slot or the
        // page-break-preview slot according to the view, with 0 in the other, so zoom 100 in
        // normal view writes 100, 100, 0.
        data.putShort((short) zoom);
        data.putShort((short) (sheet.spr_____34() ? 0 : zoom));
        data.putShort((short) (sheet.spr_____34() ? zoom : 0));
        data.putShort((short) 0);
        data.putInt(0);                             // workbook view 0

        byte[] header = new byte[8];
        int length = 0;
        int type = RECORD_TYPE;
        // Type 137 is 0x89: its low seven bits, 9, are written with the high bit set as 0x89, then
        // 137 >>> 7 = 1 is written as 0x01. Size 30 fits in one byte, 0x1E, so the header is 89 01
        // 1E.
        do {
            // the record type and size are written 7 bits a byte, high bit set while more follow
            int b = type & 0x7F;
            type >>>= 7;
            header[length++] = (byte) (type != 0 ? b | 0x80 : b);
        } while (type != 0);
        int size = data.capacity();
        do {
            int b = size & 0x7F;
            size >>>= 7;
            header[length++] = (byte) (size != 0 ? b | 0x80 : b);
        } while (size != 0);
        // The header is written before the payload, the order in which the record is read back.
        stream.spr___80(header, 0, length);
        stream.spr___80(data.array(), 0, data.capacity());
    }
}
