/*
 * spr___66 captures the sheet's zoom and spr___63 writes the fixed-size record with it. spr___66
 * has to run first, otherwise the zoom written is 0.
 */
package com.spire.xls.packages;

/**
 * The sheet record that puts a sheet in page layout view (PLV, 0x088B): the zoom of that view
 * and its flags.
 */
public class sprEfA
{
    private static final int RECORD_TYPE = 0x088B;

    private int zoom;

    public void spr___66(WorksheetModel sheet)
    {
        zoom = sheet.spr____();
    }

    public void spr___63(sprjfA stream)
    {
        stream.spr___2(RECORD_TYPE);
        // With each call writing a 16-bit value, the body after this size is 2 (type) + 10 (flags
        // and reserved) + 2 (zoom) + 2 (flags) = 16 bytes.
        stream.spr___2(16);
        // future record header: the record type again, no flags and 8 reserved bytes
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(0);
        stream.spr___2(0);
        stream.spr___2(0);
        stream.spr___2(0);
        stream.spr___2(0);
        stream.spr___2(zoom);
        // page layout view on, ruler shown
        stream.spr___2(0x0003);
    }
}
