package com.spire.xls.packages;

/**
 * The XLSB record of a sheet's drawing (BrtDrawing, type 550): the id of the relationship to the
 * drawing part, as a wide string.
 */
public class sprbbA extends XlsbRecord {
   public sprbbA(String relationshipId) {
      this.spr___3 = 550;
      this.spr___2 = new byte[4 + 2 * relationshipId.length()];
      int[] offset = new int[]{0};
      sprTAA.spr___65(this.spr___2, offset, relationshipId);
   }
}
