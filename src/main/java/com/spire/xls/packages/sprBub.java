/*
 * Abstract base holding three small integer codes, kind, mode and depth, all starting at zero.
 * spr___63 copies them to another instance, spr___9 maps kind to a fixed number, and spr___64
 * turns all three into an sprNXb record; subclasses supply spr___66 and spr__.
 */
package com.spire.xls.packages;

public abstract class sprBub {
   private int mode = 0;
   private int kind;
   private int depth;

   // Decodes a string by XOR-ing its characters, from the end, with two alternating keys
   public static String spr___17(String encoded) {
      int unused = 3 ^ 3 << 2 ^ 4 << 4;
      int index = encoded.length();
      char[] chars = new char[index];
      int keyB = 5 << 4 ^ 3 << 2 ^ 1;
      index--;

      for(int keyA = (3 ^ 5) << 4 ^ 3; index >= 0; index--) {
         chars[index] = (char)(encoded.charAt(index) ^ keyA);
         index--;
         if (index < 0) {
            break;
         }

         chars[index] = (char)(encoded.charAt(index) ^ keyB);
      }

      String decoded = new String(chars);
      return decoded;
   }

   public void spr___8(int value) {
      this.kind = value;
   }

   public int spr___3() {
      return this.kind;
   }

   public void spr___67(int value) {
      this.depth = value;
   }

   public int spr___62() {
      return this.depth;
   }

   public void spr___2(int value) {
      this.mode = value;
   }

   public int spr___24() {
      return this.mode;
   }

   public sprBub() {
      this.kind = 0;
      this.depth = 0;
   }

   /**
    * Copies mode, depth and kind onto target, leaving this instance unchanged.
    */
   public void spr___63(sprBub target) {
      target.spr___2(this.spr___24());
      target.spr___67(this.spr___62());
      target.spr___8(this.spr___3());
   }

   public abstract void spr___66(RenderPen visitor);

   public int spr___9() {
      // Kinds 1, 4 and 5 share the result 20, kinds 2 and 3 give 19 and 18, and a kind outside 0
      // to 5 throws.
      switch(this.spr___3()) {
         case 0:
            return 0;
         case 1:
         case 4:
         case 5:
            return 20;
         case 2:
            return 19;
         case 3:
            return 18;
         default:
            throw new IllegalArgumentException();
      }
   }

   public abstract sprBub spr__();

   public sprNXb spr___64() {
      // Kind must be 0 to 5 and mode and depth 0 to 2, or a helper throws
      // IllegalArgumentException; mode 1 and depth 2, for example, become sprhzb.spr___2 and
      // sprhzb.spr___9.
      sprNXb record = new sprNXb();
      record.spr___22(categoryOf(this.spr___3()));
      record.spr___63(levelOf(this.spr___24()));
      record.spr___2(levelOf(this.spr___62()));
      return record;
   }

   private static sprFyb categoryOf(int kind) {
      switch(kind) {
         case 0:
            return sprFyb.spr___8;
         case 1:
            return sprFyb.spr___2;
         case 2:
            return sprFyb.spr_;
         case 3:
            return sprFyb.spr__;
         case 4:
            return sprFyb.spr___9;
         case 5:
            return sprFyb.spr___7;
         default:
            throw new IllegalArgumentException(DataValidation.spr___97(""));
      }
   }

   private static sprhzb levelOf(int value) {
      switch(value) {
         case 0:
            return sprhzb.spr__;
         case 1:
            return sprhzb.spr___2;
         case 2:
            return sprhzb.spr___9;
         default:
            throw new IllegalArgumentException(sprXlb.spr__(""));
      }
   }
}
