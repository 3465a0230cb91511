/*
 * Builds the record body in one call, spr___66, which allocates 38 zeroed bytes and fills only the
 * header, a flag byte and five 4-byte values. The constructor sets just the record type.
 */
package com.spire.xls.packages;

/**
 * The SortData record (0x0895) of a sheet's autofilter sort: whether it sorts by columns, its
 * case and pinyin flags, the sort method (2, the autofilter's), the area sorted and the number of
 * sort conditions, which follow in records of their own (sprPdA); as the reader (sprhDA) reads it.
 */
public class SortDataRecord extends BiffOutputRecord {
   public void spr___66(spriqa sorter, CellArea area) {
      int length = 38;
      this.spr___17((short) length);
      this.spr___2 = new byte[length];
      // The record type written again, low byte first.
      this.spr___2[0] = (byte) 0x95;
      this.spr___2[1] = 8;
      // Sort method 2 sits in bits 3 and up, and bits 0 to 2 come from the sorter; with all three
      // set the byte is 16 + 1 + 2 + 4 = 23.
      int flags = 2 << 3;
      if (sorter.spr___11()) {
         flags |= 1;
      }
      if (sorter.spr___8()) {
         flags |= 2;
      }
      if ("pinYin".equals(sorter.spr___5)) {
         flags |= 4;
      }
      this.spr___2[12] = (byte) flags;
      // The area's spr__, spr___8, spr___9 and spr___2 go to offsets 14, 18, 22 and 26, and the
      // sorter's condition count goes to 30; all other bytes stay zero.
      System.arraycopy(sprXIC.spr___24(area.spr__), 0, this.spr___2, 14, 4);
      System.arraycopy(sprXIC.spr___24(area.spr___8), 0, this.spr___2, 18, 4);
      System.arraycopy(sprXIC.spr___24(area.spr___9), 0, this.spr___2, 22, 4);
      System.arraycopy(sprXIC.spr___24(area.spr___2), 0, this.spr___2, 26, 4);
      System.arraycopy(sprXIC.spr___24(sorter.spr___71().size()), 0, this.spr___2, 30, 4);
   }

   public SortDataRecord() {
      this.spr___65(0x0895);
   }
}
