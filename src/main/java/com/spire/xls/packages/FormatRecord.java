/*
 * Wraps a pivot format as an output record. The constructor stores the format before initBuffer
 * runs, because initBuffer copies one byte of it into the new buffer, and writeSize overwrites
 * buffer bytes 2 and 3.
 */
package com.spire.xls.packages;

public class FormatRecord extends BiffOutputRecord {
    private PivotFormat format = null;

    public void initBuffer() {
        spr___17((short) 4);
        spr___2 = new byte[spr___3()];

        spr___2[0] = format.spr___5;
    }

    public FormatRecord(PivotFormat sxFormat) {
        format = sxFormat;
        spr___65(251);
        initBuffer();
    }

    public void writeSize(short size) {
        System.arraycopy(sprXIC.spr___73(size), 0, spr___2, 2, 2);
    }
}
