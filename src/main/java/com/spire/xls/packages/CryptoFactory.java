/*
 * Builds cipher and MAC objects for a set of algorithm identifiers, using static tables filled
 * once in the static initializer: key sizes in bits, plus two sets that choose how createStream
 * derives its parameters. createStream and createWriter begin the same way, seeding a sprStB from
 * the given digest with the password and the key info's two values. createStream then derives
 * cipher parameters, and createWriter derives an HMAC key. createDecryptor maps identifiers to one
 * of two block cipher classes and wraps the chosen one with PKCS#7 padding.
 */
package com.spire.xls.packages;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CryptoFactory {
   private static Map keySizes = new HashMap();
   private static Set stdAlgorithms = new HashSet();
   private static Set otherAlgorithms = new HashSet();

   /**
    * Standard algorithms derive parameters from the key size alone; others also pass length * 8,
    * so length is taken in bytes and handed on in bits, e.g. 16 becomes 128.
    */
   public static sprm createStream(ObjectIdentifier algorithm, ExtendedDigest rand, int length, sprhEa ki, char[] password) {
      sprStB cipher = new sprStB(rand);
      cipher.spr___17(sprStB.spr___8(password), ki.spr___2(), ki.spr___17());
      if (isStandard(algorithm)) {
         return cipher.spr___62(getKeySize(algorithm));
      } else {
         sprm parameters = cipher.spr___22(getKeySize(algorithm), length * 8);
         if (isOther(algorithm)) {
            sprUW.spr___17(((KeyParameter)((ParametersWithIv)parameters).spr__()).spr__());
         }

         return parameters;
      }
   }

   public static sprrV createDecryptor(ObjectIdentifier algorithm) {
      Object cryptor;
      // The first pair of identifiers selects sprbZ and the second pair sprgY; any other
      // identifier throws IllegalStateException.
      if (!algorithm.equals(sprG.spr_______37) && !algorithm.equals(sprG.spr_____10)) {
         if (!algorithm.equals(sprG.spr_____78) && !algorithm.equals(sprG.spr_____11)) {
            throw new IllegalStateException(sprev.spr___17(""));
         }

         cryptor = new sprgY();
      } else {
         cryptor = new sprbZ();
      }

      return new sprrV(new sprjx((BlockCipher)cryptor), new Pkcs7Padding());
   }

   public static int getKeySize(ObjectIdentifier algorithm) {
      // Unboxing the map value means an identifier absent from keySizes throws
      // NullPointerException instead of returning a default.
      return (Integer)keySizes.get(algorithm);
   }

   public static boolean isStandard(ObjectIdentifier algorithm) {
      return stdAlgorithms.contains(algorithm);
   }

   public static boolean isOther(ObjectIdentifier algorithm) {
      return otherAlgorithms.contains(algorithm);
   }


   public static sprO createWriter(final ObjectIdentifier algorithm, ExtendedDigest rand, final sprhEa keyInfo, char[] password) {
      sprStB cipher = new sprStB(rand);
      cipher.spr___17(sprStB.spr___8(password), keyInfo.spr___2(), keyInfo.spr___17());
      // The key length in bits is eight times rand.spr___65(), the same bytes-to-bits step used in
      // createStream.
      final KeyParameter key = (KeyParameter)cipher.spr___3(rand.spr___65() * 8);
      final HMac encryptor = new HMac(rand);
      encryptor.spr___65(key);
      // All four methods share the captured HMac, so bytes written to the stream from spr___17
      // feed the same instance whose output spr___62 collects into a block sized by spr___22.
      return new sprO() {
         public byte[] spr___62() {
            byte[] block = new byte[encryptor.spr___22()];
            encryptor.spr___17(block, 0);
            return block;
         }

         public sprKFa spr___22() {
            return new sprKFa(algorithm, keyInfo);
         }

         public sprpJ spr__() {
            return new sprpJ(this.spr___22(), sprStB.spr___8(password));
         }

         public OutputStream spr___17() {
            return new sprdaa(encryptor);
         }
      };
   }

   static {
      // Sizes are in bits; getKeySize unboxes these entries, so every identifier passed to the
      // public methods needs an entry here.
      keySizes.put(sprG.spr____18, sprSI.spr__(128));
      keySizes.put(sprG.spr__, sprSI.spr__(40));
      keySizes.put(sprG.spr_______37, sprSI.spr__(192));
      keySizes.put(sprG.spr_____10, sprSI.spr__(128));
      keySizes.put(sprG.spr_____78, sprSI.spr__(128));
      keySizes.put(sprG.spr_____11, sprSI.spr__(40));
      stdAlgorithms.add(sprG.spr____18);
      stdAlgorithms.add(sprG.spr__);
      otherAlgorithms.add(sprG.spr_______37);
      otherAlgorithms.add(sprG.spr_______37);
   }
}
