/*
 * Static helpers: a prefix equality check on two byte arrays, an XOR transform of a string that
 * restores the input when applied again, and a routine that writes bytes into the low 32 bits of
 * long elements.
 */
package com.spire.xls.packages;

public class sprSqa {
   /**
    * Returns true only when the first length bytes match. Length is read as an unsigned 32-bit
    * count, so zero gives true and a count past either array throws
    * ArrayIndexOutOfBoundsException.
    */
   public static boolean spr__(byte[] b1, byte[] b2, long length) {
      int i;
      int index;
      i = 0;
      do {
         if(i >= (length & 4294967295L)) {
            return true;
         }

         index = i;
         if(b1[i] != b2[index]) {
            return false;
         }

         ++i;
      } while(true);
   }

   // XORs the characters from the end backwards, alternating between two keys.
   public static String spr___17(String s) {
      int index;
      char[] array;
      int position;
      int lastKey;
      int otherKey;
      lastKey = (3 ^ 5) << 4 ^ 5 << 1;
      otherKey = (2 ^ 5) << 4 ^ 1 << 1;
      int remaining = s.length();
      array = new char[remaining];
      remaining -= 1;
      for(position = remaining; position >= 0; position = remaining) {
         index = remaining--;
         array[index] = (char)(s.charAt(index) ^ lastKey);
         // Stops after a lastKey step once index 0 is done, e.g. length 3 uses lastKey at 2 and 0.
         if(remaining < 0) {
            break;
         }

         index = remaining--;
         array[index] = (char)(s.charAt(index) ^ otherKey);
      }

      return new String(array);
   }

   private sprSqa() {
   }

   // Packs bytes into the longs four per element, lowest byte first.
   public static void spr___22(long[] dest, long destIndex, byte[] src, long srcIndex, long bytes) {
      long slot;
      int byteInSlot;
      int offset;
      long current;
      offset = 0;
      // destIndex counts bytes, e.g. 6 gives slot 1, byteInSlot 2, bits 16 to 23.
      slot = (destIndex & 4294967295L) / 4L;
      byteInSlot = (int)(destIndex & 4294967295L) % 4;

      do {
         if(offset >= (bytes & 4294967295L)) {
            return;
         }

         // Clears the target byte so the OR below replaces old bits; bits 32 and up stay
         // untouched.
         dest[(int)slot] &= ~(255L << byteInSlot * 8);
         current = slot;
         dest[(int)current] |= (long)(src[(int)((srcIndex & 4294967295L) + offset)] & 255) << byteInSlot * 8;
         byteInSlot++;
         if(byteInSlot == 4) {
            ++slot;
            byteInSlot = 0;
         }

         ++offset;
      } while(true);
   }
}
