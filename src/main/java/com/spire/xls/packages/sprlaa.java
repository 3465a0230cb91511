/*
 * Holds one private key, which spr___22 must set before any agreement. Elliptic-curve agreement
 * goes through spr__(sprm) and finite-field agreement through spr__(DhPublicKeyParameters), each
 * refusing the other kind of key. spr___17 gives the byte length of the result.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The basic Diffie-Hellman agreement, over elliptic curves (a private key sprhx with the other
 * party's public key EcPublicKeyParameters: the x coordinate of d * Q) or over a finite field group (a private
 * key DhPrivateKeyParameters with the other party's public key DhPublicKeyParameters: y ^ x mod p).
 */
public class sprlaa implements sprJd {
    private sprm key;

    @Override
    public void spr___22(sprm params) {
        // Any other key type is refused, leaving the previous key in place.
        if (!(params instanceof sprhx) && !(params instanceof DhPrivateKeyParameters))
            throw new IllegalArgumentException("A Diffie-Hellman private key is needed");
        key = params;
    }

    @Override
    public int spr___17() {
        if (key instanceof DhPrivateKeyParameters)
            return (((DhPrivateKeyParameters) key).spr___17().spr___9().bitLength() + 7) / 8;
        return (((sprhx) key).spr___17().spr___22().spr___71() + 7) / 8;
    }

    @Override
    public BigInteger spr__(sprm publicKey) {
        if (!(key instanceof sprhx) || !(publicKey instanceof EcPublicKeyParameters))
            throw new IllegalArgumentException("Elliptic-curve keys are needed");
        EllipticCurvePoint point = ((EcPublicKeyParameters) publicKey).spr___22().spr___63(((sprhx) key).spr___22()).spr___8();
        // An agreement at the point at infinity is refused instead of returning a value.
        if (point.spr___73())
            throw new IllegalStateException("Infinity is not a valid agreement value");
        return point.spr___86().spr___65();
    }

    /** The value agreed with the other party's public value of a finite field group. */
    public BigInteger spr__(DhPublicKeyParameters publicKey) {
        if (!(key instanceof DhPrivateKeyParameters))
            throw new IllegalArgumentException("A finite field private key is needed");
        DhPrivateKeyParameters priv = (DhPrivateKeyParameters) key;
        BigInteger p = priv.spr___17().spr___9();
        BigInteger y = publicKey.spr___22();
        // Only 1 < y < p - 1 passes, e.g. p = 23 allows 2 through 21; null is refused too.
        if (y == null || y.compareTo(BigInteger.ONE) <= 0 || y.compareTo(p.subtract(BigInteger.ONE)) >= 0)
            throw new IllegalArgumentException("The public value is out of range");
        return y.modPow(priv.spr___22(), p);
    }
}
