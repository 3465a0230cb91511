/*
 * A 5x5 colour matrix: spr___17 treats a colour as a row vector of its four components plus a
 * constant 255 and multiplies it by the matrix. spr___62 combines two matrices and spr___22 tests
 * for identity.
 */
package com.spire.xls.packages;

public class ColorMatrix5x5 {
   public static final int spr___2 = 5;
   private float[][] matrix = new float[5][5];

   /**
    * With false the matrix stays all zeros, which spr___62 needs as its starting sum; with true it
    * becomes the identity.
    */
   private ColorMatrix5x5(boolean initArray) {
      if (initArray) {
         for(int i = 0; i < 5; ++i) {
            this.matrix[i][i] = 1.0F;
         }
      }

   }

   public ColorMatrix5x5() {
      this(true);
   }

   /**
    * Copies each element, so later changes to the argument don't reach this matrix.
    */
   public ColorMatrix5x5(float[][] matrix) {
      for(int i = 0; i < 5; ++i) {
         for(int j = 0; j < 5; ++j) {
            this.matrix[i][j] = matrix[i][j];
         }
      }

   }

   public boolean spr___22() {
      for(int i = 0; i < 5; ++i) {
         for(int j = 0; j < 5; ++j) {
            float num = this.matrix[i][j];
            if (i == j && num != 1.0F || i != j && num != 0.0F) {
               return false;
            }
         }
      }

      return true;
   }

   public static ColorMatrix5x5 spr___62(ColorMatrix5x5 m1, ColorMatrix5x5 m2) {
      if (m1 == null) {
         throw new NullPointerException(sprQTb.spr__(""));
      } else if (m2 == null) {
         throw new NullPointerException(sprmMB.spr___17(""));
      } else {
         ColorMatrix5x5 result = new ColorMatrix5x5(false);

         for(int i = 0; i < 5; ++i) {
            for(int j = 0; j < 5; ++j) {
               for(int k = 0; k < 5; ++k) {
                  // result[i][j] is the sum of m1[i][k]*m2[k][j]; with row vectors, applying the
                  // product equals applying m1 and then m2.
                  result.spr__(i, j, result.spr___63(i, j) + m1.spr___63(i, k) * m2.spr___63(k, j));
               }
            }
         }

         return result;
      }
   }

   public static RenderColor spr___17(RenderColor sri, ColorMatrix5x5 m1) {
      // Each output sums the four components times rows 0 to 3 plus 255 times row 4, so row 4 adds
      // a fixed offset: a 0.5 at (4,0) adds 127.5 before sprqLB.spr___2 turns the sum into an int.
      int resultR = sprqLB.spr___2(sri.spr___8() * m1.spr___63(0, 0) + sri.spr___9() * m1.spr___63(1, 0) + sri.spr___2() * m1.spr___63(2, 0) + sri.spr___7() * m1.spr___63(3, 0) + 255.0F * m1.spr___63(4, 0));
      int resultG = sprqLB.spr___2(sri.spr___8() * m1.spr___63(0, 1) + sri.spr___9() * m1.spr___63(1, 1) + sri.spr___2() * m1.spr___63(2, 1) + sri.spr___7() * m1.spr___63(3, 1) + 255.0F * m1.spr___63(4, 1));
      int resultB = sprqLB.spr___2(sri.spr___8() * m1.spr___63(0, 2) + sri.spr___9() * m1.spr___63(1, 2) + sri.spr___2() * m1.spr___63(2, 2) + sri.spr___7() * m1.spr___63(3, 2) + 255.0F * m1.spr___63(4, 2));
      int resultA = sprqLB.spr___2(sri.spr___8() * m1.spr___63(0, 3) + sri.spr___9() * m1.spr___63(1, 3) + sri.spr___2() * m1.spr___63(2, 3) + sri.spr___7() * m1.spr___63(3, 3) + 255.0F * m1.spr___63(4, 3));
      return new RenderColor(resultA, resultR, resultG, resultB);
   }

   public float spr___63(int row, int col) {
      return this.matrix[row][col];
   }

   public void spr__(int row, int col, float value) {
      // Only indexes above 4 are checked here, and they throw IndexOutOfBoundsException.
      if (row <= 4 && col <= 4) {
         this.matrix[row][col] = value;
      } else {
         throw new IndexOutOfBoundsException(sprmMB.spr___17(""));
      }
   }
}
