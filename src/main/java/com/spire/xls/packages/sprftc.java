/*
 * Declares a set of named int constants and, when the class loads, registers a name-to-value table
 * for sprftc with sprzPB so each value can be matched to a name. The registration pairs
 * sprftc.class with Integer.class and makes one spr__ call per value, taking names alternately
 * from sprAob.spr___62 and PartReference.spr__. The 44 constants and the 44 registered values are
 * the same set, so each constant has exactly one table entry.
 */
package com.spire.xls.packages;

public final class sprftc extends sprzPB {
   /**
    * Values are declared out of numeric order; they cover 0 to 31 except 15, plus 36, 64 to 72,
    * and the three powers of two 4096, 8192 and 16384.
    */
   public static final int spr_____77 = 17;
   public static final int spr_____80 = 65;
   public static final int spr_____81 = 0;
   public static final int spr_____78 = 7;
   public static final int spr_____83 = 1;
   public static final int spr_____84 = 36;
   public static final int spr_____85 = 19;
   public static final int spr_____86 = 13;
   public static final int spr_____87 = 20;
   public static final int spr____8 = 22;
   public static final int spr_____89 = 3;
   public static final int spr_____88 = 64;
   public static final int spr_____51 = 28;
   public static final int spr_____52 = 8192;
   public static final int spr_____53 = 29;
   public static final int spr____6 = 67;
   public static final int spr_____3 = 70;
   public static final int spr_____5 = 14;
   public static final int spr_____6 = 10;
   public static final int spr_____8 = 12;
   public static final int spr_____11 = 2;
   public static final int spr_____9 = 9;
   public static final int spr___ = 30;
   public static final int spr_____10 = 6;
   public static final int spr_____7 = 24;
   public static final int spr_____16 = 4096;
   public static final int spr_____15 = 5;
   public static final int spr_____25 = 21;
   public static final int spr_____26 = 18;
   public static final int spr____4 = 8;
   public static final int spr_____4 = 16384;
   public static final int spr_____30 = 66;
   public static final int spr_____32 = 26;
   public static final int spr_____35 = 69;
   public static final int spr___18 = 27;
   public static final int spr____ = 16;
   public static final int spr_____2 = 71;
   public static final int spr___6 = 11;
   public static final int spr_ = 68;
   public static final int spr___7 = 25;
   public static final int spr___8 = 72;
   public static final int spr___9 = 4;
   public static final int spr__ = 31;
   public static final int spr___3 = 23;

   static {
      // Runs once at class initialization; the anonymous sprzPB$4 subclass fills itself in its
      // instance initializer, so the object is complete before register receives it.
      sprzPB.register(new sprzPB$4(sprftc.class, Integer.class) {
         {
            // Each call pairs a name with a long value that equals one of the int constants above,
            // e.g. 0L for spr_____81.
            this.spr__(sprAob.spr___62(""), 0L);
            this.spr__(PartReference.spr__(""), 1L);
            this.spr__(sprAob.spr___62(""), 2L);
            this.spr__(PartReference.spr__(""), 3L);
            this.spr__(sprAob.spr___62(""), 4L);
            this.spr__(PartReference.spr__(""), 5L);
            this.spr__(sprAob.spr___62(""), 6L);
            this.spr__(PartReference.spr__(""), 7L);
            this.spr__(sprAob.spr___62(""), 8L);
            this.spr__(PartReference.spr__(""), 9L);
            this.spr__(sprAob.spr___62(""), 10L);
            this.spr__(PartReference.spr__(""), 11L);
            this.spr__(sprAob.spr___62(""), 12L);
            this.spr__(PartReference.spr__(""), 13L);
            this.spr__(sprAob.spr___62(""), 14L);
            // The sequence skips 15 here, matching the absence of any constant with that value.
            this.spr__(PartReference.spr__(""), 16L);
            this.spr__(sprAob.spr___62(""), 17L);
            this.spr__(PartReference.spr__(""), 18L);
            this.spr__(sprAob.spr___62(""), 19L);
            this.spr__(PartReference.spr__(""), 20L);
            this.spr__(sprAob.spr___62(""), 21L);
            this.spr__(PartReference.spr__(""), 22L);
            this.spr__(sprAob.spr___62(""), 23L);
            this.spr__(PartReference.spr__(""), 24L);
            this.spr__(sprAob.spr___62(""), 25L);
            this.spr__(PartReference.spr__(""), 26L);
            this.spr__(sprAob.spr___62(""), 27L);
            this.spr__(PartReference.spr__(""), 28L);
            this.spr__(sprAob.spr___62(""), 29L);
            this.spr__(PartReference.spr__(""), 30L);
            this.spr__(sprAob.spr___62(""), 31L);
            // After 31 the values jump to 36 and then to 64, the same values as spr_____84 and
            // spr_____88.
            this.spr__(PartReference.spr__(""), 36L);
            this.spr__(sprAob.spr___62(""), 64L);
            this.spr__(PartReference.spr__(""), 65L);
            this.spr__(sprAob.spr___62(""), 66L);
            this.spr__(PartReference.spr__(""), 67L);
            this.spr__(sprAob.spr___62(""), 68L);
            this.spr__(PartReference.spr__(""), 69L);
            this.spr__(sprAob.spr___62(""), 70L);
            this.spr__(PartReference.spr__(""), 71L);
            this.spr__(sprAob.spr___62(""), 72L);
            // The last three entries are 2^12, 2^13 and 2^14, the same values as spr_____16,
            // spr_____52 and spr_____4.
            this.spr__(PartReference.spr__(""), 4096L);
            this.spr__(sprAob.spr___62(""), 8192L);
            this.spr__(PartReference.spr__(""), 16384L);
         }
      });
   }
}
