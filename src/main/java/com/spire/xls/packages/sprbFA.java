/*
 * Builds an 8-byte output record: byte 0 is 12, bytes 2–5 come from two region fields, and bytes 6
 * and 7 hold two more.
 */
package com.spire.xls.packages;

public class sprbFA extends BiffOutputRecord {

    public sprbFA(CellArea region) {
        this.spr___65(222);
        this.spr___5(8);
        this.spr___2 = new byte[8];
        this.spr___2[0] = 12;
        System.arraycopy(sprXIC.spr___5(region.spr__), 0, this.spr___2, 2, 2);
        System.arraycopy(sprXIC.spr___5(region.spr___8), 0, this.spr___2, 4, 2);
        // The byte casts keep only the low 8 bits of these two region fields.
        this.spr___2[6] = (byte) region.spr___9;
        this.spr___2[7] = (byte) region.spr___2;

    }


}
