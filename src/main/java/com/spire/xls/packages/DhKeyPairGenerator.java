/*
 * spr___17 stores the parameters and spr__ draws a key pair from their group, so spr___17 must be
 * called first.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Generates Diffie-Hellman key pairs in a group: a private value x drawn at random from 2 to
 * p - 2 and the public value y = g^x mod p.
 */
public class DhKeyPairGenerator {
    private static final BigInteger TWO = BigInteger.valueOf(2);
    private final SecureRandom random = new SecureRandom();
    private sprDW parameters;

    public void spr___17(sprDW parameters) {
        this.parameters = parameters;
    }

    public AsymmetricKeyPair spr__() {
        DHParameters group = parameters.spr___22();
        BigInteger p = group.spr___9();
        BigInteger g = group.spr___3();
        BigInteger x;
        do {
            // Draws below 2^(bitLength-1), so x is less than p, and draws again while x is under 2
            // or above p - 2; for p = 23 (5 bits) x is drawn from 0 to 15 and kept from 2 to 15.
            x = new BigInteger(p.bitLength() - 1, random);
        } while (x.compareTo(TWO) < 0 || x.compareTo(p.subtract(TWO)) > 0);
        BigInteger y = g.modPow(x, p);
        return new AsymmetricKeyPair(new DhPublicKeyParameters(y, group), new DhPrivateKeyParameters(x, group));
    }
}
