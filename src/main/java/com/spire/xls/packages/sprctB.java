/*
 * Computes an elliptic-curve Diffie-Hellman shared secret. spr___22 must be called first with the
 * private key parameters, which both other methods read; spr___17 gives the secret's size in bytes
 * and spr__ the secret for a given public key.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The elliptic-curve Diffie-Hellman agreement: the shared value is the x coordinate of the other
 * party's public point multiplied by the own private value (sprFX multiplies by the cofactor too).
 */
public class sprctB implements sprJd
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
        // Rounds a bit length up to whole bytes: 256 gives 32, and 521 gives (521 + 7) / 8 = 66.
        return (key.spr___17().spr___22().spr___71() + 7) / 8;
    }

    @Override
    public BigInteger spr__(sprm publicKey)
    {
        EcPublicKeyParameters pub = (EcPublicKeyParameters) publicKey;
        EllipticCurvePoint p = pub.spr___22().spr___63(key.spr___22()).spr___8();
        if (p.spr___73())
        {
            throw new IllegalStateException("Infinity is not a valid agreement value");
        }
        return p.spr___86().spr___65();
    }
}
