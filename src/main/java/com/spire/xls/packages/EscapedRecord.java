/*
 * Holds one 16-bit path segment word split into type, optional escape code and data; spr___3 reads
 * it and spr___4 writes it back with the same bit layout.
 */
package com.spire.xls.packages;

public class EscapedRecord extends sprmGb {
   private EscapeType type;
   private int escape;
   private int data;

   public EscapedRecord(EscapeType type, int data) {
      this.type = type;
      this.data = data;
   }

   public EscapedRecord(EscapeType type, int escape, int data) {
      this.type = type;
      this.escape = escape;
      this.data = data;
   }

   public EscapedRecord() {
   }

   // bits 13-15 hold the type; escape types keep an escape code in bits 8-12 and data in bits 0-7
   public void spr___3(BinaryStreamReader ds) {
      // Masking with 0xFFFF drops sign extension. Example: 0xA123 gives type 5, an escape kind,
      // escape 0xA1 & 31 = 1 and data 0x23 = 35.
      int rec = ds.spr___7() & '\uffff';
      this.setType(EscapeType.spr___17(rec >> 13 & 7));
      if (this.getType() != EscapeType.spr___8 && this.getType() != EscapeType.spr__) {
         this.setData(rec & 8191);
      } else {
         this.setEscape(rec >> 8 & 31);
         this.setData(rec & 255);
      }

   }

   public void spr___4(sprHYA s) {
      int rec;
      if (this.getType() != EscapeType.spr___8 && this.getType() != EscapeType.spr__) {
         // Fields are OR-ed together without masking, so data must fit 13 bits here (8 bits, with
         // escape in 5 bits, below) or it spills into the type bits.
         rec = this.getType().spr__() << 13 | this.getData();
         s.spr___5(rec);
      } else {
         rec = this.getType().spr__() << 13 | this.getEscape() << 8 | this.getData();
         s.spr___5(rec);
      }

   }

   public EscapeType getType() {
      return this.type;
   }

   public int getEscape() {
      return this.escape;
   }

   public int getData() {
      return this.data;
   }

   public void setType(EscapeType type) {
      this.type = type;
   }

   public void setEscape(int escape) {
      this.escape = escape;
   }

   public void setData(int data) {
      this.data = data;
   }
}
