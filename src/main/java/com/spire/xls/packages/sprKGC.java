/*
 * Defines seven integer constants from 0 to 6 and, when the class initializes, registers it with
 * sprzPB as an Integer-based set pairing each value with a name string.
 */
package com.spire.xls.packages;

public final class sprKGC {
   public static final int VALUE_3 = 3;
   public static final int VALUE_2 = 2;
   public static final int VALUE_6 = 6;
   public static final int VALUE_5 = 5;
   public static final int VALUE_4 = 4;
   public static final int VALUE_0 = 0;
   public static final int VALUE_1 = 1;

   static {
      // Runs once, in the static initializer, before any constant lookup through sprzPB.
      sprzPB.register(new sprzPB$4(sprKGC.class, Integer.class) {
         {
            this.spr__(sprlja.spr___70(""), 0L);
            this.spr__(sprYNB.spr___62(""), 1L);
            this.spr__(sprlja.spr___70(""), 2L);
            this.spr__("", 3L);
            this.spr__(sprYNB.spr___62(""), 4L);
            this.spr__("", 5L);
            this.spr__(sprlja.spr___70(""), 6L);
         }
      });
   }
}
