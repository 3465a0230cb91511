/*
 * Builds record 552 with a payload of a 4-byte prefix plus two bytes per character of the id,
 * filled from offset 0.
 */
package com.spire.xls.packages;

/**
 * The XLSB record of a sheet's legacy header/footer drawing (552): the relationship id of the
 * drawing part.
 */
public class sprNCA extends XlsbRecord
{
    public sprNCA(final String relationshipId) {
        this.spr___3 = 552;
        this.spr___2 = new byte[4 + relationshipId.length() * 2];
        sprTAA.spr___65(this.spr___2, new int[] { 0 }, relationshipId);
    }
}
