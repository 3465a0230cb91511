/*
 * Holds a two-dimensional array taken from a source object and hands out runs of its rows,
 * notifying an optional listener when a request reaches past the end. A static string decoder sits
 * alongside. The row arrays in a returned slice are the same arrays held here, not copies.
 */
package com.spire.xls.packages;

public class sprPcb<T> {
   private T[][] rows;
   private sprfCb listener = null;
   public sprWbb<T> spr___4;

   /**
    * Takes the rows from source.spr___73 with the given index and height, and passes whether they
    * were non-null to sprCkC.spr___5.
    */
   public sprPcb(int index, int height, sprWbb source) {
      this.rows = (T[][])source.spr___73(index, height);
      sprCkC.spr___5(this.rows != null);
   }

   /**
    * A range past the end throws when there is no listener; with one, the listener gets
    * sprXAb.spr______5 and the copy goes on. A result is built only for sprhcb[][] or Byte[][]
    * rows, so other element types, or zero rows, return null. Example: startRow 2 with
    * numberOfRows 3 gives rows 2, 3 and 4.
    */
   public T[][] spr___17(int startRow, int numberOfRows) {
      if(startRow + numberOfRows > this.rows.length) {
         if(this.listener == null) {
            throw new IllegalStateException(spruLA.spr__(""));
         }

         this.listener.spr___64(sprXAb.spr______5);
      }

      Object[][] result = null;

      for(int row = 0; row < numberOfRows; row++) {
         if(this.rows instanceof sprhcb[][]) {
            if(result == null) {
               result = new sprhcb[numberOfRows][];
            }
            result[row] = this.rows[startRow + row];
         } else if(this.rows instanceof Byte[][]) {
            if(result == null) {
               result = new Byte[numberOfRows][];
            }
            result[row] = this.rows[startRow + row];
         }
      }

      return (T[][])result;
   }

   public sprfCb spr__() {
      return this.listener;
   }

   public void spr___22(sprfCb value) {
      this.listener = value;
   }

   // XOR-decodes from the last character backwards, alternating two keys.
   public static String spr___62(String s) {
      int length = s.length();
      char[] chars = new char[length];
      int secondKey = 4 << 3;
      int firstKey = 5 << 3 ^ 2;
      int index = length - 1;

      // The last character always takes firstKey; for length 3, indexes 2, 1 and 0 pair with
      // firstKey, secondKey and firstKey.
      for(int current = index; current >= 0; current = index) {
         chars[index] = (char)(s.charAt(index) ^ firstKey);
         index--;
         if(index < 0) {
            break;
         }

         chars[index] = (char)(s.charAt(index) ^ secondKey);
         index--;
      }

      return new String(chars);
   }
}
