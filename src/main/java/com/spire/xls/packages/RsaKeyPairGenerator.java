/*
 * Builds an RSA key pair from the parameters set by spr___17, which must be called before spr__.
 * Each attempt draws two primes whose p - 1 is coprime to 65537, orders them so that p > q, and
 * keeps them only if their product has exactly the requested bit length. From that pair it derives
 * d and the CRT values.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Generates RSA key pairs of the strength (the modulus size in bits) of its parameters: two
 * random primes p and q of half that size, the public exponent 65537, the private exponent d and
 * the Chinese-remainder values of the private key.
 */
public class RsaKeyPairGenerator implements sprc
{
    private static final BigInteger PUBLIC_EXPONENT = BigInteger.valueOf(65537);

    private KeyGenerationParameters parameters;

    public void spr___17(KeyGenerationParameters parameters)
    {
        this.parameters = parameters;
    }

    public AsymmetricKeyPair spr__()
    {
        int strength = parameters.getStrength();
        // When the parameters carry no random source, a new SecureRandom is used.
        SecureRandom random = parameters.getRandom() != null ? parameters.getRandom() : new SecureRandom();
        BigInteger e = PUBLIC_EXPONENT;
        while (true)
        {
            // When the strength is odd, p gets the larger half; for example, 1025 bits gives 513
            // and 512.
            BigInteger p = prime(strength - strength / 2, e, random);
            BigInteger q = prime(strength / 2, e, random);
            if (p.equals(q))
            {
                continue;
            }
            if (p.compareTo(q) < 0)
            {
                BigInteger t = p;
                p = q;
                q = t;
            }
            BigInteger n = p.multiply(q);
            // Primes of k and m bits can multiply to only k + m - 1 bits, so such a pair is drawn
            // again.
            if (n.bitLength() != strength)
            {
                continue;
            }
            BigInteger p1 = p.subtract(BigInteger.ONE);
            BigInteger q1 = q.subtract(BigInteger.ONE);
            // lambda is lcm(p - 1, q - 1); d exists because prime makes both p - 1 and q - 1
            // coprime to e.
            BigInteger lambda = p1.divide(p1.gcd(q1)).multiply(q1);
            BigInteger d = e.modInverse(lambda);
            BigInteger dP = d.mod(p1);
            BigInteger dQ = d.mod(q1);
            BigInteger qInv = q.modInverse(p);
            return new AsymmetricKeyPair(new sprKU(false, n, e), new sprBw(n, e, d, p, q, dP, dQ, qInv));
        }
    }

    // a prime of the size whose p - 1 is prime to e
    private static BigInteger prime(int bits, BigInteger e, SecureRandom random)
    {
        while (true)
        {
            BigInteger p = BigInteger.probablePrime(bits, random);
            if (p.subtract(BigInteger.ONE).gcd(e).equals(BigInteger.ONE))
            {
                return p;
            }
        }
    }
}
