/*
 * Key generation parameters that keep a sprTv key and pass the bit length of its spr___8 value to
 * the superclass constructor.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;

public class sprfv extends KeyGenerationParameters {
   private sprTv key;

   public sprfv(SecureRandom random, sprTv key) {
      super(random, spr___62(key));
      this.key = key;
   }

   public sprTv spr___22() {
      return this.key;
   }

   public static int spr___62(sprTv key) {
      return key.spr___8().bitLength();
   }
}
