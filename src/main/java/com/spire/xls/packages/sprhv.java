/*
 * Holds a byte array of 1 to 32 bytes, passed through sprAj.spr___4 when built, alongside an
 * optional sprGW state; every method locks the instance, and spr___62 releases the state so that
 * spr___22 then reports false and spr__ returns null.
 */
package com.spire.xls.packages;

public class sprhv implements sprXa {
   public sprGW spr___2;
   public final byte[] spr___3;

   @Override
   public synchronized sprGW spr__() {
      return this.spr___2 == null ? null : this.spr___2.spr___22();
   }

   /**
    * Rejects null, and lengths outside 1 to 32 inclusive: an empty or a 33-byte array throws
    * IllegalArgumentException. The state argument may be null.
    */
   public sprhv(byte[] keyBytes, sprGW state) {
      if (keyBytes == null) {
         throw new IllegalArgumentException(spraMa.spr__(""));
      } else if (keyBytes.length >= 1 && keyBytes.length <= 32) {
         this.spr___3 = sprAj.spr___4(keyBytes);
         this.spr___2 = state;
      } else {
         throw new IllegalArgumentException(sprwn.spr__(""));
      }
   }

   @Override
   public synchronized boolean spr___22() {
      return this.spr___2 != null;
   }

   @Override
   public synchronized byte[] spr___17() {
      return this.spr___3;
   }

   @Override
   public synchronized void spr___62() {
      // Setting the field to null after spr___63 makes a second call do nothing.
      if (this.spr___2 != null) {
         this.spr___2.spr___63();
         this.spr___2 = null;
      }

   }
}
