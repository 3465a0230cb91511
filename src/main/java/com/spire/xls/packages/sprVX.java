/*
 * spr___17 must run first, with a sprNU, to set the domain. spr__ draws d by rejection: a random
 * number as wide as n is drawn again while it is 0 or not below n, so d is spread evenly over 1 to
 * n - 1, and each call makes a new pair.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Generates elliptic-curve key pairs over a curve's domain (sprNU): a private value d drawn at
 * random from 1 to n - 1, where n is the order of the base point G, and the public point Q = dG.
 */
public class sprVX implements sprc
{
    private ECDomainParameters domain;
    private final SecureRandom random = new SecureRandom();

    public void spr___17(KeyGenerationParameters parameters)
    {
        this.domain = ((sprNU) parameters).spr___22();
    }

    public AsymmetricKeyPair spr__()
    {
        BigInteger n = domain.spr__();
        BigInteger d;
        do
        {
            // For a 256-bit n this draws from 0 to 2^256 - 1; because n is at least 2^255, fewer
            // than half of the draws are rejected.
            d = new BigInteger(n.bitLength(), random);
        }
        while (d.signum() == 0 || d.compareTo(n) >= 0);
        EllipticCurvePoint q = domain.spr___62().spr___63(d);
        return new AsymmetricKeyPair(new EcPublicKeyParameters(q, domain), new sprhx(d, domain));
    }
}
