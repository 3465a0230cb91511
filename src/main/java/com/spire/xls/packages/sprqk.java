/*
 * Multiplies a curve point by a scalar by reducing the scalar, splitting it with the stored
 * decomposer into two parts k1 and k2, and combining a multiple of the point with a multiple taken
 * through the decomposer's map. The constructor rejects a null curve or one whose spr___77 is
 * null, which the multiplication later uses as the modulus.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

public class sprqk extends sprkL {
      public final sprDa spr___2;
      public final PrimeFieldCurve spr___3;

      public sprqk(PrimeFieldCurve domain, sprDa kGenerator) {
          if(domain != null && domain.spr___77() != null) {
              this.spr___3 = domain;
              this.spr___2 = kGenerator;
          } else {
              throw new IllegalArgumentException(sprBBC.spr___17(""));
          }
      }

	@Override
	public EllipticCurvePoint spr___2(EllipticCurvePoint P, BigInteger d) {
         // The point's curve must satisfy the stored curve's spr___73 check; otherwise an
         // IllegalStateException is thrown.
         if(this.spr___3.spr___73(P.spr___66())) {
              BigInteger n = P.spr___66().spr___77();
              BigInteger e = d.mod(n);
              BigInteger[] ks = this.spr___2.spr___17(e);
              BigInteger k1 = ks[0];
              BigInteger k2 = ks[1];
              sprla phi = this.spr___2.spr___22();
              // The decomposer's flag picks the combine routine: one receives the map itself, the
              // other receives the map already applied to P.
              if(this.spr___2.spr__()) {
                  return sprRJ.spr___63(P, k1, phi, k2);
              } else {
                  return sprRJ.spr___8(P, k1, phi.spr__(P), k2);
              }
          } else {
              throw new IllegalStateException();
          }
	}

}
