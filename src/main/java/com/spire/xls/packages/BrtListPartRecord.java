/*
 * Sizes the payload at 4 bytes plus two per character of the relationship id, and has
 * sprTAA.spr___65 fill it from offset 0.
 */
package com.spire.xls.packages;

/**
 * The XLSB record of one table part of a sheet (661): the relationship id of the table part.
 */
public class BrtListPartRecord extends XlsbRecord
{
    public BrtListPartRecord(final String relationshipId) {
        this.spr___3 = 661;
        this.spr___2 = new byte[4 + relationshipId.length() * 2];
        sprTAA.spr___65(this.spr___2, new int[] { 0 }, relationshipId);
    }
}
