/*
 * spr___22 must be called first to store the private key, which both other methods read; spr__
 * multiplies the other party's point by one combined scalar and returns the x coordinate of the
 * result.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The elliptic-curve Diffie-Hellman agreement with cofactor: the shared value is the x
 * coordinate of the other party's public point multiplied by the cofactor and the own private
 * value.
 */
public class sprFX implements sprJd
{
    private sprhx key;

    @Override
    public void spr___22(sprm params)
    {
        key = (sprhx) params;
    }

    @Override
    public int spr___17()
    {
        // Rounds the bit size up to whole bytes: 256 bits give 32, and 521 bits give 66.
        return (key.spr___17().spr___22().spr___71() + 7) / 8;
    }

    @Override
    public BigInteger spr__(sprm publicKey)
    {
        EcPublicKeyParameters pub = (EcPublicKeyParameters) publicKey;
        ECDomainParameters params = key.spr___17();
        BigInteger hd = params.spr___2().multiply(key.spr___22()).mod(params.spr__());
        EllipticCurvePoint p = pub.spr___22().spr___63(hd).spr___8();
        if (p.spr___73())
        {
            throw new IllegalStateException("Infinity is not a valid agreement value");
        }
        return p.spr___86().spr___65();
    }
}
