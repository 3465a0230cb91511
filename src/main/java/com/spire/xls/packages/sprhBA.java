/*
 * Builds an XLSB record of type 551 whose payload is one string, written by sprTAA.spr___65 into a
 * buffer sized 4 bytes plus 2 per character.
 */
package com.spire.xls.packages;

public class sprhBA extends XlsbRecord {
   public sprhBA(String wszObjectName) {
      this.spr___3 = 551;
      this.spr___2 = new byte[4 + 2 * wszObjectName.length()];
      // The write position starts at 0 and is passed as a one-element array.
      int[] offset = new int[]{0};
      sprTAA.spr___65(this.spr___2, offset, wszObjectName);
   }
}
