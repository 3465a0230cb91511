package com.spire.xls.packages;

import com.spire.ms.System.Collections.SortedList;

/**
 * Builds a BIFF output record whose data holds the palette's 56 colors at list positions 8 to 63,
 * each written as 4 bytes.
 */
public class sprWeA extends BiffOutputRecord {
   public sprWeA() {
      this.spr___65(146);
      this.spr___5(226);
   }

   public void spr___66(spryNa palette) {
      SortedList colors = palette.spr___66();
      // A new array is zero-filled, so byte 1 stays 0. With 56 entries of 4 bytes starting at
      // offset 2, the last write ends at 2 + 224 = 226, the value passed to spr___5 in the
      // constructor.
      this.spr___2 = new byte[this.spr___3()];
      // color count, followed by the 56 custom colors (indexes 8..63), 4 bytes each
      this.spr___2[0] = 56;
      int position = 2;

      for(int index = 8; index < 64; ++index) {
         // getByIndex reads by position in the sorted list, so the palette's list needs at least
         // 64 entries.
         byte[] colorBytes = sprXIC.spr___24(((Integer)colors.getByIndex(index)).intValue());
         System.arraycopy(colorBytes, 0, this.spr___2, position, 4);
         position += 4;
      }

   }
}
