/*
 * Decodes bytes to chars with state. Most bytes map one to one, and byte 126 starts a two-byte
 * escape. The escape 126 123 opens a shifted section in which each byte pair becomes one char
 * looked up in sprFuB.spr_____7, until 126 125 closes it. The pending lead byte and the shift flag
 * are fields, so input split across calls is joined. spr___63 checks its arguments and does the
 * work, the other entry points delegate to it, and spr___62 restores the initial state.
 */
package com.spire.xls.packages;

public class Utf7Decoder extends TextDecoder {
   /**
    * The table is indexed by the two bytes of a pair combined into one unsigned 16-bit value;
    * masking with 255 keeps that index within 0 to 65535.
    */
   private sprFuB decodeTable;
   /**
    * This flag survives resetState and flush, so a shifted section may span several calls; only
    * spr___62 clears it.
    */
   private boolean inShift;
   private byte[] byteBuffer;
   private char[] charBuffer;
   /**
    * The state is 0 when no byte is pending and 1 once a lead byte is stored in byteBuffer[0],
    * while charBuffer[0] holds '?' as that byte's placeholder.
    */
   private int state;
   private int charCount;

   public Utf7Decoder() {
      this.decodeTable = sprFuB.spr_____7;
      this.inShift = false;
      this.byteBuffer = new byte[2];
      this.charBuffer = new char[2];
      this.state = 0;
      this.charCount = 0;
   }

   private void resetState() {
      this.state = 0;
      this.charCount = 0;
      this.byteBuffer = new byte[2];
      this.charBuffer = new char[2];
   }

   public int spr___63(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
      if (bytes == null) {
         throw new sprZjC("bytes");
      } else if (chars == null) {
         throw new sprZjC(sprEZB.spr___65(""));
      } else if (byteIndex >= 0 && byteIndex <= bytes.length) {
         if (byteCount >= 0 && byteIndex + byteCount <= bytes.length) {
            if (charIndex >= 0 && charIndex <= chars.length) {
               int i = charIndex;

               // byteIndex advances on every iteration, including those ended by continue, while
               // length counts the bytes still to read.
               for(int length = byteCount; length > 0; ++byteIndex) {
                  byte uc = bytes[byteIndex];
                  if (this.state == 1) {
                     if (this.inShift) {
                        // Inside a shifted section a stored 126 still acts as an escape. A
                        // following 123 or 10 is dropped, 125 leaves the section, and any other
                        // byte is decoded as a pair with it.
                        if (this.byteBuffer[0] == 126) {
                           if (uc == 123) {
                              this.resetState();
                              --length;
                              continue;
                           }

                           if (uc == 10) {
                              this.resetState();
                              --length;
                              continue;
                           }

                           if (uc == 125) {
                              this.inShift = false;
                           } else {
                              chars[charIndex++] = this.decodeShifted(this.byteBuffer[0], uc);
                           }

                           this.resetState();
                           --length;
                        } else {
                           // A lead byte other than 126 always forms a pair; for bytes 65 and 66
                           // the table index is 65 << 8 | 66 = 16706.
                           chars[charIndex++] = this.decodeShifted(this.byteBuffer[0], uc);
                           this.resetState();
                           --length;
                        }
                     } else {
                        // Outside a shifted section, 126 followed by 10 or 125 writes nothing, 123
                        // opens a shifted section, a second 126 writes a single '~', and any other
                        // byte writes '~' plus that byte.
                        if (uc == 10) {
                           this.resetState();
                           --length;
                           continue;
                        }

                        if (uc == 125) {
                           this.resetState();
                           --length;
                           continue;
                        }

                        if (uc == 123) {
                           this.inShift = true;
                           this.resetState();
                           --length;
                           continue;
                        }

                        if (uc == 126) {
                           chars[charIndex++] = '~';
                           this.resetState();
                           --length;
                           continue;
                        }

                        chars[charIndex++] = '~';
                        chars[charIndex++] = this.toChar(uc);
                        this.resetState();
                        --length;
                     }
                  } else if (this.state == 0) {
                     if (this.inShift) {
                        // In a shifted section, bytes from 32 up are held as lead bytes, while
                        // control bytes below 32 are written directly.
                        if ((uc & 255) >= 32) {
                           this.byteBuffer[this.state++] = uc;
                           this.charBuffer[this.charCount++] = '?';
                           --length;
                        } else {
                           chars[charIndex++] = this.toChar(uc);
                           --length;
                        }
                     } else if (uc == 126) {
                        this.byteBuffer[this.state++] = uc;
                        this.charBuffer[this.charCount++] = '?';
                        --length;
                     } else {
                        chars[charIndex++] = this.toChar(uc);
                        --length;
                     }
                  }
               }

               // Without flush a pending byte waits for the next call. With flush it is written
               // out as its '?' placeholder and the pending state is cleared, but the shift mode
               // is kept.
               if (flush) {
                  if (this.charCount > 0) {
                     chars[charIndex++] = this.charBuffer[0];
                  }

                  this.resetState();
               }

               return charIndex - i;
            } else {
               throw new ArgumentOutOfRangeError(sprXuA.spr___62(""));
            }
         } else {
            throw new ArgumentOutOfRangeError(sprEZB.spr___65(""));
         }
      } else {
         throw new ArgumentOutOfRangeError(sprXuA.spr___62(""));
      }
   }

   private char toChar(byte byteValue) {
      // Bytes below 128 other than 126 map to the same char, 128 maps to code point 8364, 255 maps
      // to U+F8F5, and every other byte maps to '?'.
      return (byteValue & 255) < 128 && (byteValue & 255) != 126 ? (char)(byteValue & 255) : ((byteValue & 255) == 128 ? 8364 : ((byteValue & 255) == 255 ? '\uf8f5' : '?'));
   }

   public int spr___65(byte[] bytes, int index, int count) {
      return this.spr___22(bytes, index, count, false);
   }

   public void spr___62() {
      super.spr___62();
      this.resetState();
      this.inShift = false;
   }

   private char decodeShifted(byte b1, byte b2) {
      int index = (b1 & 255) << 8 | b2 & 255;
      return this.decodeTable.spr___2[index];
   }

   public int spr___64(byte[] bytes, int index, int count, char[] chars, int charIndex) {
      return this.spr___63(bytes, index, count, chars, charIndex, false);
   }

   /**
    * Counts decoded chars by decoding into a scratch array of count chars that is then discarded,
    * so the state fields change just as in a real decode.
    */
   public int spr___22(byte[] bytes, int index, int count, boolean flush) {
      if (bytes == null) {
         throw new sprZjC("bytes");
      } else if (index >= 0 && index <= bytes.length) {
         if (count >= 0 && count <= bytes.length - index) {
            return this.spr___63(bytes, index, count, new char[count], 0, flush);
         } else {
            throw new ArgumentOutOfRangeError(sprEZB.spr___65(""));
         }
      } else {
         throw new ArgumentOutOfRangeError("index");
      }
   }
}
