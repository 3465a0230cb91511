/*
 * Defines constants 0 and 1 and, when the class loads, registers a name for each with the sprzPB
 * registry.
 */
package com.spire.xls.packages;

public final class sprBuc extends sprzPB {
   public static final int spr__ = 0;
   public static final int spr___3 = 1;

   private sprBuc() {
   }

   static {
      sprzPB.register(new sprzPB$4(sprBuc.class, Integer.class) {
         {
            this.spr__(sprTgA.spr__(""), 0L);
            this.spr__(sprjJb.spr___22(""), 1L);
         }
      });
   }
}
