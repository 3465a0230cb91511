/*
 * Declares int constants for a flags set: NONE plus single bits from 1 up to 262144.
 */
package com.spire.xls.packages;

@FlagsAttribute
public final class sprphC$1 {
   public static final int NONE = 0;
   public static final int BIT0 = 1;
   public static final int BIT1 = 2;
   public static final int BIT2 = 4;
   public static final int BIT3 = 8;
   public static final int BIT4 = 16;
   public static final int BIT5 = 32;
   public static final int BIT6 = 64;
   public static final int BIT7 = 128;
   public static final int BIT8 = 256;
   public static final int BIT12 = 4096;
   public static final int BIT13 = 8192;
   public static final int BIT16 = 65536;
   public static final int BIT17 = 131072;
   public static final int BIT18 = 262144;

   static {
      // Runs once, when the class is first initialized. It registers the class with sprzPB through
      // an anonymous sprzPB$3 typed for Integer. The registration pairs a looked-up name with each
      // of the fourteen listed values from 0 through 131072.
      sprzPB.register(new sprzPB$3(sprphC$1.class, Integer.class) {
         {
            this.spr__(sprGpB.spr__(""), 0L);
            this.spr__(sprVzA.spr__(""), 1L);
            this.spr__(sprGpB.spr__(""), 2L);
            this.spr__(sprVzA.spr__(""), 4L);
            this.spr__(sprGpB.spr__(""), 8L);
            this.spr__(sprVzA.spr__(""), 16L);
            this.spr__(sprGpB.spr__(""), 32L);
            this.spr__(sprVzA.spr__(""), 64L);
            this.spr__(sprGpB.spr__(""), 128L);
            this.spr__(sprVzA.spr__(""), 256L);
            this.spr__(sprGpB.spr__(""), 4096L);
            this.spr__(sprVzA.spr__(""), 8192L);
            this.spr__(sprGpB.spr__(""), 65536L);
            this.spr__(sprVzA.spr__(""), 131072L);
         }
      });
   }
}
