/*
 * Performs an elliptic-curve key agreement from this side's key material, set by spr___22, and the
 * two public points from the other side's parameters. deriveSharedPoint combines three public
 * points with this side's two private values, and spr__ returns the x coordinate of the resulting
 * point.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

public class sprsrB implements sprJd {

    public sprVw spr___2;

    @Override
    public int spr___17() {
        int bits = spr___2.spr___17().spr___17().spr___22().spr___71();
        return (bits + 7) / 8;
    }

    /**
     * l is half the bit length of n, rounded up, so a 256-bit n gives l=128. Each x coordinate is
     * reduced modulo _2l and then has bit l set. The three points go to the curve's spr___70
     * together before their coordinates are read.
     */
    private EllipticCurvePoint deriveSharedPoint(ECDomainParameters sv, sprhx sx, sprhx sy, EcPublicKeyParameters u1aKey, EcPublicKeyParameters u1Vd,
                                        EcPublicKeyParameters u2Vd) {
        BigInteger n;
        int l = ((n = sv.spr__()).bitLength() + 1) / 2;
        BigInteger _2l = sprja.spr___2.shiftLeft(l);
        PrimeFieldCurve i = sv.spr___22();
        EllipticCurvePoint[] steps = new EllipticCurvePoint[] {
                sprRJ.spr___66(i, u1aKey == null ? sv.spr___62().spr___63(sy.spr___22())
                        : u1aKey.spr___22()), sprRJ.spr___66(i, u1Vd.spr___22()),
                sprRJ.spr___66(i, u2Vd.spr___22()) };
        i.spr___70(steps);
        EllipticCurvePoint Va = steps[0], Vb = steps[1], Vc = steps[2];
        BigInteger xVa = Va.spr___86().spr___65().mod(_2l).setBit(l);
        BigInteger k = sx.spr___22().multiply(xVa).add(sy.spr___22()).mod(n);
        BigInteger xVc = Vc.spr___86().spr___65().mod(_2l).setBit(l);
        BigInteger hk = sv.spr___2().multiply(k).mod(n);
        BigInteger xU = xVc.multiply(hk).mod(n);
        return sprRJ.spr___3(Vb, xU, Vc, hk);
    }

    @Override
    public BigInteger spr__(sprm keyPair) {
        sprWw theirKeyParams = (sprWw) keyPair;
        sprhx actx = spr___2.spr___17();
        EllipticCurvePoint P = deriveSharedPoint(actx.spr___17(), actx,
                spr___2.spr___2(), spr___2.spr__(), theirKeyParams
                        .spr__(), theirKeyParams.spr___2()).spr___8();
        // A point at infinity has no x coordinate to return, so that case throws instead.
        if (P.spr___73()) {
            throw new IllegalStateException(sprDmb.spr___17(""));
        }
        return P.spr___86().spr___65();
    }

    @Override
    public void spr___22(sprm params) {
        spr___2 = (sprVw) params;
    }

}
