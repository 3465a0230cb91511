/*
 * Creates Rijndael transforms; the two factory methods differ only in the boolean they pass to
 * RijndaelTransform.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.Rijndael;

public final class RijndaelCipher extends Rijndael {

      public CryptoTransform spr___73(byte[] key, byte[] iv) {
          return new RijndaelTransform(this, false, key, iv);
      }
     
      public void spr___12() {
          // Shifting right by 3 divides by 8, so 256 gives 32.
          this.spr___2 = sprUwB.spr__(spr__ >> 3);
      }

      public CryptoTransform spr___11(byte[] key, byte[] iv) {
          return new RijndaelTransform(this, true, key, iv);
      }
     
      public void spr___70() {
          this.spr___7 = sprUwB.spr___2(spr___8 >> 3);
      }
}
