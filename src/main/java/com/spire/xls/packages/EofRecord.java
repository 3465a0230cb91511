/*
 * spr___63 writes the record type and then a zero length through the stream, since the record has
 * no body.
 */
package com.spire.xls.packages;

/**
 * The end of a substream of a BIFF8 workbook (the EOF record, 0x000A): it has no data and closes
 * the globals, a sheet or a chart.
 */
public class EofRecord {
    private static final int RECORD_TYPE = 0x000A;

    public void spr___63(sprjfA stream) {
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(0);
    }
}
