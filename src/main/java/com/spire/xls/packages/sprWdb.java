/*
 * Measures the distance between two sprFFb values as the sum of absolute differences of their
 * elements, over first's spr___17 count.
 */
package com.spire.xls.packages;

public class sprWdb implements sprCC {
   public double spr__(sprFFb first, sprFFb second) {
      double sum = 0.0D;

      for(int i = 0; i < first.spr___17(); ++i) {
         sum += Math.abs(first.spr__(i) - second.spr__(i));
      }

      return sum;
   }
}
