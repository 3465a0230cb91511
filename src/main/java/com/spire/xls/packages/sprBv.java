/*
 * Holds three BigInteger values p, q and g over a ReferenceWrapper built with false. Instances are
 * equal only when all three values and the base match, and hashCode XORs the same parts, so none
 * of the values may be null.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

public class sprBv extends ReferenceWrapper {
   private BigInteger p;
   private BigInteger q;
   private BigInteger g;

   public BigInteger spr___8() {
      return this.q;
   }

   public BigInteger spr___2() {
      return this.p;
   }

   public BigInteger spr___22() {
      return this.g;
   }

   public int hashCode() {
      return this.p.hashCode() ^ this.g.hashCode() ^ this.q.hashCode() ^ super.hashCode();
   }

   public boolean equals(Object other) {
      if (!(other instanceof sprBv)) {
         return false;
      } else {
         sprBv parameters = (sprBv)other;
         return parameters.spr___2().equals(this.p) && parameters.spr___22().equals(this.g) && parameters.spr___8().equals(this.q) && super.equals(other);
      }
   }

   public sprBv(sprTv base, BigInteger p, BigInteger g, BigInteger q) {
      super(false, base);
      this.p = p;
      this.g = g;
      this.q = q;
   }
}
