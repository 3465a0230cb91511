/*
 * Builds an spryx from two BigIntegers. spr___17 must run first to store the bit length, certainty
 * and SecureRandom. spr__ then takes a pair from sprVy.spr___17 and derives a second value from it
 * through sprVy.spr__.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprnZ
{
    private int bitLength;
    private int certainty;
    private SecureRandom random;

    public spryx spr__()
    {
        BigInteger[] prP = sprVy.spr___17(bitLength, certainty, random);
        BigInteger prM = prP[0];
        BigInteger prA = sprVy.spr__(prM, prP[1], random);
        return new spryx(prM, prA);
    }

    public void spr___17(int keyLength, int certainity, SecureRandom random)
    {
        this.bitLength = keyLength;
        this.certainty = certainity;
        this.random = random;
    }
}
