/*
 * Writes BIFF records that list cell areas. spr___67 sizes the payload, writes fixed header bytes,
 * a count, an id combined with a flag and the area count, then each area through spr___66 while
 * tracking bounds. The bounds are stored afterwards at bytes 4..11 and copied to 16..23, so they
 * cover every area.
 */
package com.spire.xls.packages;

public class sprQDA extends BiffOutputRecord {
    /**
     * Writes the four fields as 2-byte values at offset, +2, +4 and +6, in the order spr___67
     * treats as column start, column end, row start, row end, and returns the 8 bytes used so the
     * caller can advance.
     */
    public static int spr___66(byte[] array, int offset, CellArea crd) {
        System.arraycopy(sprXIC.spr___5(crd.spr__), 0, array, offset, 2);
        System.arraycopy(sprXIC.spr___5(crd.spr___8), 0, array, offset + 2, 2);
        System.arraycopy(sprXIC.spr___5(crd.spr___9), 0, array, offset + 4, 2);
        System.arraycopy(sprXIC.spr___5(crd.spr___2), 0, array, offset + 6, 2);
        return 8;
    }

    public void spr___67(sprQra fcs, int count, int nID) {
        int recordSize = fcs.spr___3();
        // Size is 8+18+8n: two areas give 42 bytes, with entries starting at byte 26.
        this.spr___17((short)(8 + 18 + recordSize * 8));
        this.spr___2 = new byte[this.spr___3()];
        this.spr___2[0] = 121;
        this.spr___2[1] = 8;
        this.spr___2[2] = 1;
        // bytes 4..11 hold the bounds, written after the entries
        int index = 12;
        byte[] bytes = sprXIC.spr___73((short)count);
        System.arraycopy(bytes, 0, this.spr___2, index, 2);
        index += 2;
        // nID shifted left one bit with the flag in bit 0: nID 5 with the flag set gives 11.
        int value = nID << 1 | (fcs.spr___3 ? 1 : 0);
        bytes = sprXIC.spr___73((short)value);
        System.arraycopy(bytes, 0, this.spr___2, index, 2);
        bytes = sprXIC.spr___5(recordSize);
        // Skips from 14 to 24, leaving bytes 16..23 for the bound copy at the end.
        index += 10;
        System.arraycopy(bytes, 0, this.spr___2, index, 2);
        index += 2;
        int minCol = '\uffff';
        int maxCol = 0;
        // With no areas the bounds stay at 65535, 0, 255 and 0 for minCol, maxCol, minRow and
        // maxRow.
        int minRow = 255;
        int maxRow = 0;
        byte[] array = this.spr___2;

        for(int i = 0; i < recordSize; ++i) {
            CellArea crd = (CellArea)fcs.spr___2.get(i);
            if (crd.spr__ < minCol) {
                minCol = crd.spr__;
            }

            if (crd.spr___9 < minRow) {
                minRow = crd.spr___9;
            }

            if (crd.spr___8 > maxCol) {
                maxCol = crd.spr___8;
            }

            if (crd.spr___2 > maxRow) {
                maxRow = crd.spr___2;
            }

            index += spr___66(array, index, crd);
        }

        bytes = sprXIC.spr___5(minCol);
        System.arraycopy(bytes, 0, this.spr___2, 4, 2);
        bytes = sprXIC.spr___5(maxCol);
        System.arraycopy(bytes, 0, this.spr___2, 6, 2);
        bytes = sprXIC.spr___5(minRow);
        System.arraycopy(bytes, 0, this.spr___2, 8, 2);
        bytes = sprXIC.spr___5(maxRow);
        System.arraycopy(bytes, 0, this.spr___2, 10, 2);
        // Duplicates the eight bound bytes into 16..23.
        System.arraycopy(this.spr___2, 4, this.spr___2, 16, 8);
    }

    public sprQDA() {
        super();
        // Passes 2169 to the inherited spr___65.
        this.spr___65(2169);
    }
}
