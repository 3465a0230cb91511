/*
 * spr___17 must be called first to store the parameters, since spr__ reads p, q and a from their
 * domain. Each call to spr__ draws a fresh x and computes its y, so repeated calls give different
 * pairs.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Generates GOST R 34.10-94 key pairs in a domain (p, q, a) given by its generation parameters
 * (sprfv): a private value x drawn at random from 1 to q - 1 and the public value y = a^x mod p.
 * The pair holds y as its public key and x as its private key.
 */
public class sprfy implements sprc
{
    private sprfv parameters;

    public void spr___17(KeyGenerationParameters parameters)
    {
        this.parameters = (sprfv) parameters;
    }

    public AsymmetricKeyPair spr__()
    {
        sprTv domain = parameters.spr___22();
        // Falls back to a new SecureRandom when the parameters carry none.
        SecureRandom random = parameters.getRandom() != null ? parameters.getRandom() : new SecureRandom();
        BigInteger p = domain.spr___8();
        BigInteger q = domain.spr___2();
        BigInteger a = domain.spr___17();
        BigInteger x;
        do
        {
            // Draws uniformly from 0 to 2^bitLength(q) - 1 and redraws anything outside 1 to q -
            // 1; with q = 11 (4 bits), a draw of 0 or of 12 to 15 repeats.
            x = new BigInteger(q.bitLength(), random);
        }
        while (x.signum() <= 0 || x.compareTo(q) >= 0);
        BigInteger y = a.modPow(x, p);
        return new AsymmetricKeyPair(y, x);
    }
}
