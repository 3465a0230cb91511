/*
 * Fills the payload of a BIFF record, whose type is set to 2175 in the constructor, from a sort
 * condition and a cell area. The payload is 42 bytes, plus the encoded value and one flag byte
 * when the condition is of kind spr___8 with non-empty text. The four area values go to offsets 14
 * through 29.
 */
package com.spire.xls.packages;

public class sprPdA extends BiffOutputRecord {
   public void spr___66(SortCondition key, CellArea settings) {
      byte[] valueBytes = null;
      int length = 42;
      String value;
      // Example: a value that encodes to 5 bytes makes length 48, with the byte count at 38, the
      // flag at 42 and the text at 43 through 47.
      if (key.spr___65() == sproOa.spr___8 && (value = key.spr___22()) != null && !"".equals(value)) {
         valueBytes = CodePageEncoding.spr_().spr___108(value);
         length += valueBytes.length + 1;
      }

      this.spr___17((short) length);
      this.spr___2 = new byte[length];
      this.spr___2[0] = 127;
      this.spr___2[1] = 8;
      if (key.spr__() == spreQa.spr__) {
         this.spr___2[12] |= 1;
      }

      switch(key.spr___65()) {
      case spr___8:
         if (valueBytes != null) {
            System.arraycopy(sprXIC.spr___24(valueBytes.length), 0, this.spr___2, 38, 4);
            this.spr___2[42] = 1;
            System.arraycopy(valueBytes, 0, this.spr___2, 43, valueBytes.length);
         }
         break;
      case spr___2:
         // Kind spr___2 sets bits 1 and 2 of byte 12 and stores two 4-byte values at offsets 30
         // and 34.
         this.spr___2[12] |= 6;
         System.arraycopy(sprXIC.spr___24(BiffCodeConverter.spr___73(key.spr___62())), 0, this.spr___2, 30, 4);
         System.arraycopy(sprXIC.spr___24(key.spr___24()), 0, this.spr___2, 34, 4);
         break;
      default:
         break;
      }

      System.arraycopy(sprXIC.spr___24(settings.spr__), 0, this.spr___2, 14, 4);
      System.arraycopy(sprXIC.spr___24(settings.spr___8), 0, this.spr___2, 18, 4);
      System.arraycopy(sprXIC.spr___24(settings.spr___9), 0, this.spr___2, 22, 4);
      System.arraycopy(sprXIC.spr___24(settings.spr___2), 0, this.spr___2, 26, 4);
   }

   public sprPdA() {
      this.spr___65(2175);
   }
}
