/*
 * Keeps a private copy of the bytes given to spr___22, with null becoming empty, and writes type,
 * length and bytes. If nothing was set, it writes an empty record.
 */
package com.spire.xls.packages;

/**
 * The sort settings of a sheet (the SORT record, 0x0090), kept as the record's data so that they
 * are written back as they were read.
 */
public class SortRecord {
    private static final int RECORD_TYPE = 0x0090;

    private byte[] data = new byte[0];

    public void spr___22(byte[] value) {
        this.data = value == null ? new byte[0] : value.clone();
    }

    public void spr___63(sprjfA stream) {
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(data.length);
        stream.spr___65(data);
    }
}
