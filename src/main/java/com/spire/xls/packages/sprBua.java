/*
 * Captures two values from a worksheet cell once, at construction.
 */
package com.spire.xls.packages;

public class sprBua {
   public int spr___3;
   public Object spr___2;

   public sprBua(WorksheetCell cell) {
      this.spr___3 = cell.spr_____129();
      this.spr___2 = cell.spr___198();
   }
}
