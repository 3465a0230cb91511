/*
 * Writes a complete XLSB pane record straight to a stream instead of keeping a payload. spr___64
 * stores the sheet and must run before spr___17, which reads the sheet's panes and window flags,
 * packs a 29-byte body and writes a variable-length header in front of it.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB BrtPane record (type 151) of a sheet: where its window is split (for frozen panes, the
 * columns and rows frozen), the top row and left column of the other panes, the active pane and
 * whether the panes are frozen, taken from the sheet's panes (WindowPanes) and window settings.
 */
public class BrtPaneRecord {
    private static final int RECORD_TYPE = 151;
    private WorksheetModel sheet;

    public void spr___64(WorksheetModel sheet) {
        this.sheet = sheet;
    }

    public void spr___17(InMemoryStream stream) {
        WindowPanes panes = sheet.spr___19();
        // the sheet keeps the BIFF WINDOW2 flags: 0x8 frozen, 0x100 frozen without a split
        int window2 = sheet.spr___44();
        // Bit 0 of the record's flags mirrors WINDOW2 bit 0x8 and bit 1 mirrors 0x100; all other
        // WINDOW2 bits are dropped.
        int flags = 0;
        if ((window2 & 0x8) != 0) flags |= 0x1;
        if ((window2 & 0x100) != 0) flags |= 0x2;

        // The 29 bytes are two doubles, three ints and one flag byte.
        ByteBuffer data = ByteBuffer.allocate(29).order(ByteOrder.LITTLE_ENDIAN);
        data.putDouble(panes.spr___64());
        data.putDouble(panes.spr___9());
        data.putInt(panes.spr___7());
        data.putInt(panes.spr___5());
        data.putInt(panes.spr___63());
        data.put((byte) flags);

        byte[] header = new byte[8];
        int length = 0;
        int type = RECORD_TYPE;
        // Example: type 151 gives the bytes 0x97 then 0x01, and size 29 fits in one byte, 0x1D, so
        // the header is 3 bytes long.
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
        stream.spr___80(header, 0, length);
        stream.spr___80(data.array(), 0, data.capacity());
    }
}
