/*
 * Builds XLSB record 562 holding a string: 4 bytes plus 2 per character, so three characters take
 * 10 bytes.
 */
package com.spire.xls.packages;

public class spryCA extends XlsbRecord
{
    public spryCA(final String id) {
        this.spr___3 = 562;
        this.spr___2 = new byte[4 + id.length() * 2];
        int offset = 0;
        final int[] offsetRef = new int[] { offset };
        sprTAA.spr___65(this.spr___2, offsetRef, id);
        offset = offsetRef[0];
    }
}
