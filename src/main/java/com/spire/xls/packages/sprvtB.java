/*
 * A single-byte encoding base in which one byte always becomes one char and back: spr___97 and
 * spr___63 check their arguments and convert position by position through the subclass's spr___115
 * and spr___114, and the count methods return sizes that follow from that one-to-one rule.
 * spr___66 fills three static tables shared by every subclass and marks, one bit per spr___84()
 * value, that a deep clone of this encoding has been given the 256-entry identity table.
 */
package com.spire.xls.packages;

public abstract class sprvtB extends CodePageEncoding {
   /**
    * Shared by all subclasses: entry i holds byte i, for 256 entries, filled on the first spr___66
    * call with flag 1.
    */
   public static byte[] identityTable;
   /**
    * One bit per spr___84() value (8192 bytes give 65536 bits); a set bit means the clone step in
    * spr___66 has run for that value.
    */
   public static byte[] checkedBits;
   /**
    * Same layout as checkedBits; spr___66 answers true while the bit for spr___84() is clear.
    */
   public static byte[] resultBits;

   public sprvtB(int codePage) {
      super(codePage);
   }

   public boolean spr___10() {
      return true;
   }

   /**
    * Any flag other than 1 gives false without touching the tables.
    */
   public boolean spr___66(int flag) {
      if (flag != 1) {
         return false;
      } else {
         if (resultBits == null) {
            resultBits = new byte[8192];
         }

         if (checkedBits == null) {
            checkedBits = new byte[8192];
         }

         if (identityTable == null) {
            identityTable = new byte[256];
            synchronized(identityTable) {
               for(int i = 0; i < 256; ++i) {
                  identityTable[i] = (byte)i;
               }
            }
         }

         // Bit position: for a spr___84() of 1252 the byte is 1252 / 8 = 156 and the bit is 1252 %
         // 8 = 4, mask 0x10. spr___84() must lie in 0 to 65535 or the array index fails.
         int bitIndex = this.spr___84() % 8;
         byte bit = (byte)(1 << bitIndex);
         if ((checkedBits[this.spr___84() / 8] & bit) == 0) {
            // The clone, not this instance, receives spr__ and the identity table, and the bit is
            // set only after both calls return.
            CodePageEncoding clone = (CodePageEncoding)this.deepClone();
            clone.spr__(new sprIuc(""));
            clone.spr___72(identityTable);
            checkedBits[this.spr___84() / 8] = (byte)(checkedBits[this.spr___84() / 8] | bit);
         }

         return (resultBits[this.spr___84() / 8] & bit) == 0;
      }
   }

   /**
    * Returns count itself, since each byte decodes to one char; null bytes, an index past the end
    * or a count running past the end throw.
    */
   public int spr___90(byte[] bytes, int index, int count) {
      if (bytes == null) {
         throw new sprZjC("");
      } else if (index >= 0 && index <= bytes.length) {
         if (count >= 0 && count <= bytes.length - index) {
            return count;
         } else {
            throw new ArgumentOutOfRangeError(sprXqB.spr___67(""));
         }
      } else {
         throw new ArgumentOutOfRangeError("");
      }
   }

   public int spr___89(char[] chars, int index, int count) {
      if (chars == null) {
         throw new sprZjC(sprXqB.spr___67(""));
      } else if (index >= 0 && index <= chars.length) {
         if (count >= 0 && count <= chars.length - index) {
            // The check above keeps count no larger than chars.length - index, so the minimum is
            // always count.
            return Math.min(chars.length - index, count);
         } else {
            throw new ArgumentOutOfRangeError(sprXqB.spr___67(""));
         }
      } else {
         throw new ArgumentOutOfRangeError(sprEG.spr___17(""));
      }
   }

   public int spr___97(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
      int charsUsed = byteCount;
      if (bytes == null) {
         throw new sprZjC("");
      } else if (chars == null) {
         throw new sprZjC(sprEG.spr___17(""));
      } else if (byteIndex >= 0 && byteIndex <= bytes.length) {
         if (byteCount >= 0 && byteCount <= bytes.length - byteIndex) {
            if (charIndex >= 0 && charIndex <= chars.length) {
               // Needs one free char per byte: with chars of length 8 and charIndex 4, a byteCount
               // of 5 throws, since only 4 slots remain.
               if (chars.length - charIndex < byteCount) {
                  throw new sprYwc(sprEG.spr___17(""));
               } else {
                  int count;
                  for(count = byteCount; count > 0; --count) {
                     // Both indexes advance together; only chars from charIndex to charIndex +
                     // byteCount - 1 are written.
                     chars[charIndex++] = this.spr___115(bytes[byteIndex++]);
                  }

                  return charsUsed;
               }
            } else {
               throw new ArgumentOutOfRangeError(sprXqB.spr___67(""));
            }
         } else {
            throw new ArgumentOutOfRangeError(sprEG.spr___17(""));
         }
      } else {
         throw new ArgumentOutOfRangeError(sprXqB.spr___67(""));
      }
   }

   public int spr___63(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
      int bytesUsed = charCount;
      if (chars == null) {
         throw new sprZjC(sprEG.spr___17(""));
      } else if (bytes == null) {
         throw new sprZjC("");
      } else if (charIndex >= 0 && charIndex <= chars.length) {
         if (charCount >= 0 && charCount <= chars.length - charIndex) {
            if (byteIndex >= 0 && byteIndex <= bytes.length) {
               // Mirror of the decode check: one output byte per input char.
               if (bytes.length - byteIndex < charCount) {
                  throw new sprYwc(sprEG.spr___17(""));
               } else {
                  int count;
                  for(count = charCount; count > 0; --count) {
                     bytes[byteIndex++] = this.spr___114(chars[charIndex++]);
                  }

                  return bytesUsed;
               }
            } else {
               throw new ArgumentOutOfRangeError(sprXqB.spr___67(""));
            }
         } else {
            throw new ArgumentOutOfRangeError(sprEG.spr___17(""));
         }
      } else {
         throw new ArgumentOutOfRangeError(sprXqB.spr___67(""));
      }
   }

   /**
    * Negative counts throw; any other count comes back unchanged, one for one.
    */
   public int spr___5(int count) {
      if (count < 0) {
         throw new ArgumentOutOfRangeError(sprXqB.spr___67(""));
      } else {
         return count;
      }
   }

   /**
    * Reports one more than count: 10 gives 11.
    */
   public int spr___107(int count) {
      if (count < 0) {
         throw new ArgumentOutOfRangeError(sprEG.spr___17(""));
      } else {
         return count + 1;
      }
   }

   /**
    * Maps a single byte to its char; spr___97 calls it once per byte.
    */
   public abstract char spr___115(byte value);

   /**
    * The reverse mapping, called by spr___63 once per char.
    */
   public abstract byte spr___114(char value);
}
